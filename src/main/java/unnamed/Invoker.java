/*
 * A two-argument callable that holds five arguments and a flags int, and calls one of three render
 * functions, picked by `kind`. Each call casts the stored arguments to that function's parameter
 * types, passes the Composer it receives, and returns Unit. The flags are ORed with 1 and passed
 * through `Bits.updateChangedFlags` before each call, so a stored value of 4 is handed on as the
 * result for 5.
 */
package unnamed;

public final class Invoker implements ComposableFunction2 {
    /**
     * 0 selects BaseLaunchOptions, 1 selects ListSection, and any other value selects
     * BucketAmountsWriter.
     */
    public final int kind;
    public final Object arg4;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final Object arg0;
    public final Object arg1;

    public Invoker(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer yj = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseLaunchOptions.render((UiState) arg0, (LaunchState) arg1, (NestedScrollHandler) arg2, (ComposeKeys) arg3, (ContentSlot) arg4, yj, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer yj2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSection.render((CardStyle) arg0, (ListState) arg1, (Padding) arg2, (TextStyleSpec) arg3, (ContentSlot) arg4, yj2, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer yj3 = (Composer) obj;
                ((Integer) obj2).getClass();
                BucketAmountsWriter.render((SliderState) arg0, (SliderColors) arg1, (Float) arg2, (Float) arg3, (SpringSpec) arg4, yj3, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
