/*
 * Options with two constructors. One reads enabled and label from an OptionsBuilder and is used
 * for DEFAULT. The other sets mode and factory and leaves enabled false and label null. equals and
 * hashCode look only at enabled and label, so instances that differ only in mode or factory are
 * equal.
 */
package unnamed;

import java.util.Arrays;

public final class Settings implements ApiOptions {
    public static final Settings DEFAULT;
    public final boolean enabled;

    public final String label;

    static {
        // The flag is set explicitly because the builder constructor unboxes it, which would fail
        // on null.
        OptionsBuilder builder = new OptionsBuilder(22, false);
        builder.flag = Boolean.FALSE;
        DEFAULT = new Settings(builder);
    }

    /** Settings of another role (Defaults4.DEFAULT): a mode and the factory of its values; not enabled, no label. */
    public int mode;

    public ValueFactory factory;

    public Settings(int mode, ValueFactory factory) {
        this.enabled = false;
        this.label = null;
        this.mode = mode;
        this.factory = factory;
    }

    public Settings(OptionsBuilder builder) {
        // builder.flag must be a non-null Boolean; builder.text must be a String or null.
        this.enabled = ((Boolean) builder.flag).booleanValue();
        this.label = (String) builder.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Mode and factory take no part in the comparison.
        return IntrinsicsKt.areEqual(null, null) && this.enabled == settings.enabled && IntrinsicsKt.areEqual(this.label, settings.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
