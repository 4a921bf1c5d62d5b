package unnamed;

/** Whether the typed confirm text matches the action's key (trimmed, exact). */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean accepts(String value, Object key) {
        return value != null && key != null && value.trim().equals(key.toString());
    }
}
