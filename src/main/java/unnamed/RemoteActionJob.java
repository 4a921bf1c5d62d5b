package unnamed;

/** SwitchLambda case 1's launched body: holds the model and the confirmed text; runs as the CoroutineBlock of its kind. */
public final class RemoteActionJob extends CoroutineBlock {
    public final String value;

    public RemoteActionJob(Object model, String value, Resumable completion, int kind) {
        super(model, value, completion, kind);
        this.value = value;
    }
}
