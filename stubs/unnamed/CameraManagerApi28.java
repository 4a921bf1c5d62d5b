// Stand-in for CameraX's CameraManagerCompatApi28Impl under its inlined name CameraManagerApi28: the camera manager
// of API 28 and later, which runs its callbacks on their executor and needs no handler; see TextTransformer kind 9.
package unnamed;

import android.content.Context;

public class CameraManagerApi28 extends TextTransformer {
    public CameraManagerApi28(Context context, Object params) {
        super(context, (CameraCallbackHandler) params);
    }
}
