// Stand-in for Compose text's LineBreak defaults (LineBreak.Simple packed: strategy 1, strictness 1, word break 1) under the inlined name LineBreaks.
package unnamed;

public final class LineBreaks {
    /** LineBreak.Simple. */
    public static final int defaultValue = 0x010101;

    private LineBreaks() {
    }
}
