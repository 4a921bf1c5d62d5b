// Stand-in for an inlined HTTP library's request timeout under its inlined name; 16 marks an unset value.
package unnamed;

public final class TimeoutConfig {
    public static final long UNSET = 16L;
    public final long millis;

    public TimeoutConfig(long millis) {
        this.millis = millis;
    }
}
