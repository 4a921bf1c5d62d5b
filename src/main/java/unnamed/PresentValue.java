/*
 * The present case of an optional value: get and orNull both return the wrapped value, and
 * isPresent is always true.
 */
package unnamed;

public final class PresentValue extends OptionalValue {
    public final Object value;

    public PresentValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentValue) {
            // Compares the wrapped values, so equals and hashCode need a non-null value.
            return this.value.equals(((PresentValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueText = String.valueOf(this.value);
        // Capacity is the value's text length plus 13, the characters of "Optional.of(" and ")";
        // the value 7 gives "Optional.of(7)".
        int length = valueText.length() + 13;
        StringBuilder sb = new StringBuilder(length);
        sb.append("Optional.of(");
        sb.append(valueText);
        sb.append(")");
        return sb.toString();
    }
}
