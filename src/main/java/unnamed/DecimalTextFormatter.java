/*
 * Applies one key press to a decimal text and reports the result through onTextChange.k, returning
 * by4.a on every path. A '.' is added at most once and only when allowDecimal is set; other keys
 * are appended within the length and decimal limits.
 */
package unnamed;

public final class DecimalTextFormatter implements ai1 {
    public final ci1 onTextChange;
    public final String text;
    public final char key;
    public final boolean allowDecimal;
    public final int maxDecimals;
    public final int maxLength;

    public DecimalTextFormatter(ci1 onTextChange, String text, char key, boolean allowDecimal, int maxDecimals, int maxLength) {
        this.onTextChange = onTextChange;
        this.text = text;
        this.key = key;
        this.allowDecimal = allowDecimal;
        this.maxDecimals = maxDecimals;
        this.maxLength = maxLength;
    }

    @Override
    public final Object a() {
        String current = this.text;
        char c = this.key;
        // 9003 is the erase key
        if (c == 9003) {
            current = hf4.G0(current, 1);
        } else if (current.length() < this.maxLength || c == '.') {
            if (c == '.') {
                if (this.allowDecimal && !hf4.E0(current, '.')) {
                    current = current.length() == 0 ? "0." : current.concat(".");
                }
            } else {
                if (hf4.E0(current, '.')) {
                    int dotIndex = hf4.J0(current, '.', 0, 6);
                    // Example: maxDecimals 2, text "12.34", key '5': the part after the dot is
                    // "34", length 2, so "12.34" is reported as is.
                    if ((dotIndex == -1 ? current : current.substring(dotIndex + 1, current.length())).length() >= this.maxDecimals) {
                        this.onTextChange.k(current);
                        return by4.a;
                    }
                }
                // A lone "0" is replaced, so key '7' gives "7", not "07".
                current = current.equals("0") ? String.valueOf(c) : new StringBuilder(current).append(c).toString();
            }
        }
        this.onTextChange.k(current);
        return by4.a;
    }
}
