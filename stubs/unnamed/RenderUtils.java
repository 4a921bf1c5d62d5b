// Stand-in for Compose runtime's composableLambda and the app's loading and error composables under the inlined name RenderUtils; the members are ComposableLambdas'.
package unnamed;

/** ComposableLambdas under another name, with the error banner shown above a list that still has rows. */
public final class RenderUtils extends ComposableLambdas {
    private RenderUtils() {
    }

    /** An error banner: the message with the error role, and a retry button when onRetry is given. */
    public static void errorBanner(String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        errorState(message, onRetry, composer, changed, defaults);
    }
}
