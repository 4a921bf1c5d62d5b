// Stand-in for a library marker interface under its inlined name NodeCapability.
package unnamed;

public interface NodeCapability {
}
