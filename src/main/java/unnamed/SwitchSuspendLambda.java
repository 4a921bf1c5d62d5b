package unnamed;

/** SwitchLambda case 0's launched body: holds the activity and the holder; runs as the CoroutineBlock of its kind. */
public final class SwitchSuspendLambda extends CoroutineBlock {
    public final android.app.Activity activity;

    public SwitchSuspendLambda(android.app.Activity activity, Object holder, Resumable completion, int kind) {
        super(holder, activity, completion, kind);
        this.activity = activity;
    }
}
