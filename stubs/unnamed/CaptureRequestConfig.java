// Stand-in for CameraX's CaptureConfig under the inlined name CaptureRequestConfig (the constructor of the version that names it so: surfaces, options, template, the repeating flag, camera capture callbacks, the zero-shutter-lag flag, tags and the capture result); held as given. CaptureSettings is the other version's.
package unnamed;

import java.util.List;

public final class CaptureRequestConfig {
    /** CaptureConfig.OPTION_ROTATION. */
    public static final Object OPTION_KEY = CaptureSettings.OPTION_ROTATION;

    public final List surfaces;
    public final OptionBundle options;
    public final int templateType;
    public final boolean useRepeatingSurface;
    public final List cameraCaptureCallbacks;
    public final boolean zslDisabled;
    public final Tags tags;
    public final Object cameraCaptureResult;

    public CaptureRequestConfig(List surfaces, OptionBundle options, int templateType, boolean useRepeatingSurface, List cameraCaptureCallbacks,
            boolean zslDisabled, Tags tags, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.useRepeatingSurface = useRepeatingSurface;
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        this.zslDisabled = zslDisabled;
        this.tags = tags;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
