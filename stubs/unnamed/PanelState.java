// Stand-in for Compose material3's sheet panel state under its inlined name PanelState; DispatchLambda2 only hands it on to a sheet value update.
package unnamed;

/** A sheet panel's state; no caller reads a member of it. */
public final class PanelState {
}
