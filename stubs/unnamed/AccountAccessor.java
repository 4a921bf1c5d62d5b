// Stand-in for Play services' IAccountAccessor under its inlined name.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
