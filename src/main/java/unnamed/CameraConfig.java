/*
 * Declares the option keys a camera config can hold, each keyed by a string id with a value class
 * and a null default, plus a check run against them.
 */
package unnamed;

public interface CameraConfig extends BaseConfig {
    public static final Option<UseCaseConfigFactory> useCaseConfigFactory = new Option<>("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final Option<Integer> useCaseCombinationRequiredRule = new Option<>("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final Option<SessionProcessor> sessionProcessor = new Option<>("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final Option<Boolean> isPostviewSupported = new Option<>("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final Option<Boolean> isCaptureProcessProgressSupported = new Option<>("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void checkConfigured() {
        // Passing null as the default makes an unset session processor read as null, so only a
        // config that sets one reaches Exceptions.raise().
        if (getOptionOrDefault(sessionProcessor, null) == null) {
            return;
        }
        Exceptions.raise();
    }
}
