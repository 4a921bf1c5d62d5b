// Stand-in for androidx.navigation-compose's NavControllerSaver restore lambda under its inlined name ContextLambda: a
// navigator whose back stack is the saved list of routes.
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContextLambda implements ContentBuilder {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        AppNavigator navigator = new Navigator();
        if (saved instanceof List) {
            navigator.backStack.addAll((List) saved);
        }
        return navigator;
    }
}
