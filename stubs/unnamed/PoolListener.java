// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under the inlined name PoolListener.
package unnamed;

public interface PoolListener {
}
