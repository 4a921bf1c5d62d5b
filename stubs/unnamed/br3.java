// Stand-in for concurrent-futures' ResolvableFuture under its inlined name br3 (the completer's cancellation future); see ResultHolder.
package unnamed;

public class br3 extends ResultHolder {

    /** set under its inlined name. */
    public boolean i(Object value) {
        return set(value);
    }
}
