// Stand-in for CameraX's extensions session interface (an IInterface) under its inlined name.
package unnamed;

import android.os.IInterface;

public interface CaptureSession extends IInterface {
}
