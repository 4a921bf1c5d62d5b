package unnamed;

/**
 * Why the unsold remainder of a lot was closed, in the order of LossReasonFormatter.reasonLabels;
 * UNKNOWN for unrecognised stored names.
 */
public enum LossReason {
    RETURNED_TO_FARMER,
    SPOILED,
    WEIGHT_LOSS,
    OTHER,
    UNKNOWN;
}
