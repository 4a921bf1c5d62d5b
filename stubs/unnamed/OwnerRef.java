// Stand-in for the owner of change listeners in the inlined Compose text input code under its inlined name: the
// listeners registered with it (a DisposeAction of kind 2 takes one out again).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerRef {
    public final List<Object> listeners = new ArrayList<>();
}
