// Stand-in for CameraX's CameraIdentifier under its inlined name CameraEntry: a camera's ids (the first is its id).
package unnamed;

import java.util.List;

public final class CameraEntry {
    public final List<String> ids;
    public final Object compatId;

    public CameraEntry(List<String> ids, Object compatId) {
        this.ids = ids;
        this.compatId = compatId;
    }

    public String id() {
        return ids.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraEntry && ((CameraEntry) other).ids.equals(ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + ids + "}";
    }
}
