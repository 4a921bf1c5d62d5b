// Compose helpers the compiler gathered under the name BucketAmountsWriter: RectangleShape, StateFlow.collectAsState as the DetailsHandler the screens read and Flow.distinctUntilChanged; hands on to RectShape and UiHelpers.
package unnamed;

public class BucketAmountsWriter {
    protected BucketAmountsWriter() {
    }

    /**
     * An unpaid row of a party's ageing: what was sold (or the opening balance), its lot and age,
     * and what is still due; tapped, it runs onClick (none for a read-only row).
     */
    public static void renderRow(com.zendetix.app.data.model.UnpaidSaleRow row, java.util.Map selection, Provider2 onClick,
            UiComposer composer, int changed) {
        String label = row.commodityName + " · #" + row.lotNumber + " · " + row.ageDays + "d · " + MoneyFormat.format(row.outstanding);
        ComposableLambdas.render(label, null, onClick, false, composer, 0);
    }

    /** RectangleShape. */
    public static final RectShape d = RectShape.INSTANCE;

    /** RectangleShape under the other names the screens read. */
    public static final RectShape rectangle = d;
    public static final RectShape defaultShape = d;
    public static final RectShape DEFAULT = d;
    public static final RectShape DEFAULT_SHAPE = d;
    public static final RectShape SHAPE = d;
    public static final RectShape outlineStroke = d;
    public static final RectShape badgeShape = d;
    public static final RectShape dividerShape = d;
    public static final RectShape brush = d;

    /**
     * collectAsState: the flow's latest value for this composition, held in a DetailsHandler;
     * reading it subscribes the composition, so a new value recomposes and refreshes it.
     */
    public static DetailsHandler collectAsState(Object flow, Object composer) {
        StateHolder state = UiHelpers.collectAsState(flow, composer);
        DetailsHandler handler = new DetailsHandler(null, null, null);
        handler.setValue(state.getValue());
        return handler;
    }

    /** kotlinx's distinctUntilChanged: repeated equal values are dropped. */
    public static kotlinx.coroutines.flow.Flow distinctFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** A commodity's name as the new lot and the lot card show it (in the texts' language). */
    public static String displayText(com.zendetix.app.data.model.Commodity commodity) {
        return CommodityNames.of(commodity);
    }

    /** A lot's number as the lists show it, e.g. "#00042". */
    public static String formatLotLabel(com.zendetix.app.data.model.Lot lot) {
        return "#" + StringChecks.padStart(String.valueOf(lot.lotNumber), 5);
    }

    /** A quantity in grams in quintals (the unit lots are counted in), up to two decimals, e.g. 1250000 gives "12.5". */
    public static String formatQuantity(long grams) {
        return java.math.BigDecimal.valueOf(grams, 5).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The unit a lot's quantity is shown in (formatQuantity's): quintals. */
    public static String unitLabel(com.zendetix.app.data.model.Lot lot) {
        return Strings.get("units.qtl");
    }

    /** displayText under the name the lot receipt calls. */
    public static String commodityLabel(com.zendetix.app.data.model.Commodity commodity) {
        return displayText(commodity);
    }

    /** displayText under the name the lot detail header calls. */
    public static String commodityName(com.zendetix.app.data.model.Commodity commodity) {
        return displayText(commodity);
    }

    /** The commodity's icon at the given size, as the commodity lists draw it (UiHelpers.commodityIcon). */
    public static void commodityIcon(com.zendetix.app.data.model.Commodity commodity, float size, Composer composer, int changed, int defaults) {
        UiHelpers.commodityIcon(commodity, size, (UiComposer) composer, changed, defaults);
    }

    /** collectAsState under the name the home screens call. */
    public static DetailsHandler observe(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, autoSize,
     * composer, changed, changed1, defaults): one node that shows the text in its style.
     */
    public static void basicText(TextBuffer text, UiState modifier, TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, TextShadow autoSize, Composer composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text.text, style)), null);
    }

    /**
     * The aging bucket card of ComposeBlock kind 0, which no caller builds: its body is not in the
     * code, so it emits one node holding the bucket (the four callbacks are only held by the block).
     */
    public static void AgingBucketCard(AgingBucketState bucket, Provider2 onFirst, Provider2 onSecond, Provider2 onThird,
            Provider2 onFourth, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(String.valueOf(bucket), null)), null);
    }

    /**
     * The nav entry's locals (ComposeBlock kind 1, built nowhere): the entry and its saveable registry are
     * the owners the content reads; headless there is no local table to set, so the content is composed as is.
     */
    public static void ProvideAppLocals(NavEntry entry, StateRegistry registry, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    /**
     * tween$default(durationMillis, delayMillis, easing, mask, marker) as SwitchFunction calls it: bit 2 of mask
     * leaves the delay at 0 (bit 4, the easing, has no stand-in headless). A duration-based spec.
     */
    public static Object create(int durationMillis, int mask, Object easing) {
        long delay = 0L;
        return new TimingSpec() {
            public long durationMillis() {
                return durationMillis;
            }

            public long delayMillis() {
                return delay;
            }

            public float visibilityThreshold() {
                return 0F;
            }

            public long initialDelay() {
                return delay;
            }
        };
    }

    /**
     * The bucket-amounts row BucketAmountsInserter replays (built nowhere yet); the code shows no body, so it
     * draws nothing.
     */
    public static void render(String tenantId, com.zendetix.app.data.model.BucketAmounts amounts, long updatedAt,
            AccountType clock, Composer composer, int changed) {
    }

    /**
     * The payment reminder the dunning screen sends on WhatsApp: the party's name, the amount due (paise), how many
     * unpaid bills make it up and the oldest one's age in days (each left out when null), signed with the tenant's
     * business name and UPI id when it has them. No template is in the app's strings, so the text is plain English.
     */
    public static String buildWhatsAppMessage(String name, long amountDue, Integer billCount, Long oldestAgeDays,
            com.zendetix.app.data.model.Tenant tenant) {
        StringBuilder message = new StringBuilder("Namaste ").append(name).append(", a payment of ")
                .append(MoneyFormat.format(amountDue)).append(" is due");
        if (billCount != null) {
            message.append(" on ").append(billCount).append(billCount == 1 ? " bill" : " bills");
        }
        if (oldestAgeDays != null) {
            message.append(billCount != null ? ", the oldest " : ", ").append(oldestAgeDays)
                    .append(oldestAgeDays == 1L ? " day old" : " days old");
        }
        message.append(". Kindly pay at the earliest.");
        if (tenant != null) {
            if (tenant.upiVpa != null && !tenant.upiVpa.isEmpty()) {
                message.append("\nUPI: ").append(tenant.upiVpa);
            }
            message.append("\n- ").append(tenant.businessName);
        }
        return message.toString();
    }

    /** buildWhatsAppMessage under the name the dunning reminder (DeferredAction state 0) calls it by. */
    public static String buildDunningMessage(String name, long amountDue, Integer billCount, Long oldestAgeDays,
            com.zendetix.app.data.model.Tenant tenant) {
        return buildWhatsAppMessage(name, amountDue, billCount, oldestAgeDays, tenant);
    }

    /** One age bucket of an ageing total: its days, how many bills and their amount. */
    public static void bucketRow(String bucket, com.zendetix.app.data.model.BucketAmounts amounts, long total, AccountType type, Composer composer,
            int changed) {
        TextComposables.text(bucket + " days  ·  " + amounts.count + "  ·  " + Money.format(amounts.amount), null, 0L, 0L, 0L, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
    }
}
