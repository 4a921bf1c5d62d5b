// Stand-in for Compose runtime's SnapshotStateList under its inlined name Excluded: a plain list here.
package unnamed;

import java.util.ArrayList;

public class Excluded extends ArrayList<Object> {
}
