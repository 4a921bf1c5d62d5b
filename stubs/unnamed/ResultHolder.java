// Stand-in for concurrent-futures' ResolvableFuture under its inlined name ResultHolder: a future set from outside.
package unnamed;

public class ResultHolder {
    public Object result;
    public Throwable failure;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }
}
