// Stand-in for Compose helpers the compiler inlined into the screens (key hash setting, spacer groups) under the inlined name ComposeHelpers.
package unnamed;

/** Small composition helpers under the names the screens use. */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Sets the node's compound key hash; see NodeHashes. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeHashes.applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompoundHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeHashes.applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeHashes.applyKeyHash(hash, composer, setter, sameComposer);
    }

    /** Opens a replace group of this key and puts a spacer of height dp first in it; the caller ends the group. */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        ((UiComposer) composer).startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    public static void spacerGroup(Object composer, int key, Object modifier, float height, Object sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** A spacer of height dp, then the current value of the state (read, so its writes recompose). */
    public static Object spacedValue(Object modifier, float height, Object composer, Object state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ((StateFlowHolder) state).getValue();
    }

    public static Object spacerAndGet(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }

    /** Kotlin's checkNotNull(value) { message }. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * Sets the node's modifier (the materialized one) and returns the weight modifier (weight,
     * fill) a row or column child takes: RowScope.weight inlined after the modifier update.
     */
    public static WeightModifier setModifierAndWeight(UiComposer composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** remember(factory): the factory remembered in the composition (the first one given is kept). */
    @SuppressWarnings("unchecked")
    public static <T> T resolveFactory(T factory, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = factory;
            c.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    /** Modifier.draggable(state, orientation) of a lazy list: a headless list is never dragged, so it adds nothing (the empty modifier). */
    public static UiState draggable(DragDelegate dragDelegate, Object dragState, ScrollOrientation orientation) {
        return ModifierFactory.empty;
    }
}
