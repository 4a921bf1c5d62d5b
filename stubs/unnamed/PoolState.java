// Stand-in for a camera request pool's state under its inlined name PoolState.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PoolState {
    public final Object lock = new Object();
    public final List<Object> requests = new ArrayList<>();
    public final List<Object> results = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();
    public int sequenceId;
}
