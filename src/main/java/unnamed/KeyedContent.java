package unnamed;

/** Content keyed by several values (the default restart case of LambdaInvoker). */
public interface KeyedContent {
    void render(Object[] keys, ContentBuilder builder, UiComposer composer, int changed);
}
