// Stand-in for CameraX's camera presence listener under its inlined name PresenceListener.
package unnamed;

public interface PresenceListener {
    void onPresenceChanged();
}
