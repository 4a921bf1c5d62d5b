// Stand-in for CameraX's TagBundle under the inlined name Tags: a capture's tags by key.
package unnamed;

import android.util.ArrayMap;

public class Tags {
    public static final Tags EMPTY = new Tags(new ArrayMap());

    public final ArrayMap map;

    public Tags(ArrayMap map) {
        this.map = map;
    }
}
