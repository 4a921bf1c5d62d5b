// Stand-in for lifecycle's MutableLiveData under its inlined name rp2: the state of a launched operation; hands on to androidx's MutableLiveData.
package unnamed;

public class rp2 extends androidx.lifecycle.MutableLiveData<Object> {
    public rp2(Object value) {
        super(value);
    }
}
