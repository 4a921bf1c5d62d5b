package unnamed;

/** Opens the phone's dialer on a number: intentFor makes the dial intent, starter starts it. */
import android.content.ActivityNotFoundException;
import android.content.Context;

public final class PhoneDialer {
    public final ContentBuilder intentFor;
    public final ComposableFunction2 starter;

    public PhoneDialer(ContentBuilder intentFor, ComposableFunction2 starter) {
        this.intentFor = intentFor;
        this.starter = starter;
    }

    /** A CallFailure when the number is blank or nothing can dial; otherwise the dialer is open. */
    public CallResult dial(Context context, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            return new CallFailure("no phone number");
        }
        try {
            starter.invoke(context, intentFor.invoke(phone.trim()));
            return CallResult.STARTED;
        } catch (ActivityNotFoundException | SecurityException e) {
            return new CallFailure(String.valueOf(e.getMessage()));
        }
    }
}
