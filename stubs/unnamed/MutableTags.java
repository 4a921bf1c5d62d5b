// Stand-in for CameraX's MutableTagBundle under the inlined name MutableTags; see Tags.
package unnamed;

import android.util.ArrayMap;

public final class MutableTags extends Tags {
    private MutableTags() {
        super(new ArrayMap());
    }

    public static MutableTags create() {
        return new MutableTags();
    }
}
