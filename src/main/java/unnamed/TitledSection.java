package unnamed;

/** A section with a title line above its content (restart case 18 of LambdaInvoker). */
public final class TitledSection {
    private TitledSection() {
    }

    public static void render(String title, Provider2 provider, ContentSlot slot, UiComposer composer, int changed) {
        ComposableLambdas.text(title, null, null, composer, 0, 6);
        slot.invoke(provider.invoke(), composer, changed);
    }
}
