package unnamed;

import android.content.Context;

import com.zendetix.app.MainActivity;

/** Injects MainActivity from its component once its context is available (at the start of onCreate). */
public final class InjectionListener implements ContextAvailableListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity target = activity;
        if (!target.injected) {
            target.injected = true;
            ((ActivityComponentImpl) target.generatedComponent()).injectMainActivity(target);
        }
    }
}
