/*
 * Factory whose result depends on kind: kind 0 builds a new ServiceBundle on every call, and any
 * other kind returns the stored argument itself.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements Factory {
    public final int kind;
    public final Object arg;

    public ServiceProvider2(int kind, @org.jetbrains.annotations.NotNull
    Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    // For kind 0 the argument must be another ServiceProvider2 that holds a
                    // Context; any other argument fails the cast.
                    Context context = (Context) ((ServiceProvider2) arg).arg;
                    DefaultClock clock = new DefaultClock(0);
                    CodeValue code = new CodeValue(27);
                    return new ServiceBundle(9, context, clock, code, false);
                }
            default:
                return arg;
        }
    }
}
