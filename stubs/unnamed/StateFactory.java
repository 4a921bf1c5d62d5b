// Stand-in for Compose runtime's mutableStateOf under the inlined name StateFactory; makes a StateCell.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }
}
