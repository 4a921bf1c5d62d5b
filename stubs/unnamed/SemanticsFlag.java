// Stand-in for Compose foundation's MutableInteractionSource under the inlined name SemanticsFlag: where a component's press, drag and focus interactions are sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions a component reports (press, release, drag...), kept in order. */
public class SemanticsFlag {
    public final List<Object> interactions = new ArrayList<>();

    /** MutableInteractionSource.tryEmit: records one interaction. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
