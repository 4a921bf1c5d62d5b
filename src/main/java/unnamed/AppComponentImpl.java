package unnamed;

import android.content.Context;

/** AppComponent under the name the application and the activity component use; the component is made of this class. */
public final class AppComponentImpl extends AppComponent implements AppEntryPoint {
    public AppComponentImpl(Context context) {
        super(context);
    }
}
