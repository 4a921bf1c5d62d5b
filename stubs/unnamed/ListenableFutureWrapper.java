// Stand-in for Guava's ListenableFuture as the inlined code names it; hands on to Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class ListenableFutureWrapper extends AbstractFuture<Object> {
}
