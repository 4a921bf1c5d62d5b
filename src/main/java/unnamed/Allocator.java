package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Spreads an amount over obligations in their order, each taking up to what it is due. */
public final class Allocator {
    public final ArrayList allocations;
    public final ArrayList shares;
    public final long unallocated;

    public Allocator(ArrayList allocations, long unallocated) {
        this.allocations = allocations;
        this.shares = allocations;
        this.unallocated = unallocated;
    }

    /** remember(factory): the view model factory kept in the composition while the same one is passed. */
    public static ViewModelFactory rememberFactory(ViewModelFactory factory, UiComposer composer) {
        return ViewModelFactories.remember(factory, composer);
    }

    /** Obligations with nothing due, and any left once the amount runs out, get no share. */
    public static Allocator allocate(long amount, List obligations) {
        ArrayList shares = new ArrayList();
        long left = Math.max(amount, 0L);
        for (Object item : obligations) {
            if (left <= 0L) {
                break;
            }
            ObligationInput obligation = (ObligationInput) item;
            long share = Math.min(left, obligation.amount);
            if (share > 0L) {
                shares.add(new AllocationShare(obligation.id, share));
                left -= share;
            }
        }
        return new Allocator(shares, left);
    }

    /** Material3's standard motion scheme: the spring spec for the role (MotionScheme.value under this name). */
    public static SpringSpec getDefaultEffects(EffectsKind kind, UiComposer composer) {
        switch (kind) {
            case DefaultSpatial: return new SpringSpec(0.9f, 700f, null);
            case FastSpatial: return new SpringSpec(0.9f, 1400f, null);
            case SlowSpatial: return new SpringSpec(0.9f, 300f, null);
            case FastEffects: return new SpringSpec(1.0f, 3800f, null);
            case SlowEffects: return new SpringSpec(1.0f, 800f, null);
            default: return new SpringSpec(1.0f, 1600f, null);
        }
    }

    /** As a layer's outline (MultiAction kind 21): its bounds; an allocation has none, so the layer falls back to empty. */
    public NanBounds bounds() {
        return null;
    }
}
