// Stand-in for a future completed from a Play services task under its inlined name ResultFuture; see FutureBase.
package unnamed;

/** Another name for {@link FutureBase}. */
public class ResultFuture extends FutureBase {
}
