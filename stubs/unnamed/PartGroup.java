// Stand-in for a library's composite of parts under its inlined name PartGroup: its parts in order.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PartGroup {
    public final int kind;
    public final List<Part> parts;

    public PartGroup(int kind, Part[] parts) {
        this.kind = kind;
        this.parts = Arrays.asList(parts);
    }
}
