// Stand-in for a tracing library's root scope base under its inlined name ScopeBase: a named scope with its id, its
// key and its parent, whose bindings a subclass resolves over its defaults.
package unnamed;

import java.util.UUID;

public abstract class ScopeBase {
    public final String name;
    public final UUID uuid;
    public final String key;
    public final ScopeParent parent;

    public ScopeBase(String name, UUID uuid, String key, ScopeParent parent) {
        this.name = name;
        this.uuid = uuid;
        this.key = key;
        this.parent = parent;
    }

    /** The key a scope is stored under: its id as text. */
    public static String keyFor(UUID uuid) {
        return uuid.toString();
    }

    public abstract BindingScope resolve();

    public abstract BindingScope defaultBindings();
}
