// Stand-in for CameraX camera2's Camera2CapturePipeline.PipelineTask under the inlined name CaptureTrigger: one step run
// before a capture, on the result of the last preview frame, and undone after.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureTrigger {
    boolean isDisabled();

    Result onCaptureCompleted(TotalCaptureResult result);

    void cancel();
}
