package unnamed;

public final class LauncherDelegate extends Bits {
    public final LauncherHolder holder;

    public LauncherDelegate(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void delegateEvent(Object event, BaseLaunchOptions options) {
        RegisteredLauncher launcher = holder.launcher;
        if (launcher != null) {
            launcher.delegateEvent(event, options);
            return;
        }
        CoroutineErrors.illegalState("Launcher has not been initialized");
    }

    /** launch(input, options): the request goes to the registered launcher (delegateEvent). */
    public final void launch(Object input, BaseLaunchOptions options) {
        delegateEvent(input, options);
    }

    /** submit(input, options): launch under the name ActionLambda calls. */
    public final void submit(Object input, BaseLaunchOptions options) {
        delegateEvent(input, options);
    }
}
