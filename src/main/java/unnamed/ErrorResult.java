package unnamed;

/** What a failed call was classified as, for the message shown to the user. */
public interface ErrorResult {
}
