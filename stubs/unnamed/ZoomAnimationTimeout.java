// Stand-in for the zoom state's MutableLiveData under the inlined name ZoomAnimationTimeout; it is androidx.lifecycle's.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ZoomAnimationTimeout extends MutableLiveData<Object> {
    public ZoomAnimationTimeout(ZoomStateSnapshot state) {
        super(state);
    }
}
