// Stand-in for CameraX's CameraManagerCompatApi29Impl under its inlined name CameraManagerApi29: the camera manager
// of API 29 and later, which runs its callbacks on their executor and needs no handler; see TextTransformer kind 9.
package unnamed;

import android.content.Context;

public class CameraManagerApi29 extends TextTransformer {
    public CameraManagerApi29(Context context, Object params) {
        super(context, (CameraCallbackHandler) params);
    }
}
