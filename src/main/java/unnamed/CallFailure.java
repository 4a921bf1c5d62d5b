package unnamed;

/** Dialing failed: the number was blank or no app could dial it. */
public final class CallFailure extends CallResult {
    public final String reason;

    public CallFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CallFailure(reason=" + reason + ")";
    }
}
