// Stand-in for Compose helpers under the inlined name UiHelpers: RectangleShape, clickable, collectAsState, LaunchedEffect, updateChangedFlags.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Composition helpers under the names the screens use. */
public final class UiHelpers {
    /** RectangleShape. */
    public static final RectShape rectangle = RectShape.INSTANCE;

    private UiHelpers() {
    }

    /** The commodity's icon at the given size (defaults bit 2: the default size); nothing is drawn headless. */
    public static void commodityIcon(Object commodity, float size, UiComposer composer, int changed, int defaults) {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Compose's updateChangedFlags; see ModifierCompanion.rearrangeBits. */
    public static int updateChangedFlags(int flags) {
        return ModifierCompanion.rearrangeBits(flags);
    }

    /** Layout bounds are never drawn headless. */
    public static boolean isLayoutBoundsEnabled() {
        return false;
    }

    /** Kotlin's a == b on two strings. */
    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** LaunchedEffect(key, block): see UiComposer.launchEffect. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ((UiComposer) composer).launchEffect(key, block);
    }

    /**
     * StateFlow.collectAsState(): a remembered state that starts at the flow's value and is set to
     * every value the flow emits, collected in an effect keyed by the flow.
     */
    @SuppressWarnings("unchecked")
    public static StateHolder collectAsState(Object flow, Object composer) {
        UiComposer c = (UiComposer) composer;
        kotlinx.coroutines.flow.StateFlow<Object> stateFlow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        Object slot = c.rememberedValue();
        MutableUiState state;
        if (slot instanceof MutableUiState) {
            state = (MutableUiState) slot;
        } else {
            state = new MutableUiState(stateFlow.getValue());
            c.updateRememberedValue(state);
        }
        MutableUiState target = state;
        c.launchEffect(flow, (ComposableFunction2) (scope, continuation) -> stateFlow.collect(
                (FlowCollector<Object>) (value, cont) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** Compose's packFloats: the two floats' bit patterns in one long, the first in the high half. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A moment (epoch milliseconds) as the time of day in the device's zone, e.g. "9:05 AM". */
    public static String formatTime(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.getDefault())
                .format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
    }

    /** The lots tab as the tab shell calls it (the app's, under this inlined name): see LotsScreen. */
    public static void LotsScreen(AdvanceCallbacks navigator, Composer composer, int changed) {
        unnamed.LotsScreen.Content(navigator, composer, changed);
    }
}
