package unnamed;

/** Draws a keyed entry through its content, when that is a composable slot. */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void render(KeyedEntry entry, Object content, int flags, Object extra, UiComposer composer, int changed) {
        if (content instanceof ContentSlot) {
            ((ContentSlot) content).invoke(entry, composer, changed);
        }
    }
}
