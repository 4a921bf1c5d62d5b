// Stand-in for Compose UI's posted view refresh (AndroidComposeView's invalidateDescendants) under its inlined name
// ViewRefreshTask: the view and everything in it draws again.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewRefreshTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewRefreshTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        invalidate(view);
    }

    private static void invalidate(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidate(group.getChildAt(i));
            }
        }
    }
}
