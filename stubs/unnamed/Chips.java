// Stand-in for the app's chips and primary button (Compose material's AssistChip and Button) under the inlined name Chips; hands on to ComposableLambdas and ComposeKeys.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** A status chip: the status name as a badge. */
    public static void statusChip(String status, Object composer, int changed) {
        ComposableLambdas.StatusBadge(status, null, status, composer, changed, 0);
    }

    /** The primary button: label, handler, modifier, style, icon, busy, enabled, full width. */
    public static void primaryButton(String label, Object onClick, Object modifier, Object style, Object icon, boolean busy,
            boolean enabled, boolean fullWidth, Object size, Object composer, int changed, int defaults) {
        ComposeKeys.button(label, onClick, modifier, style, size, busy, enabled, fullWidth, icon, composer, changed, defaults);
    }
}
