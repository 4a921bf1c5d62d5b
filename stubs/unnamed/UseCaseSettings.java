// Stand-in for CameraX's UseCaseConfig under the inlined name UseCaseSettings: a use case's options and its capture type.
package unnamed;

public interface UseCaseSettings {
    ConfigOption CAPTURE_UNPACKER = new ConfigOption("camerax.core.useCase.captureConfigUnpacker", Object.class, null);

    ConfigBundle getConfig();

    CaptureType getMeteringType();
}
