/*
 * Runs one small task chosen by an id fixed at construction. Id 1 walks every registered compose
 * host view while holding the registry lock and posts a refresh task to it. Id 3 logs a debug line
 * about the external-flash AE mode. The two CameraInfoHandle constructors ignore their arguments
 * and only fix the id, at 5 and 4.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class CameraTaskRunnable implements Runnable {
    public final int taskId;

    /**
     * The handle is not stored; only id 5 is recorded, which falls to the default branch.
     */
    public CameraTaskRunnable(CameraInfoHandle cameraInfoInternalImpl) {
        this.taskId = 5;
    }

    private final void doNothing() {}

    private final void skipTask() {}

    private final void ignoreResult() {}

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                ViewRegistry registry = ComposeHostView.instances;
                // Items and size are read under the registry's lock, so the array and count stay
                // consistent with any writer that also takes that lock.
                synchronized (registry) {
                    int i2 = Build.VERSION.SDK_INT;
                    Object[] views = registry.items;
                    int count = registry.size;
                    if (i2 >= 30) {
                        // From API 30 on, every view gets a mode-3 refresh with no check of the
                        // layout-bounds flag.
                        for (int i3 = 0; i3 < count; i3++) {
                            ComposeHostView view = (ComposeHostView) views[i3];
                            view.post(new ViewRefreshTask(view, 3));
                        }
                    } else {
                        // before API 30 the layout-bounds flag is re-read and views redraw only when it changed
                        for (int i4 = 0; i4 < count; i4++) {
                            ComposeHostView view2 = (ComposeHostView) views[i4];
                            // The old flag is captured before the new one is stored, so a redraw
                            // is posted only on an actual change, for example false to true.
                            boolean showLayoutBounds = view2.getShowLayoutBounds();
                            Class cls = ComposeHostView.systemPropertiesClass;
                            view2.setShowLayoutBounds(UiHelpers.isLayoutBoundsEnabled());
                            if (showLayoutBounds != view2.getShowLayoutBounds()) {
                                view2.post(new ViewRefreshTask(view2, 2));
                            }
                        }
                    }
                }
                return;
            case 2:
                break;
            case 3:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                break;
            default:
                return;
        }
    }

    /**
     * Ids outside 0 to 3 reach the default branch and return without work.
     */
    public CameraTaskRunnable(int i) {
        this.taskId = i;
    }

    public CameraTaskRunnable(CameraInfoHandle cameraInfoInternalImpl, Bitmap bitmap) {
        this.taskId = 4;
    }
}
