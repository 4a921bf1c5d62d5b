package unnamed;

/** Percentages as the screens show them; Companion is the formatter the screens read first. */
public final class Percent {
    public static final Percent Companion = new Percent();

    private Percent() {
    }
}
