// Stand-in for CameraX's CameraFactory under its inlined name: the available camera ids, refreshed from a list.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CameraFactory {
    private final Set<String> ids = new LinkedHashSet<>();

    public synchronized void update(List<String> cameraIds) {
        ids.clear();
        ids.addAll(cameraIds);
    }

    public synchronized Set<String> cameraIds() {
        return new LinkedHashSet<>(ids);
    }
}
