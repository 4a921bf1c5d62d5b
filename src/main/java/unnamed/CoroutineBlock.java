package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the app (kotlin's SuspendLambda under the name CoroutineBlock): the base of
 * the app's Kotlin suspend bodies (SuspendingTask), which override create and invokeSuspend; built
 * with an owner, a key and a kind, one of the launched effects' bodies itself. Kind 8 is the sale
 * photo row's: the photos (key, url pairs) with no local copy yet are fetched into the sale detail
 * model's photo cache. Kind 20 is material3's bottom sheet's back press: its predictive-back progress (an
 * Animatable) animates back to 0.
 */
public class CoroutineBlock extends BaseSuspendLambda implements Function2 {
    private final Object effectOwner;
    private final Object effectKey;
    private final int effectKind;
    private int effectLabel;

    public CoroutineBlock(int arity, Resumable completion) {
        super(arity, completion);
        this.effectOwner = null;
        this.effectKey = null;
        this.effectKind = -1;
    }

    public CoroutineBlock(Object owner, Object key, Resumable completion, int kind) {
        super(2, completion);
        this.effectOwner = owner;
        this.effectKey = key;
        this.effectKind = kind;
    }

    /**
     * The bottom sheet's back-press body (kind 20): its predictive-back progress animates back to 0. (The target's type
     * keeps this apart from the Kotlin callers' CoroutineBlock(kind, completion, captured), a SuspendingTask.)
     */
    public CoroutineBlock(int kind, Resumable completion, AnimatedHolder target) {
        this(target, null, completion, kind);
    }

    /** A fresh frame of this body for completion and the receiver. */
    public Resumable create(Resumable completion, Object receiver) {
        return new CoroutineBlock(effectOwner, effectKey, completion, effectKind);
    }

    /** Runs the body in the launching scope: a fresh frame for the completion, started. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (effectKind == 20) {
            return AnimatedHolder.animateTo((AnimatedHolder) effectOwner, 0F, null, this, 12);
        }
        if (effectKind != 8) {
            throw new IllegalStateException("CoroutineBlock kind " + effectKind + " has no body");
        }
        if (effectLabel == 0) {
            effectLabel = 1;
            Object outcome = SalePhotos.cacheMissing((SaleDetailViewModel) effectOwner, (List) effectKey, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return kotlin.Unit.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
