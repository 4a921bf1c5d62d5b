// Stand-in for a library marker interface under its inlined name HandlerSpec.
package unnamed;

public interface HandlerSpec {
}
