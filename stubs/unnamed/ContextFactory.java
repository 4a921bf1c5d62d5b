// Stand-in for androidx.navigation-compose's createNavController(context) lambda under its inlined name ContextFactory
// (kind 11): a new navigator with an empty back stack (a Navigator, the last name of its chain).
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider2<Object> {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new Navigator();
    }
}
