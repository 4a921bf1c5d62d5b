/*
 * Wraps a view model method as a one-argument callback: the constructor fixes kind and target, and
 * invoke casts both the target and the value to the types its kind needs before calling through.
 */
package unnamed;

import kotlin.Unit;

/**
 * A view model's method as a one-argument callback, picked by kind: 18 CommoditiesManageViewModel.showArchived,
 * 22 DeductionRatesViewModel.onRateChange, 23 RatesViewModel.onRateChange.
 */
public final class MethodFactory3 implements ValueCallback {
    public final int kind;
    public final Object target;

    public MethodFactory3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                ((CommoditiesManageViewModel) this.target).showArchived((Boolean) value);
                break;
            case 22:
                ((DeductionRatesViewModel) this.target).onRateChange((RateTable) value);
                break;
            case 23:
                ((RatesViewModel) this.target).onRateChange((RateTable) value);
                break;
            default:
                // A kind with no case throws here, so a callback built with an unlisted kind fails
                // only when it is first invoked.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
