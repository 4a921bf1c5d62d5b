// Stand-in for an inlined library's attach callback implementation under its inlined name: keeps what was attached.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AttachTargetImpl implements AttachTarget {
    public final List<Attachable> attached = new ArrayList<>();

    @Override
    public void attach(Attachable target) {
        attached.add(target);
    }
}
