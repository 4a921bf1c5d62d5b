// Stand-in for Compose runtime's Updater under its inlined name NodeUpdater; the steps are in Updater.
package unnamed;

/** Another name for {@link Updater}: the node setters plus the steps around the compound key hash. */
public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }

    public static UiComposer prepare(UiComposer composer) {
        return composer;
    }

    public static UiComposer reconcile(UiComposer composer) {
        return composer;
    }

    public static UiComposer reconcileKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer afterHashUpdate(UiComposer composer) {
        return composer;
    }

    public static UiComposer syncNode(UiComposer composer) {
        return composer;
    }

    public static UiComposer updateHash(UiComposer composer) {
        return composer;
    }
}
