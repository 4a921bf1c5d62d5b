// Stand-in for CameraX's Camera2CameraControlImpl under its inlined name CameraSession: session update ids, capture-result
// listeners and the AE mode lookup.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashSet;

public class CameraSession {
    /** The capture callbacks registered on the session, with their executors. */
    public final SessionRegistry sessionRegistry = new SessionRegistry();
    /** The camera-control listeners (ListenerToken registrations). */
    public final Listeners controlCallbacks = new Listeners();
    /** The capture-result filters waiting for a matching result (CameraControlSessionCallback). */
    public final FrameFilterHolder resultFilters = new FrameFilterHolder();
    /** resultFilters under the name a camera-control part reads its requests through. */
    public final FrameFilterHolder requestHolder = resultFilters;
    private long currentSessionUpdateId;
    /** The focus-metering part, which runs AE precapture. */
    public final CameraController controller = new CameraController(this);

    /** The id the next session update carries; each call moves it on by one. */
    public synchronized long nextSessionUpdateId() {
        return ++currentSessionUpdateId;
    }

    /** The session update id a new request waits for: nextSessionUpdateId under the camera-control parts' name. */
    public long currentTimestamp() {
        return nextSessionUpdateId();
    }

    /** addSessionListener for a camera-control part's request. */
    public void addRequest(ResultFilter request) {
        addSessionListener(request);
    }

    /** addSessionListener for a control that listens to every capture result (zoom). */
    public void addListener(ResultFilter listener) {
        addSessionListener(listener);
    }

    /** Adds a filter that sees every capture result until it accepts one. */
    public void addSessionListener(ResultFilter filter) {
        ((HashSet<ResultFilter>) resultFilters.filters).add(filter);
    }

    /**
     * The AE mode to use for the wanted one: the wanted mode when the camera lists it, else ON (1) when listed,
     * else OFF (0).
     */
    public static int queryMode(CharacteristicsHolder characteristics, int mode) {
        int[] modes = characteristics.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return 0;
        }
        boolean hasOn = false;
        for (int available : modes) {
            if (available == mode) {
                return mode;
            }
            hasOn |= available == 1;
        }
        return hasOn ? 1 : 0;
    }

    /** A set of registered listeners. */
    public static final class Listeners {
        public final Object listeners = new HashSet<ListenerToken>();
    }
}
