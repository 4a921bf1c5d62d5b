package unnamed;

/**
 * The content ComposeBlock (kind 1) provides under the app's locals, made with kind 23 for a route
 * entry. Its body cannot be read from the code, so it holds what it is given.
 */
public final class EntryLambda {
    public final int kind;
    public final EntryContent content;
    public final NavEntry entry;

    public EntryLambda(int kind, EntryContent content, NavEntry entry) {
        this.kind = kind;
        this.content = content;
        this.entry = entry;
    }
}
