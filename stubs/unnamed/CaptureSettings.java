// Stand-in for androidx.camera.core.impl.CaptureConfig under its inlined name CaptureSettings.
package unnamed;

import android.util.Range;
import java.util.ArrayList;

/** What one capture request holds: target surfaces, template, options, frame rate, stabilization, tag. */
public final class CaptureSettings {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final ConfigOption OPTION_JPEG_QUALITY = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);

    public final ArrayList surfaces;
    public final OptionBundle options;
    public final int templateType;
    public final Range fpsRange;
    public final int stabilization;
    public final int opticalStabilization;
    public final IndexRecord cameraCaptureResult;
    public final Object tag;

    /**
     * Unlike CameraX's CaptureConfig, this is built directly rather than by its Builder, and holds
     * no capture callback list, repeating-surface flag or tag bundle.
     */
    public CaptureSettings(ArrayList surfaces, OptionBundle options, int templateType, Range fpsRange, int stabilization,
            int opticalStabilization, IndexRecord cameraCaptureResult, Object tag) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.fpsRange = fpsRange;
        this.stabilization = stabilization;
        this.opticalStabilization = opticalStabilization;
        this.cameraCaptureResult = cameraCaptureResult;
        this.tag = tag;
    }

    public Range<Integer> getFpsRange() {
        return fpsRange;
    }

    public int getStabilization() {
        return stabilization;
    }

    public int getOpticalStabilization() {
        return opticalStabilization;
    }
}
