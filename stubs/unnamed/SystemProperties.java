// Stand-in for kotlinx.coroutines' internal systemProp (SystemPropsKt) under the inlined name SystemProperties; reads java system properties as it does.
package unnamed;

/** Tuning values read from system properties. */
public final class SystemProperties {
    private SystemProperties() {
    }

    /** The long property, or the default when unset; a value outside min..max is an error. */
    public static long getLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
