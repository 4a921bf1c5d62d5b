// Stand-in for Play services measurement's event logger under its inlined name.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void log(String origin, String name, Bundle params);
}
