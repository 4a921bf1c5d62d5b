// Stand-in for Play services measurement's event listener under its inlined name.
package unnamed;

import android.os.Bundle;

public interface EventBridge {
    void onEvent(String origin, String name, Bundle params);
}
