// Stand-in for CameraX stream sharing's VirtualCameraAdapter (the use-case state callbacks) under the inlined name
// VirtualCameraController.
package unnamed;

public interface VirtualCameraController {
    void attach(UseCase useCase);

    void detach(UseCase useCase);

    void reset(UseCase useCase);

    void deactivate(UseCase useCase);
}
