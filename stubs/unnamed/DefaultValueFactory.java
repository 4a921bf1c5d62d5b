// Stand-in for the default-value lambdas of Compose UI's composition locals under their inlined name DefaultValueFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local, picked by kind: 4 is LocalPlatformTextInputInterceptor's (no interceptor). */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return null;
        }
        throw new IllegalStateException("DefaultValueFactory kind " + kind);
    }
}
