package unnamed;

/** Formatting of advance amounts (ViewModelAction kind 6 fills the advance form's amount). */
public final class AdvanceFormatting {
    private AdvanceFormatting() {
    }

    /**
     * An amount as kind 6 writes it into the form: whole rupees with at most two decimals and no
     * trailing zeros (e.g. "12.35", "15"). Kind 6 reads it but checks nothing against it.
     */
    public static final eo3 pattern = new eo3("\\d+(\\.\\d{1,2})?");
}
