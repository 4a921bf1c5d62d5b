package unnamed;

import com.zendetix.app.data.model.BucketAmounts;
import com.zendetix.app.data.model.PayableParty;
import com.zendetix.app.data.model.UnpaidSaleRow;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the lazily created child serializers of the payables reports, picked by kind. */
public final class AdvanceAdjustmentMapper implements Function0 {
    public static final kotlinx.serialization.KSerializer[] emptySerializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = emptySerializers;
    public final int kind;

    public AdvanceAdjustmentMapper(int kind) {
        this.kind = kind;
    }

    /** An advances row joined with its farmer, as AdvanceRows reads it. */
    public static com.zendetix.app.data.model.Advance readAdvance(CursorRow row) {
        return AdvanceRows.read(row);
    }

    /** Writes a server copy of an advance, as AdvanceRows.upsert does. */
    public static void upsertAdvance(Database db, String tenantId, com.zendetix.app.data.model.Advance advance, long now) {
        AdvanceRows.upsert(db, tenantId, advance, now);
    }

    /** The new-lot step header, under the name the route table calls it by; see AppUtil.NewLotStep. */
    public static void NewLotStep(AdvanceCallbacks navigator, String titleKey, int step, UiComposer composer, int changed) {
        AppUtil.NewLotStep(navigator, titleKey, step, (Composer) composer, changed);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return BuiltinSerializersKt.ListSerializer(UnpaidSaleRow.$serializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BucketAmounts.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(PayableParty.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for kind " + kind);
        }
    }

    /**
     * One farmer of the new-lot picker: the name, the village below it and the phone as the
     * caption; tapping it runs onClick. Modifier, icon, glyph, colours and trailing keep
     * listItem's defaults.
     */
    public static void farmerRow(com.zendetix.app.data.model.Farmer farmer, ClickHandler onClick, UiComposer composer, int changed) {
        Action action = onClick::invoke;
        OrderStatusComposablesKt.listItem(farmer.name, null, farmer.village, farmer.phoneE164, null, null, 0L, 0L, null, action,
                composer, changed, 0x1F2);
    }

    /** kotlinx.coroutines' Channel(capacity) under the name ScreenViewModel calls; hands on to vp0.c. */
    public static px createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return vp0.c(capacity, mask, onUndeliveredElement);
    }
}
