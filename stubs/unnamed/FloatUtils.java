// Stand-in for kotlin's Float.compareTo under the inlined name FloatUtils; hands on to Float.compare.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
