// Stand-in for Compose text's cached paragraph layout of a text substitution (opaque).
package unnamed;

public interface LayoutCache {
}
