package unnamed;

import android.os.Bundle;

/**
 * Receives a result made of two strings and a bundle.
 */
public interface ResultListener {

    /**
     * Receives one result under requestKey, as a string value and a bundle.
     */
    default void onResult(String requestKey, String value, Bundle bundle) {
    }

    /** As an observer of a changing value (LiveData's Observer, CameraX's state observers): receives the new value. */
    default void onChanged(Object value) {
    }

    /** As Play services' OnSuccessListener: the operation's result. */
    default void onSuccess(Object result) {
    }
}
