// Stand-in for CameraX's surface release completer under its inlined name ReleaseSignal.
package unnamed;

/** Completed when the surface may be released. */
public interface ReleaseSignal {
    void complete();
}
