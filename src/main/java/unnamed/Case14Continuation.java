/*
 * Resumes a suspended call on owner: invokeSuspend saves the resumed value in result, flags label
 * and re-enters owner.invokeSuspend with this frame, from which owner reads result and label.
 */
package unnamed;

public final class Case14Continuation extends ContinuationBase {

  public Object result;
  public int label;
  public final ContinuationDispatcher owner;

  public Case14Continuation(ContinuationDispatcher owner, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks this frame as being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.invokeSuspend(null, this);
  }
}
