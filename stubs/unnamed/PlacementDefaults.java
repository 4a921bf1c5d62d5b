// Stand-in for Compose UI's PlaceableKt.DefaultLayerBlock under its inlined name PlacementDefaults.
package unnamed;

public final class PlacementDefaults {
    /** The layer block that changes nothing. */
    public static final LayerBlock layerBlock = layerScope -> {
    };

    private PlacementDefaults() {
    }
}
