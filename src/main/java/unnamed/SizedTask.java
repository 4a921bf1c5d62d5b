/*
 * Base for suspend blocks that carry a fixed size reported through getSize. toString renders the
 * lambda form only while no completion is attached.
 */
package unnamed;

public abstract class SizedTask extends SuspendBlock implements Sized {
    public final int size;

    public SizedTask(int n, vi0 continuation) {
        super(continuation);
        this.size = n;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionSupport.factory.getClass();
            return LambdaNames.render(this);
        }
        return super.toString();
    }
}
