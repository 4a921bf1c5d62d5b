/*
 * Pairs a label with a flag; kind decides whether toString uses the braced form or Object's
 * default.
 */
package unnamed;

public final class TaggedFlag {

    public final int kind;
    public final String label;
    public final boolean enabled;

    public TaggedFlag(String label, boolean enabled) {
        // This constructor fixes kind at 1, so toString falls through to Object's default.
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    String str = label;
                    // Kind 0 prints the label in braces, then the flag. Label pay with true gives
                    // {pay}true, and a null label prints {null}.
                    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 7);
                    sb.append("{");
                    sb.append(str);
                    sb.append("}");
                    sb.append(enabled);
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    public TaggedFlag(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }
}
