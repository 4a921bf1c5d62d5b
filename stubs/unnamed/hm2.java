// Stand-in for Compose UI's PopupLayout under its inlined name hm2: headless it hands on to the ComposeView stand-in
// (ComposeContentView), which composes the popup's content; m0 holds the content, n0 says a composition is wanted, e creates it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class hm2 {
    /** The view that hosts the popup's composition. */
    public final ComposeContentView view;
    /** The popup's content (a ContentSlot). */
    public final MutableUiState m0 = new MutableUiState(null);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean n0;
    /** The anchor view the popup is shown over. */
    public final View anchor;

    public hm2(View anchor) {
        this.anchor = anchor;
        this.view = new ComposeContentView(anchor.getContext());
    }

    public void setParentCompositionContext(wj1 parent) {
        view.setParentCompositionContext(parent);
    }

    /** createComposition: adds the popup's view to the anchor's tree as a node and composes the content into it. */
    public void e() {
        if (!n0) {
            return;
        }
        View root = anchor.getRootView();
        if (view.getParent() == null && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(view);
        }
        Object content = m0.getValue();
        if (content instanceof ContentSlot) {
            view.setContent((ContentSlot) content);
        }
    }
}
