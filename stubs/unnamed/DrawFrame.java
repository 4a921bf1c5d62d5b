// Stand-in for Compose UI's Placeable.PlacementScope under one more inlined name DrawFrame (the receiver of a box's placement block); see PlacementHelper.
package unnamed;

public class DrawFrame extends PlacementHelper {
}
