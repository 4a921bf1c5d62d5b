package unnamed;

/** Draws the state's value under a key (restart case 3 of LambdaInvoker). */
public final class KeyedStateView {
    private KeyedStateView() {
    }

    public static void render(UiState state, MapKey key, ContentSlot slot, UiComposer composer, int changed) {
        slot.invoke(state, key, composer, changed);
    }
}
