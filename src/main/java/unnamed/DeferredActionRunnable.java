/*
 * Runs one deferred action against a stored target. The kind value picks both the action and the
 * type the target is cast to, so the kind and target given to the constructor must agree. Kind 0
 * sends pending pause and stop events for a process lifecycle tracker. Kind 4 shows the soft
 * keyboard for a view, kind 5 releases registry entries, and kind 7 replays queued text input
 * commands as keyboard show, hide and input restart calls. Kinds 2, 3 and 6 and the default branch
 * pass the target to a flush, an execute, a refresh or an executor submission.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.AbstractMap;
import java.util.Collection;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Selects the branch of run and so fixes which cast is applied to target; a mismatched pair
     * fails with ClassCastException when run executes.
     */
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredActionRunnable(TypefaceCallback callback, Typeface typeface) {
        // This constructor always produces kind 1 and keeps the typeface as the target.
        this.kind = 1;
        this.target = typeface;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Boolean show = null;
        Object target = this.target;
        switch (i) {
            case 0:
                {
                    ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                    LifecycleDispatcher registry = tracker.registry;
                    // ON_PAUSE is dispatched only when no activity is counted as resumed, and
                    // pauseSent is set before dispatch so the stop check below sees it.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    // ON_STOP also needs pauseSent, so this branch never dispatches a stop without
                    // a preceding pause; stopSent is only marked after the stop event has been
                    // handled.
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
            case 1:
                throw null;
            case 2:
                DebounceView.flush((DebounceView) target);
                return;
            case 3:
                ((PendingAction) target).execute();
                return;
            case 4:
                {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 5:
                {
                    AbstractMap entries = (EntryMap) ((RegistryOwner) target).entries;
                    // A null entry map is a no-op; otherwise every value is released in the map's
                    // iteration order.
                    if (entries != null) {
                        for (Releasable entry : (Collection<Releasable>) entries.values()) {
                            entry.release();
                        }
                    }
                    return;
                }
            case 6:
                ((Refreshable) target).refresh();
                return;
            case 7:
                {
                    TextInputSession session = (TextInputSession) target;
                    InputMethodHelper helper = session.inputMethod;
                    session.pendingRunnable = null;
                    CommandBuffer commands = session.pendingCommands;
                    View sessionView = session.view;
                    // If this view lost focus to another view that reports itself as a text
                    // editor, the queued commands are dropped without touching the keyboard.
                    if (!sessionView.isFocused()) {
                        View focused = sessionView.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] items = commands.items;
                    int size = commands.size;
                    int index = 0;
                    Boolean showKeyboard = null;
                    // Replay the queued commands; later ones override earlier ones.
                    while (true) {
                        if (index < size) {
                            InputCommand command = (InputCommand) items[index];
                            int ordinal = command.ordinal();
                            // Ordinal 0 sets show and showKeyboard to TRUE, and ordinal 1 sets
                            // both to FALSE. Ordinals 2 and 3 change only showKeyboard, and only
                            // while show is not FALSE. Example: ordinal 1 followed by ShowKeyboard
                            // leaves showKeyboard FALSE.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        // Any other ordinal is reported and ends the loop before
                                        // commands.clear, so the queue is kept and no input method
                                        // call is made.
                                        ErrorReporter.unexpectedBranch();
                                        break;
                                    }
                                    if (!DayCloseUtils.equalsNullSafe(show, Boolean.FALSE)) {
                                        showKeyboard = command == InputCommand.ShowKeyboard;
                                    }
                                } else {
                                    show = Boolean.FALSE;
                                    showKeyboard = show;
                                }
                            } else {
                                show = Boolean.TRUE;
                                showKeyboard = show;
                            }
                            index++;
                            continue;
                        }
                        commands.clear();
                        // With show TRUE, input is restarted before the keyboard is shown or
                        // hidden. With show FALSE, the restart comes after it, at the check
                        // further down.
                        if (DayCloseUtils.equalsNullSafe(show, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) helper.imm).getValue()).restartInput((View) helper.view);
                        }
                        // A null showKeyboard, for example from an empty queue, leaves the
                        // keyboard as it is.
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((SoftKeyboardController) ((ControllerHolder) helper.controllerHolder).controller).show();
                            } else {
                                ((SoftKeyboardController) ((ControllerHolder) helper.controllerHolder).controller).hide();
                            }
                        }
                        if (DayCloseUtils.equalsNullSafe(show, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) helper.imm).getValue()).restartInput((View) helper.view);
                        }
                        break;
                    }
                    return;
                }
            default:
                {
                    // Every kind not listed above submits a TaskLambda of kind 23 for the host to
                    // the host's own executor instead of doing the work here.
                    ScheduledHost host = (ScheduledHost) target;
                    ((TaskExecutor) host.executor).execute(new TaskLambda(23, host));
                    return;
                }
        }
    }
}
