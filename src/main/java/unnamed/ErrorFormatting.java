package unnamed;

/** The text a screen shows for a failed call; see ErrorMessages. */
public final class ErrorFormatting {
    private ErrorFormatting() {
    }

    public static String format(Throwable error) {
        return ErrorMessages.describe(error);
    }
}
