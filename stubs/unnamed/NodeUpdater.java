// Stand-in for Compose runtime's Updater under its inlined name NodeUpdater; see Updater, which holds the shared members.
package unnamed;

/** Another name for {@link Updater}; the names only NodeUpdater's callers use are here (each is the updater over the composer, i.e. the composer). */
public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }

    public static UiComposer updateHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer reconcileKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer syncNode(UiComposer composer) {
        return composer;
    }

    public static UiComposer reconcile(UiComposer composer) {
        return composer;
    }

    public static UiComposer prepare(UiComposer composer) {
        return composer;
    }

    public static UiComposer afterHashUpdate(UiComposer composer) {
        return composer;
    }
}
