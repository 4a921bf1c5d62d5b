// Stand-in for Compose foundation's Modifier.toggleable(value, onValueChange) under the inlined holder name
// SwitchSemantics: a tap hands the opposite of value to onValueChange.
package unnamed;

public final class SwitchSemantics {
    private SwitchSemantics() {
    }

    public static UiModifier toggleable(Object modifier, boolean value, StateCallback onValueChange) {
        kotlin.jvm.functions.Function0 toggle = () -> onValueChange.invoke(!value);
        return Clickable.clickable(modifier, true, null, null, toggle, 0);
    }
}
