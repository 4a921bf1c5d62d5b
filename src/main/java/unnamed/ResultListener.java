package unnamed;

import android.os.Bundle;

/**
 * Receives a result made of two strings and a bundle.
 */
public interface ResultListener {

    /**
     * Receives one result under requestKey, as a string value and a bundle.
     */
    void onResult(String requestKey, String value, Bundle bundle);
}
