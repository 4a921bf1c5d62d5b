// Stand-in for Compose runtime's OperationArgContainer (an operation's arguments) under the inlined name OperationArgs; FixupInsertOperation reads it as a MeasureScope.
package unnamed;

public final class OperationArgs implements MeasureScope {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    @Override
    public Object get(int index) {
        return objects[index];
    }
}
