// Stand-in for androidx.credentials' direct executor under its other inlined name; see InlineExecutor.
package unnamed;

/** Another name for {@link InlineExecutor}. */
public class CallbackExecutor extends InlineExecutor {
    public CallbackExecutor(int kind) {
        super(kind);
    }
}
