// Stand-in for a component factory (Firebase-style ComponentFactory.create(ComponentContainer)) that hands out an executor, under its inlined name; kept beside DependencyResolver, which it takes.
package unnamed;

/** LayoutSource is the same component factory under its first name: its resolve is resolveExecutor. */
public interface ExecutorProvider extends LayoutSource {
    Object resolveExecutor(DependencyResolver resolver);

    @Override
    default Object resolve(DependencyResolver deps) {
        return resolveExecutor(deps);
    }

    /** CameraXExecutors.directExecutor: runs each task at once on the calling thread. */
    static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }
}
