// Stand-in for Material 3's SheetValue (the anchors of a bottom sheet) under its inlined name SheetAnchor.
package unnamed;

public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
