package unnamed;

import com.zendetix.app.data.session.SessionUser;

/**
 * The farmer home header's trailing content (scope, composer, changed), DispatchLambda2 case 16,
 * which no caller builds yet: a progress indicator while the pattis or advances still load.
 */
public final class HomeActionsLambda implements ScopedSlot {
    public final AdvanceCallbacks navigator;
    public final SessionUser user;
    public final HomeState state;

    public HomeActionsLambda(AdvanceCallbacks navigator, SessionUser user, HomeState state) {
        this.navigator = navigator;
        this.user = user;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((state.pattis != null && state.pattis.loading) || (state.advances != null && state.advances.loading)) {
            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
