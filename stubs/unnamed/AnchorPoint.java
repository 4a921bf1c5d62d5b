// Stand-in for Compose material3's SheetValue under one more inlined name, AnchorPoint (the sheet's back-press check
// reads it); see SheetValue and SheetAnchor.
package unnamed;

public enum AnchorPoint {
    Hidden,
    Expanded,
    PartiallyExpanded
}
