package unnamed;

/** Why a payment was refused. */
public enum RejectionReason {
    /** Zero or negative. */
    NOT_POSITIVE,
    /** More than is outstanding. */
    EXCEEDS_OUTSTANDING,
    /** A refund larger than what was received. */
    EXCEEDS_RECEIVED
}
