/*
 * Handles a view's window attach and detach according to kind. Kind 0 keeps a holder's component
 * callbacks registered with the application context only while the view is attached. Kind 1
 * releases a pooling view on detach unless an ancestor is marked as a pooling container. Other
 * kinds cancel a job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zendetix.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks: 0 expects a CallbackHolder target, 1 a PoolingView,
     * anything else a CancellableJob.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) this.target;
                Context context = v.getContext();
                // The registered flag keeps repeated attaches from registering the same callbacks
                // twice.
                if (!holder.registered) {
                    Context appCtx = context.getApplicationContext();
                    appCtx.registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) this.target;
                Context context = v.getContext();
                // Unregisters only if this holder registered earlier, so a detach without an
                // attach does nothing.
                if (holder.registered) {
                    Context appCtx = context.getApplicationContext();
                    appCtx.unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                return;
            }
            case 1: {
                PoolingView view = (PoolingView) this.target;
                ViewParent parent = view.getParent();
                // Walks the ancestors starting from the view's parent; ancestors that are not View
                // instances are skipped.
                Iterator iterator = ViewTreeWalker.walk(WalkMode.PARENTS, parent).iterator();
                do {
                    if (!iterator.hasNext()) {
                        // The walk ended without finding a marked ancestor, so the view is
                        // released to its pool.
                        view.releaseToPool();
                        return;
                    }
                    ViewParent next = (ViewParent) iterator.next();
                    if (!(next instanceof View)) {
                        continue;
                    } else {
                        View v2 = (View) next;

                        v2.getClass();
                        // an ancestor marked as pooling container keeps the view
                        Object tag = v2.getTag(R.id.is_pooling_container_tag);
                        Boolean flag = null;
                        if (tag instanceof Boolean) flag = (Boolean) tag;
                        // An absent or non-Boolean tag counts as false.
                        boolean poolingContainer = flag != null ? flag.booleanValue() : false;
                        if (poolingContainer) return;
                    }
                } while (true);
            }
            default:
                // The listener removes itself so later detaches of this view no longer reach it;
                // cancel gets null as its argument.
                v.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }
}
