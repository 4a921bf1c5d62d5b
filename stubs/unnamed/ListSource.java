// Stand-in for a source of list rows as a flow under its inlined name ListSource; see ItemSource.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class ListSource extends ItemSource {
    public ListSource(Flow flow) {
        super(flow);
    }
}
