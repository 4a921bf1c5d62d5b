// Stand-in for a pending messenger call under its inlined name ResultForwarder: its reply dispatcher.
package unnamed;

public interface ResultForwarder {
    MessengerDispatcher getDispatcher();
}
