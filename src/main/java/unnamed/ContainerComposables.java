package unnamed;

/** The app's container box; DispatchLambda2 case 4 calls it with its content slot. */
public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** Emits the content; the style holds nothing yet, so the box adds no decoration. */
    public static void container(UiState modifier, ContainerStyle style, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
