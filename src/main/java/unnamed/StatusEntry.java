package unnamed;

/**
 * Three values held together (Kotlin's Triple under this name): one known status code's badge tone,
 * its label key under "status." and its icon; first, second and third under Triple's names.
 */
public final class StatusEntry<A, B, C> {
    public final A tone;
    public final B label;
    public final C icon;

    public StatusEntry(A tone, B label, C icon) {
        this.tone = tone;
        this.label = label;
        this.icon = icon;
    }

    public A getFirst() {
        return tone;
    }

    public B getSecond() {
        return label;
    }

    public C getThird() {
        return icon;
    }
}
