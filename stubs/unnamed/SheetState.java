// Stand-in for Compose material3's SheetState under its inlined name; DispatchLambda2 only hands it on to a sheet value update.
package unnamed;

/** A bottom sheet's state; no caller reads a member of it. */
public final class SheetState {
}
