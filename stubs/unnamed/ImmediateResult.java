// Stand-in for Guava's ImmediateFuture (its NULL future) under the inlined name ImmediateResult.
package unnamed;

/** ImmediateFuture under another name; EMPTY is the future already done with null. */
public abstract class ImmediateResult extends ImmediateFuture {
    public static final Result EMPTY = new Success(null);
}
