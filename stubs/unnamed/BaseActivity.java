// Stand-in for androidx.activity.ComponentActivity's base part under its inlined name BaseActivity (androidx.activity is not
// served): the activity's lazily made fully-drawn reporter. BaseComponentActivity extends it.
package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity extends Activity {
    /** Reports run on the window's decor view, i.e. on the main thread. */
    public final Lazy fullyDrawnReporter = LazyKt.lazy(() -> new DrawnReporter(
            command -> getWindow().getDecorView().post(command), this::reportFullyDrawn));
}
