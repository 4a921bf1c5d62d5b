// Stand-in for androidx.compose.ui.platform.ComposeView under its inlined name ComposeContentView: a view that hosts a
// composition of the headless runtime (UiComposer) and shows its node tree.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeContentView extends FrameLayout {
    public Object parentContext;
    public Object content;
    public UiComposer composer;
    /** The owner of the composition's nodes (AndroidComposeView's role): the view itself. */
    public final ComposeContentView owner = this;
    /** The back-event dispatcher the composition's back handlers register with. */
    public final BackDispatcher backDispatcher = new BackDispatcher();

    public ComposeContentView(Context context) {
        super(context);
    }

    /** The parent composition; null makes the view its own root. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content and composes it now, keeping the remembered state of an earlier composition. */
    public void setContent(ContentSlot content) {
        this.content = content;
        if (composer == null) {
            composer = new yj1();
            composer.compositionHost = this;
        }
        composer.setContent(content);
    }
}
