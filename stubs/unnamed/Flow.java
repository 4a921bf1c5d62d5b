// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name; a Flow of the real library.
package unnamed;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    /**
     * Whether the work producing this flow is still running; only MultiAction's kind 6, which nothing
     * builds, asks. A flow is cold (nothing runs until it is collected), so a plain flow answers false.
     */
    default boolean isRunning() {
        return false;
    }
}
