// Stand-in for a Play services remote service interface under its inlined name.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
