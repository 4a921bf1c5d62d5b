/*
 * Takes a snapshot of one pointer event: its classification, button state, meta state and a
 * derived action type. The platform MotionEvent is read through `currentEvent`. When there is no
 * source event, the action type is inferred from the pointer changes instead. Any value that
 * cannot be read from an event defaults to 0.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final int buttonState;
    public final int classification;
    /**
     * 1 press, 2 release, 3 move, 4 hover enter, 5 hover exit, 6 scroll; 10 to 12 and 7 to 9 are
     * the gesture forms of press, move and release. 0 means an unmapped action.
     */
    public int actionType;
    public final RawPointerEvent eventSource;
    public final int metaState;
    public final List pointers;

    public MotionEventState(List list, RawPointerEvent rawPointerEvent) {
        this.pointers = list;
        this.eventSource = rawPointerEvent;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent classifiedEvent;
        // `getClassification` exists only from API 29, so older devices record 0.
        this.classification = sdkInt >= 29 && (classifiedEvent = currentEvent()) != null ? classifiedEvent.getClassification() : 0;
        this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
        this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;

        MotionEvent motionEventState = currentEvent();
        int type = 0;
        if (motionEventState != null) {
            // classification 3 is a two-finger swipe, 5 a pinch
            boolean handGesture = sdkInt >= 34 && motionEventState.getClassification() == 3;
            boolean pinchGesture = sdkInt >= 34 && motionEventState.getClassification() == 5;
            // Cases follow the platform action codes: 0 down, 1 up, 2 move, 5 pointer down, 6
            // pointer up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit.
            switch (motionEventState.getActionMasked()) {
                case 0:
                    if (handGesture) {
                        type = 10;
                    } else if (pinchGesture && !pinchGesture) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 1:
                    if (handGesture) {
                        type = 12;
                    } else if (pinchGesture && !pinchGesture) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 2:
                // Hover moves map to the same values as touch moves.
                case 7:
                    if (handGesture) {
                        type = 11;
                    } else if (pinchGesture) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                // An extra finger going down counts as a press, in its gesture form when the event
                // is classified as one.
                case 5:
                    if (handGesture) {
                        type = 10;
                    } else if (pinchGesture) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (handGesture) {
                        type = 12;
                    } else if (pinchGesture) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without an event the type defaults to move, and the first pointer that went up or
            // down decides; for changes [move, up, down] the result is 2.
            type = 3;
            int size = this.pointers.size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) this.pointers.get(index);
                if (CursorCloser.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (CursorCloser.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Returns null when there is no source event, which the constructor treats as "use defaults".
     */
    public final MotionEvent currentEvent() {
        RawPointerEvent rawPointerEvent = this.eventSource;
        if (rawPointerEvent != null) {
            return (MotionEvent) ((PointerInputData) rawPointerEvent.inputEvent).motionEvent;
        }
        return null;
    }
}
