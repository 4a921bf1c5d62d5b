// Stand-in for androidx.credentials' play-services HiddenActivity (credentials-play-services-auth is not served): the invisible activity Play services results come back to.
package androidx.credentials.playservices;

/** The activity a Play services client is bound to; this device has no Play services, so it starts nothing. */
public class HiddenActivity extends android.app.Activity {
}
