/*
 * Adapts a bound receiver to a two-argument function chosen by variant. Variant 0 forwards the
 * composer and flags to the receiver's compose. Variants 1 and any other value unwrap the stamp
 * value and launch a StampAction in the host's scope, differing only in the action code passed, 2
 * or 3.
 */
package unnamed;

public final class DelayedLaunchHandler extends FunctionBase implements SuspendFunction2 {
    public final int variant;

    public DelayedLaunchHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((SlotContent2) obj3).compose(intValue, composer);
                return coroutineUnit;
            }
            case 1: {
                long j = ((Stamp) obj).value;
                Continuation continuation = (Continuation) obj2;
                Host host = (Host) obj3;
                // The launch does not wait for the action, so invoke returns Unit right away and
                // the continuation argument goes unused.
                PattiMapper.launch(host.scopeProvider.getScope(), null, null, new StampAction(host, j, null, 2), 3);
                return coroutineUnit;
            }
            default: {
                long j2 = ((Stamp) obj).value;
                Continuation continuation = (Continuation) obj2;
                Host host2 = (Host) obj3;
                PattiMapper.launch(host2.scopeProvider.getScope(), null, null, new StampAction(host2, j2, null, 3), 3);
                return coroutineUnit;
            }
        }
    }
}
