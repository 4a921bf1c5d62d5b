// Stand-in for a CallbackToFutureAdapter.Resolver under the inlined name FutureResolver: hands the new future's completer
// to its owner. Kind 21: a CombinedFuture keeps it as its callback.
package unnamed;

public class FutureResolver {
    public final int kind;
    public final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Keeps the completer; returns the future's debug tag. */
    public Object attachCompleter(CameraCallback completer) {
        CombinedFuture owner = (CombinedFuture) target;
        owner.callback = completer;
        return "ListFuture[" + owner + "]";
    }
}
