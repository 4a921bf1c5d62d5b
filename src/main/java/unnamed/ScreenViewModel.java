/*
 * A view model for a farmer-scoped entry screen. It combines the farmer's observed data, the
 * session state flow and a loading flag into a ScreenState, exposed as uiState and started under
 * WhileSubscribedPolicy. One-off events pass through a channel that eventFlow exposes as a flow.
 * Construction either launches a prefill coroutine or posts MISSING_SELECTION.
 */
package unnamed;

public final class ScreenViewModel extends ViewModelBase implements EntryViewModel {
    public final ScopedStateHolder session;
    public final MutableStateFlow loadingState;
    public final px events;
    public final ChannelProducerFlow eventFlow;
    public final String farmerId;
    public final StateFlowHolder2 uiState;
    /** The entry form and the record count of the count prefill (RemoteActionCoroutine case 12). */
    public final EntryForm form = new EntryForm();
    public final MutableStateFlow countState = new MutableStateFlow(0L);

    public ScreenViewModel(ScopedStateHolder scopedStateHolder, LotRequest lotRequest) {
        Object source;
        scopedStateHolder.getClass();
        lotRequest.getClass();
        this.session = scopedStateHolder;
        this.loadingState = MutableStateFlowFactory.create(null);
        px createChannel = AdvanceAdjustmentMapper.createChannel(-2, 6, null);
        this.events = createChannel;
        // eventFlow wraps the same channel as events, so values offered to events reach
        // eventFlow's collectors.
        this.eventFlow = new ChannelProducerFlow(createChannel);
        String str = scopedStateHolder.getState().farmerId;
        this.farmerId = str;
        // Without a farmer id, or without a flow for it, an empty source is combined.
        if (str == null || (source = lotRequest.observe(str)) == null) {
            source = NoOpCollector.INSTANCE;
        }
        CombineTransform combineTransform = new CombineTransform(4, null, 1);
        // Until the combined sources emit, uiState holds a ScreenState showing "—" and the session
        // title.
        StateFlowHolder2 state = PaddingModifiers.stateIn(new SuspendBlockWrapper(3, new Object[]{source, scopedStateHolder.stateFlow, this.loadingState}, combineTransform), ViewModelScopes.get(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), new ScreenState(null, "—", scopedStateHolder.getState().title, null, new ScreenFlags(0L, false, false)));
        this.uiState = state;
        // The prefill needs both a farmer id and a loadKey. Returning here skips the
        // MISSING_SELECTION event below.
        if (str != null && scopedStateHolder.getState().loadKey != null) {
            PattiMapper.launchDeferredDefault(ViewModelScopes.get(this), null, null, new RemoteActionCoroutine(lotRequest, this, null, 12), 3);
            return;
        }
        createChannel.offer(ScreenEvents.MISSING_SELECTION);
    }

    public EntryForm getForm() {
        return form;
    }

    /** The prefill counts the records of the farmer shown. */
    public Object getKey() {
        return farmerId;
    }

    public MutableStateFlow getCountState() {
        return countState;
    }
}
