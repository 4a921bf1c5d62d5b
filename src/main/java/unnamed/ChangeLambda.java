package unnamed;

/**
 * A typed amount's change (kind 2, the balance entry): keeps the digits and the first decimal
 * point of what was typed, and hands that on.
 */
public final class ChangeLambda implements Callback1 {
    public final Object onChange;
    public final int kind;

    public ChangeLambda(Object onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        for (char c : String.valueOf(text).toCharArray()) {
            if (Character.isDigit(c)) {
                kept.append(c);
            } else if (c == '.' && !point) {
                point = true;
                kept.append(c);
            }
        }
        return ((kotlin.jvm.functions.Function1) onChange).invoke(kept.toString());
    }
}
