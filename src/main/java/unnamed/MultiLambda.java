package unnamed;

import com.zendetix.app.data.session.SessionUser;

/**
 * Two composable lambdas of the home screen's file: kind 4 re-runs alignedBox with its arguments
 * when its restart scope is invalidated; kind 16 is the home top bar, greeting the signed-in user.
 */
public final class MultiLambda implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** The restart block of alignedBox (kind 4). */
    public MultiLambda(UiState modifier, BoxAlignment alignment, ContentSlot content, int changed, int kind) {
        this.first = modifier;
        this.second = alignment;
        this.third = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The home top bar (kind 16): the user, the navigator and the home state. */
    public MultiLambda(SessionUser user, Object navigator, Object uiState, int kind) {
        this.first = user;
        this.second = navigator;
        this.third = uiState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            ScreenContent2.alignedBox((UiState) first, (BoxAlignment) second, (ContentSlot) third, (UiComposer) composer,
                    Bits.updateChangedFlags(changed | 1));
        } else if (kind == 16) {
            SessionUser user = (SessionUser) first;
            String title = user != null && user.name != null ? user.name : StringResources.get("arhatiyaHome.title");
            ComposeKeys.sectionTitle(title, null, null, composer, 0, 0);
        } else {
            throw new IllegalStateException("MultiLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
