// Stand-in for androidx.camera.camera2's TemplateParamsOverride (capture-intent quirk settings) under its inlined name CaptureOptions.
package unnamed;

/** Whether record requests use the preview capture intent and snapshot requests the still intent. */
public final class CaptureOptions {
    public final boolean usePreviewIntentForRecord;
    public final boolean useStillIntentForSnapshot;

    public CaptureOptions(boolean usePreviewIntentForRecord, boolean useStillIntentForSnapshot) {
        this.usePreviewIntentForRecord = usePreviewIntentForRecord;
        this.useStillIntentForSnapshot = useStillIntentForSnapshot;
    }
}
