/*
 * Result record for a fetch, holding the elapsed time, an int error type and a payload. The
 * exception constructor measures elapsed time from startTimestamp on the elapsedRealtime clock and
 * classifies the error. An abort gives 2. A wrapped exception is replaced by its cause when one
 * exists, then gives 2 if retryable, 1 for IllegalArgumentException and 0 otherwise. Any other
 * exception gives 0. The URL constructor stores the values it is given.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class FetchOutcome {
    public final int errorType;
    public final Serializable payload;
    public final long elapsedMillis;

    public FetchOutcome(long startTimestamp, Exception error) {
        int i;
        Throwable failure = error;
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTimestamp;
        if (error instanceof FetchAbortException) {
            this.errorType = 2;
            this.payload = error;
            return;
        }
        if (error instanceof WrappedFetchException) {
            Throwable cause = error.getCause();
            if (cause != null) {
                failure = cause;
            }
            this.payload = failure;
            if (failure instanceof RetryableException) {
                i = 2;
            } else if (failure instanceof IllegalArgumentException) {
                i = 1;
            } else {
                i = 0;
            }
            this.errorType = i;
            return;
        }
        this.errorType = 0;
        this.payload = error;
    }

    public FetchOutcome(int state, URL url, long duration) {
        this.errorType = state;
        this.payload = url;
        this.elapsedMillis = duration;
    }
}
