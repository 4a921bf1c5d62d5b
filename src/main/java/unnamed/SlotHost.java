package unnamed;

/** Hosts a value in a content slot (restart case 16 of LambdaInvoker). */
public interface SlotHost {
    void render(Object value, ContentSlot slot, UiComposer composer, int changed);
}
