package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class ReceiverToggle extends SizedTask implements ComposableFunction2
{
    public final int type;
    public final Object target;
    public boolean enabled;

    public ReceiverToggle(final boolean enabled, final AdvanceCallbacks callbacks, final Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.enabled = enabled;
        this.target = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            case 1: {
                ((ReceiverToggle)this.create((Continuation)o2, (ScopeProvider)o)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                ((ReceiverToggle)this.create((Continuation)o2, (Boolean)o)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 0: {
                ((ReceiverToggle)this.create((Continuation)o2, (Boolean)o)).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.type) {
            case 1: {
                return new ReceiverToggle(this.enabled, (AdvanceCallbacks)this.target, continuation);
            }
            default: {
                final ReceiverToggle receiverToggle = new ReceiverToggle(2, continuation, (Context)this.target);
                receiverToggle.enabled = (boolean)o;
                return receiverToggle;
            }
            case 0: {
                final ReceiverToggle receiverToggle2 = new ReceiverToggle(0, continuation, (TooltipStateHolder)this.target);
                receiverToggle2.enabled = (boolean)o;
                return receiverToggle2;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.type) {
            case 1: {
                ResultChecks.throwOnFailure(o);
                if (!this.enabled) {
                    ((AdvanceCallbacks)this.target).advance();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(o);
                final boolean enabled = this.enabled;
                final Context context = (Context)this.target;
                final String tag = ComponentToggler.TAG;
                final PackageManager packageManager = context.getPackageManager();
                ComponentToggler.setEnabled(packageManager, new ComponentName(context, (Class)RescheduleReceiver.class), enabled, ToggleCallbacks.NONE);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                if (!this.enabled) {
                    ((TooltipStateHolder)this.target).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReceiverToggle(final int type, final Continuation continuation, final Object target) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }
}
