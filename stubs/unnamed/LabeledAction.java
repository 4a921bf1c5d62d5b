// Stand-in for Compose UI's AccessibilityAction under its inlined name: a semantics action with its label (null for the
// default) and the function it runs.
package unnamed;

import java.util.Objects;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && Objects.equals(((LabeledAction) other).label, label)
                && Objects.equals(((LabeledAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
