/*
 * On success, it sets the sign-in activity's stored result values, finishes the activity and marks
 * this callback finished.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements ResultListener {
    public final MultiHandler resultHolder;
    public boolean finished = false;

    public SignInResultCallback(Scheduler scheduler, MultiHandler multiHandler) {
        this.resultHolder = multiHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.resultHolder.delegate;
        // setResult comes before finish so that the result is delivered to the calling activity.
        signInHubActivity.setResult(signInHubActivity.D0, signInHubActivity.E0);
        signInHubActivity.finish();
        this.finished = true;
    }

    @Override
    public final String toString() {
        return this.resultHolder.toString();
    }
}
