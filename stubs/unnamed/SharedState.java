// Stand-in for a shared resource's state under its inlined name: its members under the ref lock.
package unnamed;

import java.util.LinkedHashSet;

public class SharedState {
    /** The lock and value shared by the members. */
    public Object ref = new Object();
    public final Object members = new LinkedHashSet();

    public void release(Object member) {
    }
}
