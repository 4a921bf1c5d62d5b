// Stand-in for Compose UI's ComposeViewContext (what a ComposeView composes under: its composition context and lifecycle owner, kept weakly in a view tag) under its inlined name.
package unnamed;

/** The parent composition and the lifecycle owner a compose view's content uses. */
public final class ComposeViewContext {
    public final Object compositionContext;
    public final Object lifecycleOwner;

    public ComposeViewContext(Object compositionContext, Object lifecycleOwner) {
        this.compositionContext = compositionContext;
        this.lifecycleOwner = lifecycleOwner;
    }
}
