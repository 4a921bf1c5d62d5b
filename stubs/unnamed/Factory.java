// Stand-in for Dagger's dagger.internal.Factory under its inlined name: a provider made by generated code.
package unnamed;

public interface Factory extends Provider {
}
