// Stand-in for a library's pending call under its inlined name PendingCall: a call that is completed once its result is in (MultiAction kind 5).
package unnamed;

public interface PendingCall {
    void complete();
}
