package unnamed;

/** A panel whose content slot receives the provider's current value. */
public final class ProviderPanel {
    private ProviderPanel() {
    }

    public static void render(Provider2 provider, PanelOptions options, ContentSlot slot, UiComposer composer, int changed) {
        slot.invoke(provider.invoke(), composer, changed);
    }
}
