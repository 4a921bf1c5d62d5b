// Stand-in for Compose UI's Placeable under one more inlined name PlaceableItem (BatchAction places them); see PlacedItem.
package unnamed;

public abstract class PlaceableItem extends PlacedItem {
    /** The packed offset a reversed line adds to where it is placed (BatchAction); none headless. */
    public long offset;

    /** placeWithLayer: places at the packed position; the headless tree has no layers, so zIndex and the layer block go unused. */
    public void placeWithLayer(long position, float zIndex, LayerBlock layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
