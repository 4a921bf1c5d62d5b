// Stand-in for Play services measurement's session settings under its inlined name.
package unnamed;

public final class SessionSettings {
    public String sessionId;
    public long sessionStart;

    /** Starts a new session now. */
    public void resetSession() {
        sessionStart = System.currentTimeMillis();
    }
}
