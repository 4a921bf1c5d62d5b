// Stand-in for Compose text's LineBreak defaults (LineBreak.Simple packed: strategy 1, strictness 1, word break 1) and its
// toString under the inlined name LineBreaks.
package unnamed;

public final class LineBreaks {
    /** LineBreak.Simple. */
    public static final int defaultValue = 0x010101;

    private LineBreaks() {
    }

    /** LineBreak.toString: strategy in bits 0..7, strictness in 8..15, word break in 16..23. */
    public static String toLabel(int lineBreak) {
        int strategy = lineBreak & 0xff;
        int strictness = (lineBreak >> 8) & 0xff;
        int wordBreak = (lineBreak >> 16) & 0xff;
        String strategyLabel = strategy == 1 ? "Simple" : strategy == 2 ? "HighQuality" : strategy == 3 ? "Balanced" : strategy == 0 ? "Unspecified" : "Invalid";
        String strictnessLabel = strictness == 1 ? "Default" : strictness == 2 ? "Loose" : strictness == 3 ? "Normal" : strictness == 4 ? "Strict" : strictness == 0 ? "Unspecified" : "Invalid";
        String wordBreakLabel = wordBreak == 1 ? "Default" : wordBreak == 2 ? "Phrase" : wordBreak == 0 ? "Unspecified" : "Invalid";
        return "LineBreak(strategy=" + strategyLabel + ", strictness=" + strictnessLabel + ", wordBreak=" + wordBreakLabel + ")";
    }
}
