// Stand-in for a named node of the inlined JSON tree (an entity with child values); a kotlinx JsonArray of its children that also carries the entity's name.
package unnamed;

import java.util.List;

public final class JsonEntityNode extends JsonArray {
    public final String name;

    public JsonEntityNode(String name, List children) {
        this.name = name;
        for (Object child : children) {
            insert(size(), (JsonValue) child);
        }
    }
}
