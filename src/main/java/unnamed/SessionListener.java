/*
 * Callbacks a session reports to: each message, an error, and closure.
 */
package unnamed;

public interface SessionListener {

    void onMessage(SessionMessage event);
    void onError(SessionError error);
    void onClosed();
}
