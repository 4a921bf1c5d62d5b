// Stand-in for Compose UI's LocalContext under the inlined name ContextLocal: the same local as LocalContext.key.
package unnamed;

public final class ContextLocal {
    public static final CompositionLocal current = LocalContext.key;

    private ContextLocal() {
    }
}
