// Stand-in for CameraX's CameraControlInternal under the inlined name MediaController: still captures, flash and zoom resets, its listener and its interop config; NoOpMediaController is its no-op form.
package unnamed;

import java.util.ArrayList;

public interface MediaController {
    /** submitStillCaptureRequests(captureConfigs, captureMode, flashType): a future of the capture results. */
    Result load(ArrayList captureConfigs, int captureMode, int flashType);

    void reset();

    void seek(int value);

    void setListener(Listener listener);

    void stop();

    /** getInteropConfig. */
    PropertyMap getCurrent();

    /** addInteropConfig. */
    void setCurrent(PropertyMap config);
}
