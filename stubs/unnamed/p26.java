// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the inlined name p26: a its tag, b the future it completes, c the future told of cancellation.
package unnamed;

public final class p26 {
    public Object a;
    public a56 b;
    public br3 c = new br3();
}
