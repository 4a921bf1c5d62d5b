package unnamed;

/** Draws a value into a content slot (restart case 12 of LambdaInvoker). */
public interface SlotRenderer {
    void render(Object value, ContentSlot slot, UiComposer composer, int changed);
}
