/*
 * View model for the farmer home screen. It watches two cached envelopes under the "me" key, the
 * farmer's pattis and advances, each fetched through the API when needed. Each stream is wrapped
 * with its own error mapping, and the two are combined into one HomeState. The result is exposed
 * as uiState in the view model's scope, starting from a state with two fresh Resources until data
 * arrives.
 */
package unnamed;

import com.zendetix.app.data.model.MyAdvancesResponse;
import com.zendetix.app.data.model.MyPattisResponse;

public final class FarmerHomeViewModel extends ViewModel {
    public final FarmerApi api;
    public final StateFlow uiState;

    public FarmerHomeViewModel(FarmerApi api) {
        super();
        this.api = api;
        CachedRepository repository = api.repository;
        // The cache key is built from "me" and "pattis". Both fetch lambdas are bound to the same
        // API: variant 1 here, variant 0 for advances.
        Flow pattisFlow = repository.observeEnvelopes(repository.buildCacheKey("me", "pattis"),
                MyPattisResponse.Companion.serializer(), null, new FetchLambda(api, null, 1));
        ErrorMapper pattisErrors = new ErrorMapper();
        PipeCollector pattisCollector = new PipeCollector(6, pattisFlow, pattisErrors);
        Flow advancesFlow = repository.observeEnvelopes(repository.buildCacheKey("me", "advances"),
                MyAdvancesResponse.Companion.serializer(), null, new FetchLambda(api, null, 0));
        ErrorMapper advancesErrors = new ErrorMapper();
        PipeCollector advancesCollector = new PipeCollector(6, advancesFlow, advancesErrors);
        ArgsHolder combiner = new ArgsHolder(3, null, 2);
        this.uiState = DeductionCalculator.stateIn(new CombineFlow(pattisCollector, advancesCollector, combiner, 0),
                ViewModelScopes.of(this), new SharingStarted(5000L, Long.MAX_VALUE),
                new HomeState(new Resource(), new Resource()));
    }

    /**
     * Pull to refresh (a suspend function, called with its continuation): drops the cached "me"
     * entries, so the pattis and advances are fetched again (DispatchProvider kind 24's body).
     */
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        api.services.cache.invalidate("me");
        return kotlin.Unit.INSTANCE;
    }
}
