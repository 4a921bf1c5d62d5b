// Stand-in for a library marker interface under its inlined name HolderInterface.
package unnamed;

public interface HolderInterface {
}
