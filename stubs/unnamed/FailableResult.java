// Stand-in for Guava's AbstractFuture.setException as the inlined futures expose it, under the name FailableResult.
package unnamed;

/** A future that can be failed from outside (Guava's AbstractFuture): setException completes it with t. */
public interface FailableResult extends Result {
    boolean setException(Throwable t);
}
