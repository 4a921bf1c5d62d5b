// Stand-in for kotlinx.serialization's buildSerialDescriptor (a descriptor of a kind with no elements) under the inlined name DescriptorFactory; hands on to the real one. Also kotlin.ranges' coerceIn and until (hand on to RangesKt), Compose's currentCompositeKeyHash, fillMaxWidth, a coloured label and Modifier.semantics under this name, and the trader card's section label, opening-balance row and action row.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Serial descriptors of the app's own serializers. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The descriptor of an enum serialized by name (kind ENUM, no elements listed). */
    public static EnumDescriptor create(String serialName, SerialKind kind) {
        return new EnumDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, new SerialDescriptor[0],
                builder -> kotlin.Unit.INSTANCE));
    }

    /** coerceIn(min, max): value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** currentCompositeKeyHash of the composer; see CompositionKeys. */
    public static int currentKeyHash(UiComposer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** Modifier.fillMaxWidth() (the whole width). */
    public static UiModifier fillMaxWidth(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1F);
    }

    /**
     * The app's detail header card: title (and subtitle when given) with a trailing composable
     * beside it (such as a status label), then a small label and the card's body (a column-scoped
     * composable). Headless: the icon is not drawn.
     */
    public static void headerCard(Viewmodel icon, String title, String subtitle, ContentSlot trailing, String label, ContentSlot body, Composer composer, int changed, int defaults) {
        ComposeKeys.card(null, null, false, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null)), null);
            if (subtitle != null) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text(subtitle, null)), null);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            if (label != null) {
                ComposeKeys.sectionLabel(label, null, null, c, 0, 0);
            }
            if (body != null) {
                body.invoke(scope, c, 0);
            }
            return null;
        }, composer, changed, defaults);
    }

    /**
     * A descriptor's label (DispatchLambda2's case 5, a branch no caller builds): a node with the
     * modifier. The Descriptor model carries nothing to show, so the node holds no text and the
     * content builder is kept unused.
     */
    public static void descriptorLabel(Object descriptor, UiState modifier, ContentBuilder content, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(modifier), null);
    }

    /** A label in the given colour (Compose material's Text of the label): one text node. */
    public static void renderLabel(String label, long color, Composer composer, int changed) {
        TextKt.text(label, null, color, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, changed, 0, 0);
    }

    /** kotlin.ranges' until: from (included) to to (excluded); empty when to <= from. */
    public static IndexRange rangeOf(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new IndexRange(range.getFirst(), range.getLast());
    }

    /** Compose UI's Modifier.semantics(properties); hands on to SemanticsModifiers.semantics. */
    public static UiState withProperties(UiState modifier, ContentBuilder properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    /**
     * The trader's record-payment dialog (AppUtils): its title, an amount field (in rupees), and the
     * error when the last save failed; Save hands the amount in paise and the method (cash) to
     * onRecord, Cancel runs onClose. While submitting it shows as saving and takes no confirm.
     */
    public static void partyPaymentDialog(String title, java.util.ArrayList options, boolean submitting, String error,
            ComposableFunction2 onRecord, NoArgAction onClose, UiComposer composer, int changed) {
        Dialogs.limitedAmount(title, 0L, onRecord, onClose, 0L, submitting, error, composer);
    }
    /** A section's small label (the trader card's "Outstanding"); the colour only styles it. */
    public static void sectionLabel(String title, long color, Composer composer, int changed) {
        ComposeKeys.sectionLabel(title, null, null, composer, changed, 0);
    }

    /** The party's opening balance as a detail row; a zero balance shows none. */
    public static void balanceRow(long balance, Composer composer, int changed) {
        if (balance != 0L) {
            RowComposables.detailRow(Strings.get("openingBalance.label"), MoneyFormatter.format(balance), null, null, composer, changed);
        }
    }

    /** A row of actions: the content's actions side by side. */
    public static void actionRow(Object content, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(null), (ComposableFunction2) (c, f) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return null;
        });
    }

    /** rangeOf under the name the long list's equality calls. */
    public static IndexRange range(int from, int to) {
        return rangeOf(from, to);
    }

    /** Flow.collect(collector) as a suspend call from a state machine (CollectorContinuation resumes it). */
    public static Object collectFrom(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    /** kotlinx.serialization's hashCodeImpl: a descriptor's hash over its name, type parameters and elements. */
    public static int hashCodeImpl(SerializerHolder descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
