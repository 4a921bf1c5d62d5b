// Stand-in for androidx.activity.result's ActivityResultCallback under its inlined name. Implementers define the
// result method under one of the names the callers use; each default hands on to the next round a cycle, so
// whichever one an implementer defines is reached from all of them.
package unnamed;

public interface ActivityCallback {
    default void onResult(Object result) {
        onActivityResult(result);
    }

    default void onActivityResult(Object result) {
        onPermissionResult(result);
    }

    default void onPermissionResult(Object result) {
        onIntentSenderResult(result);
    }

    default void onIntentSenderResult(Object result) {
        onResult(result);
    }
}
