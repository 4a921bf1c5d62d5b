package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class CredentialClient extends ApiClient2 {
    public static final TextTransformer CLIENT_TELEMETRY_API;
    public static int connectionState;
    public static final TextTransformer FIDO_API;
    public static final TextTransformer RESTORE_CREDENTIAL_API;

    /**
     * The result is cached in a static field: 1 means not yet checked, 4 means available, 2 means
     * it can be resolved or the fallback package is present, and 3 means unavailable. After the
     * first check it is never checked again for the process.
     */
    public synchronized int getAvailabilityState() {
        int i = connectionState;
        if (i == 1) {
            Context context = this.context;
            AvailabilityChecker checker = AvailabilityChecks.INSTANCE;
            // Availability is checked against a minimum version code of 12451000.
            int b = checker.checkAvailability(context, 12451000);
            if (b == 0) {
                connectionState = 4;
                return 4;
            } else if (checker.getResolutionIntent(b, context, null) != null || PackageChecks.checkPackage(context, "com.google.android.gms.auth.api.fallback") == 0) {
                connectionState = 2;
                return 2;
            } else {
                connectionState = 3;
                return 3;
            }
        } else {
            return i;
        }
    }

    static {
        CompatHelper compatHelper = new CompatHelper(5);
        FIDO_API = new TextTransformer("Fido.FIDO2_API", new ApiSupport(9), compatHelper);
        CompatHelper compatHelper2 = new CompatHelper(5);
        RESTORE_CREDENTIAL_API = new TextTransformer("RestoreCredential.API", new ApiSupport(0), compatHelper2);
        CompatHelper compatHelper3 = new CompatHelper(5);
        CLIENT_TELEMETRY_API = new TextTransformer("ClientTelemetry.API", new ApiSupport(3), compatHelper3);
        // Starts in the unchecked state so the first call performs the check.
        connectionState = 1;
    }

    public CredentialClient(Context context, HiddenActivity hiddenActivity, TextTransformer textTransformer, ApiOptionSet apiOptions, ClientConfig clientConfig) {
        super(context, hiddenActivity, textTransformer, apiOptions, clientConfig);
    }

    /**
     * The credential manager as the sign-in and sign-out code makes it (kind is its call site),
     * over no context or the activity it runs in.
     */
    public CredentialClient(int kind) {
        this(kind, null);
    }

    public CredentialClient(int kind, Activity activity) {
        super(activity, null, null, null, null);
    }

    /**
     * Asks for a credential (Google sign-in). This device has no Play services: the Google account
     * on it is the one the setting mandi.google.account names (its ID token is the account name),
     * and with none set the answer is that there is no account (F's sign-in outcomes).
     */
    public Object requestCredential(Activity activity, Object request) {
        String account = System.getProperty("mandi.google.account");
        if (account == null || account.isBlank()) {
            return SignInNoAccount.INSTANCE;
        }
        return new SignInSuccess(account);
    }

    /** Clears the stored sign-in state (sign-out); nothing is stored here, so it is done at once. */
    public static Object clearState(CredentialClient client, Object request) {
        return kotlin.Unit.INSTANCE;
    }

    public PendingTask buildRequest(RequestParams request) {
        CallBuilder builder = CallBuilder.create();
        builder.features = new ApiFeature[]{CursorCloser.FEATURE};
        builder.autoResolve = false;
        // autoResolve is off, so failures go back to the caller instead of being resolved
        // automatically.
        builder.runner = new RequestRunner(2, request);
        return submit(2, builder.build());
    }
}
