package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the app-lock PIN setup: start asks for a new PIN, type takes the digits, and a full PIN
 * asks for it again; when both match it is handed to onPinSet and the setup goes idle.
 */
public final class AppLockController {
    public static final int PIN_LENGTH = 4;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new AppLockState("", null, null, LockStatus.IDLE));
    public final ContentBuilder onPinSet;

    public AppLockController(ContentBuilder onPinSet) {
        this.onPinSet = onPinSet;
    }

    private AppLockState current() {
        return (AppLockState) state.getValue();
    }

    public void start() {
        state.setValue(new AppLockState("", null, null, LockStatus.ENTER));
    }

    public void cancel() {
        state.setValue(new AppLockState("", null, null, LockStatus.IDLE));
    }

    /** Takes the field's text: only digits count, at most PIN_LENGTH of them. */
    public void type(String text) {
        AppLockState now = current();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < PIN_LENGTH; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String pin = digits.toString();
        if (pin.length() < PIN_LENGTH) {
            state.setValue(new AppLockState(pin, now.firstPin, now.error, now.status));
        } else if (now.status == LockStatus.ENTER) {
            state.setValue(new AppLockState("", pin, null, LockStatus.CONFIRM));
        } else if (pin.equals(now.firstPin)) {
            state.setValue(new AppLockState("", null, null, LockStatus.IDLE));
            onPinSet.invoke(pin);
        } else {
            // A different second PIN starts the setup again with the mismatch shown.
            state.setValue(new AppLockState("", null, "appLock.mismatch", LockStatus.ENTER));
        }
    }
}
