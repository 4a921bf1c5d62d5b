package unnamed;

/**
 * A {@link Task} that does nothing and returns {@link Unit#INSTANCE} right away.
 */
public final class NoOpCollector implements Task {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object execute(SuspendFunction suspendFunction, ContinuationHandle continuation) {
        return Unit.INSTANCE;
    }
}
