/*
 * A flow collector whose emit dispatches on kind to one of sixteen handlers: cases 0 to 14, plus a
 * default for any other value. Most handlers fold the emitted value into a MutableStateFlow owned
 * by the target. They use a getValue/compareAndSet retry loop, so each new state is computed from
 * the latest value and concurrent writes are not lost. Other handlers attach a view, maintain an
 * event list, forward to a callback, or call a suspending sync or refresh. Those suspending
 * handlers return COROUTINE_SUSPENDED when the call suspends; every other path returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.zendetix.app.data.model.Tenant;
import com.zendetix.app.data.model.TenantUsage;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects flow values on behalf of one of several targets, chosen by kind.
public final class ContinuationRouter implements RequestParams {
    /**
     * Values outside 0 to 14 reach the default branch, which treats the target as the
     * tenant-settings view model.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or emit throws
     * ClassCastException.
     */
    public final Object target;

    public ContinuationRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object coroutineUnit = CoroutineUnit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                CoroutineUnit unit = (CoroutineUnit) obj;
                ViewCaptureSession viewCaptureSession = (ViewCaptureSession) obj2;
                // Attaching happens only on API level 34 and above; on older versions the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewHelper.attach(viewCaptureSession.getHost(), (View) viewCaptureSession.view);
                }
                return coroutineUnit;
            }
            case 1: {
                Event event = (Event) obj;
                EventList eventList = (EventList) obj2;
                // Begin, Empty and Press events are added, while End, EmptyEnd, Release and
                // CancelPress remove the event they started from. The list therefore holds the
                // interactions that are still open. Unlisted event types are ignored.
                if (event instanceof BeginEvent) {
                    eventList.add(event);
                } else if (event instanceof EndEvent) {
                    eventList.remove(((EndEvent) event).start);
                } else if (event instanceof EmptyEvent) {
                    eventList.add(event);
                } else if (event instanceof EmptyEndEvent) {
                    eventList.remove(((EmptyEndEvent) event).start);
                } else if (event instanceof PressEvent) {
                    eventList.add(event);
                } else if (event instanceof ReleaseEvent) {
                    eventList.remove(((ReleaseEvent) event).press);
                } else if (event instanceof CancelPressEvent) {
                    eventList.remove(((CancelPressEvent) event).press);
                }
                return coroutineUnit;
            }
            case 2: {
                LoadState loadState = (LoadState) obj;
                MutableStateFlow mutableStateFlow = ((ListViewModel) obj2).state;
                Object value;
                ListUiState listUiState;
                List list;
                boolean loading;
                String errorText;
                // Each retry reads the current state again. Example: no data, loading true, no
                // error gives the previous items, loading true and no error text.
                do {
                    value = mutableStateFlow.getValue();
                    listUiState = (ListUiState) value;
                    Object data = loadState.data;
                    list = (List) data;
                    if (list == null) {
                        list = listUiState.items;
                    }
                    // The loading flag shows only before any data arrives. A refresh that already
                    // carries data keeps it false.
                    loading = loadState.loading && data == null;
                    ApiError c;
                    // Error text is produced only when the load state has no data, so a stale
                    // error never hides a loaded list.
                    if (data == null && (c = loadState.error) != null) {
                        errorText = ErrorFormatter.format(c);
                    } else {
                        errorText = null;
                    }
                } while (!mutableStateFlow.compareAndSet(value, ListUiState.copy(listUiState, list, loading, errorText, false, 8)));
                return coroutineUnit;
            }
            case 3: {
                CoroutineUnit unit = (CoroutineUnit) obj;
                SyncController syncController = (SyncController) obj2;
                // When the status is already busy, the emission is dropped, so repeated triggers
                // during a sync do not start another one.
                if (!(syncController.status.current() instanceof BusyStatus)) {
                    Object result = syncController.sync(true, continuation);
                    // Returning the suspension marker lets the collector suspend until the sync
                    // resumes it; any other result is discarded in favour of Unit.
                    if (result == coroutineSingletons) {
                        coroutineUnit = result;
                    }
                }
                return coroutineUnit;
            }
            case 4: {
                float floatValue = ((Number) obj).floatValue();
                ((ComposeViewModel2) obj2).progress.update(floatValue);
                return coroutineUnit;
            }
            case 5: {
                List list2 = (List) obj;
                MutableStateFlow mutableStateFlow7 = ((FilterHolder) obj2).state;
                Object value;
                // Cases 5 and 6 run the same retry loop for two holder types, putting the emitted
                // list into a copy of the filter state.
                do {
                    value = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value, FilterState.copy((FilterState) value, list2, false, false, 6)));
                return coroutineUnit;
            }
            case 6: {
                List list3 = (List) obj;
                MutableStateFlow mutableStateFlow8 = ((FilterHolder2) obj2).state;
                Object value;
                do {
                    value = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value, FilterState.copy((FilterState) value, list3, false, false, 6)));
                return coroutineUnit;
            }
            case 7: {
                OptionalNotice optionalNotice = (OptionalNotice) obj;
                // Null emissions are ignored; otherwise only the wrapped value reaches the
                // callback.
                if (optionalNotice != null) {
                    ((ErrorCallback) obj2).invoke(optionalNotice.value);
                }
                return coroutineUnit;
            }
            case 8: {
                LotEvent lotEvent = (LotEvent) obj;
                LotHolder lotHolder = (LotHolder) obj2;
                // Only stale-version events for this holder's own lot change state; the copy then
                // carries a message looked up by the "finalize.staleLotVersion" key.
                if ((lotEvent instanceof StaleLotEvent) && Intrinsics.areEqual(((StaleLotEvent) lotEvent).lotId, lotHolder.lotId)) {
                    MutableStateFlow mutableStateFlow9 = lotHolder.state;
                    Object value7;
                    do {
                        value7 = mutableStateFlow9.getValue();
                    } while (!mutableStateFlow9.compareAndSet(value7, LotState.copy((LotState) value7, null, false, null, StringResources.get("finalize.staleLotVersion"), 15)));
                }
                return coroutineUnit;
            }
            case 9: {
                TenantUsage tenantUsage = (TenantUsage) ((LoadState) obj).data;
                // A load state without data leaves the usage flow unchanged.
                if (tenantUsage != null) {
                    MutableStateFlow mutableStateFlow5 = ((ViewModelStateHolder) obj2).usage;
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.updateState(null, tenantUsage);
                }
                return coroutineUnit;
            }
            case 10: {
                Map map = (Map) obj;
                MutableStateFlow mutableStateFlow10 = ((RateBoardViewModel) obj2).uiState;
                // The edited flag is read once, before the loop. A null map, or a form the user
                // has already edited, means the incoming map is not applied, so server values
                // never overwrite pending edits.
                if (map != null && !((RateBoardUiState) mutableStateFlow10.getValue()).edited) {
                    Object value6;
                    do {
                        value6 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(value6, RateBoardUiState.copy((RateBoardUiState) value6, map, false, false, false, null, null, 62)));
                }
                return coroutineUnit;
            }
            case 11: {
                Tenant tenant = (Tenant) ((LoadState) obj).data;
                // Only a loaded tenant updates state, and only its name is copied in.
                if (tenant != null) {
                    MutableStateFlow mutableStateFlow4 = ((TenantViewModelHolder) obj2).state;
                    Object value5;
                    do {
                        value5 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value5, TenantState.copy((TenantState) value5, tenant.name, false, null, 14)));
                }
                return coroutineUnit;
            }
            case 12: {
                SyncRequest syncRequest = (SyncRequest) obj;
                Object result = ((ProductSync) obj2).sync(syncRequest, continuation);
                // The sync result is not kept; only the suspension marker is passed through.
                return result == coroutineSingletons ? result : coroutineUnit;
            }
            case 13: {
                // The emitted string is not used; every emission triggers a session refresh.
                String str = (String) obj;
                Object result = ((AuthSessionManager) obj2).refresh(continuation);
                return result == coroutineSingletons ? result : coroutineUnit;
            }
            case 14: {
                List list4 = (List) obj;
                MutableStateFlow mutableStateFlow11 = ((SubscriptionViewModel) obj2).uiState;
                Object value4;
                do {
                    value4 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value4, SubscriptionUiState.copy((SubscriptionUiState) value4, list4, false, false, 6)));
                return coroutineUnit;
            }
            default: {
                LoadState loadState3 = (LoadState) obj;
                MutableStateFlow mutableStateFlow12 = ((StateViewModel) obj2).uiState;
                Object value;
                TenantSettingsUi tenantSettingsUi;
                Tenant loaded;
                Tenant tenant3;
                TenantForm form;
                do {
                    value = mutableStateFlow12.getValue();
                    tenantSettingsUi = (TenantSettingsUi) value;
                    loaded = (Tenant) loadState3.data;
                    Tenant current = tenantSettingsUi.tenant;
                    // When this load state has no tenant, the previously shown tenant is kept.
                    tenant3 = loaded == null ? current : loaded;
                    // The form is seeded from the tenant only the first time one arrives.
                    if (current == null && loaded != null) {
                        TenantForm.Companion.getClass();
                        form = TenantFormMapper.fromTenant(loaded);
                    } else {
                        form = tenantSettingsUi.form;
                    }
                } while (!mutableStateFlow12.compareAndSet(value, TenantSettingsUi.copy(tenantSettingsUi, tenant3, loadState3.loading && loaded == null, loaded == null && loadState3.error != null, form, false, false, null, 112)));
                return coroutineUnit;
            }
        }
    }
}
