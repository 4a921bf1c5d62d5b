// Stand-in for Compose runtime's key joining (the reuse of a JoinedKey already in the slot table) under the inlined name Dividers.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** The key found in the table when it already joins left and right, else null (the caller joins them anew). */
    public static Object joinedKey(Object found, Object left, Object right) {
        CompositeKey joined = new CompositeKey(left, right);
        return joined.equals(found) ? found : null;
    }

    /** Modifier.onFocusChanged(callback): the callback gets each new focus state. */
    public static UiModifier withFocusHandler(UiState modifier, ContentBuilder onFocusChanged) {
        FocusHandler handler = new FocusHandler() {
            @Override
            public Object invoke(Object state) {
                return onFocusChanged.invoke(state);
            }
        };
        return modifier.then(new FocusHandlerModifier(handler));
    }
}
