/*
 * Builds, once per instance, a settings bundle for a metering-repeating use case and returns that
 * same bundle from getConfig.
 */
package unnamed;

import java.util.UUID;

public final class CameraConfigProvider implements UseCaseSettings {
    public final MutableSettings config;

    public CameraConfigProvider() {
        MutableSettings settings = MutableSettings.create();
        DefaultCaptureUnpacker unpacker = new DefaultCaptureUnpacker();
        settings.insertOption(UseCaseSettings.CAPTURE_UNPACKER, unpacker);
        // The input format is set to the fixed value 34.
        Integer inputFormat = 34;
        settings.insertOption(ImageInputSettings.INPUT_FORMAT, inputFormat);
        settings.insertOption(TargetSettings.TARGET_CLASS, MeteringRepeating.class);
        // Adds a random UUID to the class name, so each provider instance carries its own target
        // name.
        String targetName = MeteringRepeating.class.getCanonicalName() + "-" + UUID.randomUUID();
        settings.insertOption(TargetSettings.TARGET_NAME, targetName);
        this.config = settings;
    }

    @Override
    public final ConfigBundle getConfig() {
        return this.config;
    }

    @Override
    public final CaptureType getMeteringType() {
        return CaptureType.METERING_REPEATING;
    }
}
