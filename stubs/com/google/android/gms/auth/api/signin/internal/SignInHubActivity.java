// Stand-in for Play services' sign-in hub activity under its inlined field names: D0 the result code and E0 the result
// data it finishes with.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int D0;
    public Intent E0;
}
