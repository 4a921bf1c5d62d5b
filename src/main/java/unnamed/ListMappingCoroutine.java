/*
 * Combines a PartyListUi state with a list of items into a new state. The repository builds
 * entries from the state's query and the items, each entry is turned into a UI state, and the
 * state is copied with the new list. apply creates a fresh instance for each call, so no fields
 * are shared between invocations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMappingCoroutine extends SizedTask implements TriFunction {
    public PartyListUi state;
    public List items;
    public final StateViewModel3 repository;

    public ListMappingCoroutine(StateViewModel3 repository, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ListMappingCoroutine listMappingCoroutine = new ListMappingCoroutine(this.repository, (Continuation) obj3);
        listMappingCoroutine.state = (PartyListUi) obj;
        listMappingCoroutine.items = (List) obj2;
        return listMappingCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PartyListUi partyListUi = this.state;
        List list = this.items;
        ResultKt.throwOnFailure(obj);
        String query = partyListUi.query;
        StateViewModel3 subtaskViewModel = this.repository;
        ArrayList built = subtaskViewModel.buildItems(query, list);
        // The result list is presized from the built list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(built, 10));
        int size = built.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(subtaskViewModel.createUiState(built.get(i)));
        }
        // loading stays true only while the old state was loading and the item list is still
        // empty. For example, a loading state with [] stays loading, while a single item ends it.
        return PartyListUi.copy$default(partyListUi, null, arrayList, partyListUi.loading && list.isEmpty(), null, null, null, false, false, null, 505);
    }
}
