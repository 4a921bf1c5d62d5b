/*
 * An Executor that runs a submitted task during the next draw pass of an activity's decor view,
 * then detaches itself. `attach` registers it as an OnDrawListener. `execute` stores the task and
 * forces a redraw. `onDraw` runs the task and removes the listener once the activity's fully-drawn
 * reporter says it has reported, or once the deadline has passed with no task waiting.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseActivity activity;
    /**
     * Ten seconds after construction; after that an idle draw pass detaches the listener.
     */
    public final long deadline;
    /**
     * Only the latest submitted task is kept; a second `execute` before a draw replaces the first.
     */
    public Runnable pendingRunnable;
    /**
     * Guards against registering the listener twice; it is cleared on detach so a later `attach`
     * can register again.
     */
    public boolean scheduled;

    public DrawFrameExecutor(BaseActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.scheduled) {
            // `invalidate` may only be called on the main thread, so other threads use
            // `postInvalidate`.
            if (DayCloseUtils.equalsNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new RemoveRunnable(16, this));
        }
    }

    @Override
    public final void onDraw() {
        boolean z;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawnReporter reporter = (DrawnReporter) this.activity.fullyDrawnReporter.getValue();
            synchronized (reporter.lock) {
                z = reporter.reported;
            }
            // The listener stays attached until the reporter has reported; removal is posted
            // rather than done inline because this runs inside the draw dispatch.
            if (z) {
                this.scheduled = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        // Runs from the posted message, after the draw pass, and removes this listener.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
