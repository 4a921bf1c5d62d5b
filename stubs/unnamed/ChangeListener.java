// Stand-in for Compose UI's text-input listener under its inlined name ChangeListener (a listener registered with its owner, publishing the cursor rectangle while its session has it active).
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangeListener {
    /** The input session a listener belongs to; only its active listener may publish. */
    public static final class Session {
        public final AtomicReference<Object> activeListener = new AtomicReference<>();
    }

    /** The latest cursor rectangle in root coordinates. */
    public static final class BoundsCell {
        public Bounds value = Bounds.ZERO;

        public void update(Bounds bounds) {
            value = bounds;
        }
    }

    public final Object owner;
    public final List<?> targets;
    public final boolean flag;
    public final Session session = new Session();
    public final BoundsCell cursorBounds = new BoundsCell();

    public ChangeListener(Object owner, List<?> targets, boolean flag) {
        this.owner = owner;
        this.targets = targets;
        this.flag = flag;
        session.activeListener.set(this);
    }
}
