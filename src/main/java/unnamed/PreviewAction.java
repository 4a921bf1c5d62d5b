package unnamed;

/** What the lot preview screen was asked to do next with the lot shown. */
public enum PreviewAction {
    SELL,
    FINALIZE,
    CLOSE_REMAINDER
}
