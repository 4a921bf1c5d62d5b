package unnamed;

/** The context a ValueInvoker runs in beside its measure node (SuspendContinuation7 keeps one as its delegate's). */
public interface CallContext {
}
