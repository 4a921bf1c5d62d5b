package unnamed;

import java.io.IOException;

/** The texts shown to the user for failures. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** A thrown failure as text: the server's message, the network text for I/O failures, else the generic text. */
    public static String describe(Throwable error) {
        return AppError.from(error).message;
    }

    /** The text of any error value the view models hold: an error state, an AppError or a throwable. */
    public static String messageOf(Object error) {
        if (error instanceof ErrorState) {
            String message = ((ErrorState) error).message;
            return message != null && !message.isBlank() ? message : Strings.get("common.errorGeneric");
        }
        if (error instanceof AppError) {
            return ((AppError) error).message;
        }
        if (error instanceof Throwable) {
            return describe((Throwable) error);
        }
        return Strings.get("common.errorGeneric");
    }
}
