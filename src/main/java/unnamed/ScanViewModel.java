package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ScanViewModel extends BaseViewModel {

  public final kotlinx.coroutines.flow.StateFlow uiState;
  /** The export state as the settings screen reads it: the same flow as uiState. */
  public final kotlinx.coroutines.flow.StateFlow exportState;
  public final AuthSessionManager repository;
  public final ScanConfig config;
  public final TaggedDelegate store;
  public final ScopeProvider scope;
  public final MutableObservableState stateFlow;
  public final kotlinx.coroutines.flow.StateFlow eventFlow;
  /** The signed-in account's unsynced outbox writes (unsyncedCount), for the sign-out warning. */
  public final kotlinx.coroutines.flow.StateFlow pendingCount;

  public static final ScanViewModelCompanion Companion = new ScanViewModelCompanion();

  /**
   * repository, companion and appScope must be non-null or construction throws. savedStateHandle
   * is not checked.
   */
  public ScanViewModel(
      final AuthSessionManager repository,
      final ScanConfig companion,
      final TaggedDelegate savedStateHandle,
      final ScopeProvider appScope,
      final OutboxManager outboxes) {
    super();
    repository.getClass();
    companion.getClass();
    appScope.getClass();
    this.repository = repository;
    this.config = companion;
    this.store = savedStateHandle;
    this.scope = appScope;
    this.stateFlow = MutableStateFlowFactory.create(new ScanUiState(null, false, false));
    this.uiState = DeductionCalculator.asStateFlow(this.stateFlow);
    this.exportState = this.uiState;
    // This is the repository's own userFlow reference.
    this.eventFlow = repository.userFlow;
    this.pendingCount = UnsyncedCountKt.unsyncedCount(repository.userFlow, outboxes, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
  }

  public final void launchForActivity(final Activity activity) {
    final MutableObservableState state = this.stateFlow;
    // Returns without launching while the current state reports launching.
    if (((ScanUiState) state.getValue()).launching) {
      return;
    }
    Object value;
    // Retries until compareAndSet succeeds, rebuilding the copy from the latest value each time so
    // a concurrent update is not lost.
    do {
      value = state.getValue();
    } while (!state.compareAndSet(value, ScanUiState.copy((ScanUiState) value, false, null, 3)));
    final SuspendTask task = new SuspendTask(this, activity, null, 12);
    PattiMapper.launchDeferredDefault(this.scope, null, null, task, 3);
  }

  /** launchForActivity under the name the scan button (DeferredAction state 11) calls it by. */
  public final void start(final Activity activity) {
    launchForActivity(activity);
  }

  /** Starts the GST export unless one is running; the last export error is cleared as it starts. */
  public final void startExport(final Context context) {
    final MutableObservableState state = this.stateFlow;
    if (((ScanUiState) state.getValue()).exporting) {
      return;
    }
    Object value;
    do {
      value = state.getValue();
    } while (!state.compareAndSet(value, ScanUiState.copy((ScanUiState) value, true, null, 4)));
    PattiMapper.launchDeferredDefault(this.scope, null, null, new SuspendTask(this, context, null, null, 11), 3);
  }

  /**
   * The settings screen's sign out: the session on this device is forgotten (the session manager
   * already holds the app context it needs, so the screen's context is not used).
   */
  public final void signOut(final Context context) {
    this.repository.clearSession();
  }

  /** Drops the last export error, keeping the exporting and launching flags. */
  public final void clearExportError() {
    final MutableObservableState state = this.stateFlow;
    Object value;
    do {
      value = state.getValue();
    } while (!state.compareAndSet(value, ScanUiState.copy((ScanUiState) value, false, null, 5)));
  }
}
