// Stand-in for the group values of kotlin.text.MatchResult under its inlined name.
package unnamed;

import java.util.List;

public final class Groups {
    public final List<String> values;

    public Groups(List<String> values) {
        this.values = values;
    }

    public final Object get(int index) {
        return values.get(index);
    }
}
