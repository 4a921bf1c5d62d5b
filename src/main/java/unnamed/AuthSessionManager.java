package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in session of the app, one for the whole process; it watches the process lifecycle.
 * Its session state and store are in holder (restored at startup by startApp); the sign-in call
 * (signIn) and the API client are still to join.
 */
public final class AuthSessionManager implements DefaultLifecycleObserver, Repository {
    public final Context context;
    public final CoroutineScope scope;
    /** Set once the session watcher is launched, so startup launches it only once. */
    public boolean watching;
    /** The session state and the store startup restores it from. */
    public final AuthSessionHolder holder;
    /** The ApiClient the component hands the manager where it builds one (read as apiClient, AuthApi.kt). */
    public volatile Object api;
    /** The session state (an AuthState) as the settings screen's model follows the signed-in user. */
    public final kotlinx.coroutines.flow.StateFlow userFlow;
    /**
     * The subscription dialog (a DialogState) the subscription screen's model follows
     * (StatefulViewModel); nothing in the code sets one, so it stays null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<DialogState> session = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Without a session store nothing is kept between runs: startup finds no session. */
    public AuthSessionManager(Context context, CoroutineScope scope) {
        this(context, scope, () -> null);
    }

    public AuthSessionManager(Context context, CoroutineScope scope, SessionRepository store) {
        this.context = context;
        this.scope = scope;
        this.holder = new AuthSessionHolder(store);
        this.userFlow = holder.state;
    }

    /**
     * Signs out on this device: the kept session is forgotten, the API client's stored token (kept as "Bearer
     * token" where the sign-in wrote it) is emptied, which it reads as none, and the state becomes LoggedOut.
     * The farmer and trader homes sign out through it as their Repository.
     */
    @Override
    public void clearSession() {
        holder.store.clear();
        if (api != null) {
            ((ApiClient) api).json.store.preferences.write("");
        }
        holder.mutableState.setValue(LoggedOut.INSTANCE);
    }

    /** The holder under the name the sign-in screens read it by. */
    public AuthSessionHolder getSessionState() {
        return holder;
    }
}
