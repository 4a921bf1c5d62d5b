package unnamed;

/**
 * Coroutine bodies the screens' click actions launch in their view model's scope (kotlin suspend lambdas under the name
 * LaunchBlock); kind picks the body: 8 the Google sign-in of an activity (SuspendActions kind 8, signInWithGoogle), 16 the
 * preview load of a lot, 29 the load of a party's row.
 */
public final class LaunchBlock extends SuspendBlock {
    public LaunchBlock(Object first, Object second, ContinuationHandle completion, int kind) {
        super(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 8) {
            return new SuspendActions(first, second, 8).invoke(scope, completion);
        }
        return super.invoke(scope, completion);
    }
}
