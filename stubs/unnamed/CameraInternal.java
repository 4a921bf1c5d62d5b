// Stand-in for androidx.camera.core.impl.CameraInternal under the inlined name CameraInternal: a camera that use cases
// attach to, with its info, state and capture requests.
package unnamed;

import java.util.ArrayList;

public interface CameraInternal {
    void attach(UseCase useCase);

    void detach(UseCase useCase);

    void reset(UseCase useCase);

    void deactivate(UseCase useCase);

    CameraInfoInternal getCameraInfo();

    CameraStateTracker getStateTracker();

    void submitRequests(ArrayList requests);

    void submitConfigs(ArrayList configs);

    CameraFuture getCameraFuture();

    boolean isCaptureStarted();

    CameraStateSource getCameraState();
}
