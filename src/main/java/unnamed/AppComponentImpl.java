package unnamed;

import android.content.Context;

/** AppComponent under the name the application and the activity component use; the component is made of this class. */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint {
    /** The owner of the signed-in session the farmer and trader homes sign out through (a Repository): the session manager. */
    public final Single repositoryProvider;

    public AppComponentImpl(Context context) {
        super(context);
        this.repositoryProvider = sessionManagerProvider;
    }
}
