package unnamed;

/** The item editor of DispatchLambda2 case 1. */
public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** The item model holds no fields yet, so nothing is drawn. */
    public static void itemEditor(ItemModel model, Provider2 onDismiss, ContentBuilder onChange, Composer composer, int changed) {
    }
}
