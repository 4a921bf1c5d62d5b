package unnamed;

import java.io.IOException;

/** The backend could not be reached while sending a request; the request may be retried. */
public final class OutboxNetworkException extends IOException {
    public OutboxNetworkException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
