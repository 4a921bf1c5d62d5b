package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Confirm clicks that hand a result to a callback. Kind 0 confirms an extra deduction line: its
 * label, its amount in paise and whether it is a credit, then clears the inputs. Kind 9 toggles a
 * permission of a role: the overrides with that permission flipped from what the member has now.
 */
public final class CallbackAction implements ClickHandler {
    public final ValueCallback callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The extra deduction line's confirm (kind 0). */
    public CallbackAction(ValueCallback onAdd, StateHolder lineText, StateHolder amountText, StateHolder isCredit) {
        this(onAdd, lineText, amountText, isCredit, 0);
    }

    public CallbackAction(ValueCallback callback, Object first, Object second, Object third, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            StateHolder lineText = (StateHolder) first;
            StateHolder amountText = (StateHolder) second;
            StateHolder isCredit = (StateHolder) third;
            String label = String.valueOf(lineText.getValue()).trim();
            Long amount = MoneyParser.parse(String.valueOf(amountText.getValue()), 2);
            if (label.isEmpty() || amount == null || amount <= 0L) {
                return Unit.INSTANCE;
            }
            callback.invoke(new kotlin.Triple<>(label, amount, Boolean.TRUE.equals(isCredit.getValue())));
            lineText.setValue("");
            amountText.setValue("");
        } else if (kind == 9) {
            StaffRole role = (StaffRole) first;
            Map overrides = (Map) second;
            Permission permission = (Permission) third;
            Boolean override = (Boolean) overrides.get(permission);
            boolean on = override != null ? override : RoleDefaults.defaults.get(role).contains(permission);
            LinkedHashMap changed = new LinkedHashMap(overrides);
            boolean byDefault = RoleDefaults.defaults.get(role).contains(permission);
            if (!on == byDefault) {
                changed.remove(permission);
            } else {
                changed.put(permission, !on);
            }
            callback.invoke(changed);
        } else {
            throw new IllegalStateException("CallbackAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
