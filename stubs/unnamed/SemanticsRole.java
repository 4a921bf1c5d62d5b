// Stand-in for androidx.compose.ui.semantics.Role under its inlined name (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list), with Modifier.clickable gathered under the same name.
package unnamed;

/** An accessibility role by its int value; ButtonRole is its other name. */
public class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default arguments; see Clickable. */
    public static UiModifier of(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
