package unnamed;

/**
 * The done callbacks the view model actions build as (kind, first, second); kind 17 is the sale view model's
 * callback after a VOID operation (ViewModelAction kind 2), given the sale's PageRequest. runOperation itself
 * clears the pending mark, and the code shows nothing more the callback does, so it only holds what it is given.
 */
public final class ActionCallbackImpl implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallbackImpl(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
