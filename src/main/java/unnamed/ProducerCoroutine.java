/*
 * Producer bound to one upstream task. create makes a new producer over the same task with a new
 * scope, capacity and overflow setting, and emit forwards collection to that task.
 */
package unnamed;

public final class ProducerCoroutine extends ProducerBaseImpl {
    public ProducerCoroutine(Task task, CoroutineScope coroutineScope, int i, Overflow overflow) {
        super(task, coroutineScope, i, overflow);
    }

    @Override
    public final ProducerBase create(CoroutineScope coroutineScope, int i, Overflow overflow) {
        return new ProducerCoroutine(this.task, coroutineScope, i, overflow);
    }

    @Override
    public final Task getContext() {
        return this.task;
    }

    @Override
    public final Object emit(SuspendFunction suspendFunction, Continuation continuation) {
        Object collect = this.task.collect(suspendFunction, continuation);
        // The suspension marker is passed through unchanged; any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
