// Stand-in for an inlined HTTP library's configured timeout under its inlined name; 16 marks an unset value.
package unnamed;

public final class TimeoutSetting {
    public final long millis;

    public TimeoutSetting(long millis) {
        this.millis = millis;
    }
}
