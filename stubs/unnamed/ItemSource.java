// Stand-in for a source of items as a flow (Paging's PagingData flow holder) under its inlined name ItemSource.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class ItemSource {
    public final Flow flow;

    public ItemSource(Flow flow) {
        this.flow = flow;
    }
}
