// Stand-in for Compose UI's OwnedLayer as a coordinator's layer, under the inlined name LayerHandle; Layer extends it.
package unnamed;

public interface LayerHandle {
}
