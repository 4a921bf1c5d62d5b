// Stand-in for Flogger's RecursionDepth under its inlined name RecursionDepthGuard: the logging depth of the current thread.
package unnamed;

public final class RecursionDepthGuard {
    public static final ThreadLocal<RecursionDepthGuard> DEPTH_GUARD = ThreadLocal.withInitial(RecursionDepthGuard::new);

    public int depth;
}
