// Stand-in for a library's identified item base under its inlined name UuidItem (NamedUuidItem extends it).
package unnamed;

import java.util.UUID;

/** An item with a name, an id, a label and a payload; each subclass tells its kind. */
public abstract class UuidItem {
    public final String name;
    public final UUID id;
    public final String label;
    public final ItemPayload payload;

    public UuidItem(String name, UUID id, String label, ItemPayload payload) {
        this.name = name;
        this.id = id;
        this.label = label;
        this.payload = payload;
    }

    public abstract ItemKind kind();
}
