// Stand-in for a library holder of a list of maps under its inlined name z51.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds maps in order; enumerations over it hand out copies. */
public final class z51 {
    public final List a = new ArrayList();
}
