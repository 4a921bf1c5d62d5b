// Stand-in for a messenger reply receiver under its inlined name ResultReceiver.
package unnamed;

public interface ResultReceiver {
    void deliver(Object reply);
}
