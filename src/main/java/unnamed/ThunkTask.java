/*
 * Zero-argument task over a TaskTarget: kind 0 calls update with two nulls and returns Unit, and
 * any other kind returns the target's current value.
 */
package unnamed;

public final class ThunkTask implements Provider2 {
    public final int kind;
    public final TaskTarget target;

    /**
     * Always builds a kind 0 task, which updates the target when run.
     */
    public ThunkTask(TaskTarget target, TaskOwner owner) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        TaskTarget target = this.target;
        switch (kind) {
            case 0:
                target.update(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return target.currentValue();
            default:
                return target.currentValue();
        }
    }

    public ThunkTask(int kind, TaskTarget target) {
        this.kind = kind;
        this.target = target;
    }
}
