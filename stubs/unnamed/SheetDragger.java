// Stand-in for Compose foundation's drag target of a pointer-input drag (the state a sheet's drag moves) under the inlined name SheetDragger.
package unnamed;

/** What a drag gesture moves; DragInputSpec keeps it with the velocity tracker of the gesture. */
public interface SheetDragger {
}
