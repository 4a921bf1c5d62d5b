// Stand-in for Compose UI's Placeable under one more inlined name ChildItem (a box's measured child); see PlacedItem.
package unnamed;

public abstract class ChildItem extends PlacedItem {
}
