// Stand-in for Guava's ImmediateFuture (its NULL future) under the inlined name ImmediateResult.
package unnamed;

/** ImmediateFuture under another name; EMPTY is the future already done with null. */
public abstract class ImmediateResult extends ImmediateFuture {
    /** (unnamed.Success: inside a Result, the simple name Success is the inherited Result2.Success.) */
    public static final Result EMPTY = new unnamed.Success(null);
}
