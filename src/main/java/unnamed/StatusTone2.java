package unnamed;

/** The status badge tones under the holder name the minified screens read them by; each is the {@link StatusTone} of that name. */
public final class StatusTone2 {
    public static final StatusTone Emerald = StatusTone.Emerald;

    private StatusTone2() {
    }
}
