// Stand-in for the default-value lambdas of Compose text's composition locals under the inlined name ValueFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local, picked by kind: 24 is the text-layout executor's (none, so text lays out in place). */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return null;
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }
}
