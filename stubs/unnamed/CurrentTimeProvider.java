// Stand-in for a wall clock as kotlin's () -> Long under the inlined name CurrentTimeProvider: System.currentTimeMillis.
package unnamed;

public final class CurrentTimeProvider implements Provider2<Long> {
    public static final CurrentTimeProvider instance = new CurrentTimeProvider();

    private CurrentTimeProvider() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
