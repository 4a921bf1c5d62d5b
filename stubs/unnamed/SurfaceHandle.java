// Stand-in for androidx.camera.core.impl.DeferrableSurface under its inlined name SurfaceHandle.
package unnamed;

/** A surface a capture request can target, looked up in the session's configured surfaces. */
public abstract class SurfaceHandle {
}
