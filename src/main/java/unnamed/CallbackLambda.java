package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.zendetix.app.data.model.StaffRow;
import com.zendetix.app.ui.nav.R$Aging;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A click on the navigator callbacks: kind 8 (the reports screen's aging link) opens the aging report.
 * As the collector of RemoteActionCoroutine's flows: kind 7 completes the watcher's signal with the
 * first value, kind 9 forwards each state of a bridge into the collecting scope's channel, kind 16
 * shares each statement share event from the captured Context.
 */
public final class CallbackLambda implements ai1, FlowCollector<Object> {
    public final Object target;
    public final int kind;
    /** What the collector kinds capture besides the target (the signal, scope or view model). */
    public final Object extra;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.extra = null;
    }

    public CallbackLambda(int kind, Object target, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 7:
                if (extra != null) {
                    ((CompletionTarget) extra).complete(value);
                }
                return Unit.INSTANCE;
            case 9:
                return ((SendChannel<Object>) extra).send(value, continuation);
            case 13: {
                // The staff edit's member (extra, the route's user id) among the rows: its row is kept fresh, the
                // edit (role, permission overrides, active) is made once from the first row found; a munim or
                // helper keeps its role, any other falls back to munim.
                StaffRow row = null;
                for (Object candidate : (List<?>) value) {
                    if (((StaffRow) candidate).id.equals(extra)) {
                        row = (StaffRow) candidate;
                        break;
                    }
                }
                MutableStateFlow state = ((StaffViewModel) target).uiState;
                while (true) {
                    StaffUiState current = (StaffUiState) state.getValue();
                    StaffDetails details = current.edit;
                    if (details == null && row != null) {
                        StaffRole role = "HELPER".equals(row.role) ? StaffRole.HELPER : StaffRole.MUNIM;
                        java.util.LinkedHashMap<StaffPermission, Boolean> overrides = new java.util.LinkedHashMap<>();
                        for (Object entry : row.permissions.entrySet()) {
                            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
                            overrides.put(StaffPermission.valueOf(e.getKey().toString()), Boolean.valueOf(String.valueOf(e.getValue())));
                        }
                        details = new StaffDetails(row, role, overrides, row.active);
                    }
                    if (state.compareAndSet(current, StaffUiState.copy(current, row, details, false, false, null, 120))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                StatementShareEvent event = (StatementShareEvent) value;
                Context context = (Context) target;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, event.shareUrl);
                Intent chooser = Intent.createChooser(intent, event.title);
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda collector kind " + kind);
        }
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        AdvanceCallbacks.navigate((AdvanceCallbacks) target, R$Aging.INSTANCE);
        return by4.a;
    }
}
