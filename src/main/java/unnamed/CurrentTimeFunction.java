/*
 * A function reference to System.currentTimeMillis; each invoke reads the clock again and boxes
 * the result as a Long.
 */
package unnamed;

public final class CurrentTimeFunction extends FunctionReference implements Provider2 {
    /**
     * Shared instance; the strings give the target method's name and its JVM signature.
     */
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
