// Stand-in for Dagger's internal Factory under its inlined name: a Provider that makes a new instance on each get.
package unnamed;

public interface Factory extends Provider {
}
