// Stand-in for CameraX's CameraManagerCompatApi30Impl under its inlined name CameraManagerApi30: the camera manager
// of API 30 and later, which runs its callbacks on their executor and needs no handler; see TextTransformer kind 9.
package unnamed;

import android.content.Context;

public class CameraManagerApi30 extends TextTransformer {
    public CameraManagerApi30(Context context, Object params) {
        super(context, (CameraCallbackHandler) params);
    }
}
