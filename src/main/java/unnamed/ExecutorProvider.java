// Stand-in for a component factory (Firebase-style ComponentFactory.create(ComponentContainer)) that hands out an executor, under its inlined name; kept beside DependencyResolver, which it takes.
package unnamed;

public interface ExecutorProvider {
    Object resolveExecutor(DependencyResolver resolver);

    /** CameraXExecutors.directExecutor: runs each task at once on the calling thread. */
    static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }
}
