/*
 * Contract pairing a list from getItems with an object built from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface FeatureProvider {
    List getItems();

    Object provide(Context context);
}
