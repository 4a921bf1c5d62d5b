// Stand-in for small inlined kotlin and Compose helpers (string concatenation, Row's modifier set then weight(w, fill), StringBuilder appends) under the inlined name SharedInlines.
package unnamed;

public final class SharedInlines {
    private SharedInlines() {
    }

    public static String concat3(String a, String b, String c) {
        return Concatenator.concat3(a, b, c);
    }

    /** Sets the row node's modifier, then gives the weight modifier of its next child. */
    public static WeightedModifier rowWeight(Object composer, Object rowModifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, (UiComposer) composer, rowModifier);
        if (weight <= 0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new WeightedModifier(weight, fill);
    }

    public static String appendIndex(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }
}
