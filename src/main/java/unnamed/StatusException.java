/*
 * An exception that carries a Status, with a message built from two of its fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        // Builds "X: Y", where a null Y gives an empty tail, for example "8: ".
        int i = status.X;
        String str = status.Y;
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 2 + str.length());
        sb.append(i);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
