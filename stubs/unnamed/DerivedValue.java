// Stand-in for androidx.compose.runtime's derivedStateOf state under its inlined name: a state computed from other states.
package unnamed;

/**
 * A state whose value is its calculation's result. Each read recomputes it; a result equivalent
 * under the policy to the last one keeps the last instance.
 */
public final class DerivedValue implements ReadableValue {
    public final kotlin.jvm.functions.Function0 calculation;
    public final EqualityPolicies policy;
    private Object last;
    private boolean computed;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation, EqualityPolicies policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        Object next = calculation.invoke();
        if (!computed || !policy.equivalent(last, next)) {
            last = next;
            computed = true;
        }
        return last;
    }
}
