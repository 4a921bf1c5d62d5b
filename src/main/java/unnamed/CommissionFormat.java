package unnamed;

/** The commission percent's text: the pattern of the trailing zeros its plain form drops. */
public final class CommissionFormat {
    public static final TextPattern a = new TextPattern("\\.?0+$");

    private CommissionFormat() {
    }
}
