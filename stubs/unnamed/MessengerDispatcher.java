// Stand-in for a binary messenger's reply dispatcher under its inlined name MessengerDispatcher.
package unnamed;

public interface MessengerDispatcher {
    void onResult(ResultPayload result);

    void send(Object reply);
}
