package unnamed;

/**
 * Layout helpers for a Box-like composable with no children. renderContent emits one layout node
 * in the composer. The other static methods supply box measure policies, place a child by its
 * alignment, and forward to helpers elsewhere under other names. Two nine-entry maps, one per
 * propagate flag, hold a shared AlignedMeasurePolicy for each standard alignment, and
 * lookupDefault picks from them.
 */
public abstract class ComposeUtils {
    /**
     * Shared policy maps for propagate true and false; lookupDefault chooses one by its flag.
     */
    public static final KeyValueMap defaultNullTrue = ComposeUtils.createDefaultMap(true);
    public static final KeyValueMap defaultNullFalse = ComposeUtils.createDefaultMap(false);
    /**
     * The measure policy set on the node that renderContent emits.
     */
    public static final LayoutMeasurePolicies emptyKey = LayoutMeasurePolicies.row;

    public static final void renderContent(UiState modifier, Composer composer, int changed) {
        // The fixed group key marks this call site in the composer; it must be paired with the
        // endGroup call below.
        composer.startGroup(-211209833);
        int dirty = changed;
        // When the caller's bits under mask 6 don't yet say whether modifier changed, the composer
        // is asked: 4 marks changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The body runs when bit 1 is set or (dirty & 3) != 2, meaning something changed or is
        // uncertain; otherwise skipToGroupEnd keeps the node from the previous composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.keyHash);
            UiState materialized = DecimalFormatter.materialize(composer, modifier);
            MapSnapshot localMap = composer.currentLocalMap();
            ComposeInit.companion.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy and local map, refreshes, and then sets the modifier and the
            // key hash on the current node.
            Updater.set(ComposeKeys.measurePolicyKey, composer, emptyKey);
            Updater.set(ComposeKeys.localMapKey, composer, localMap);
            Updater.refresh(composer);
            Updater.set(ComposeKeys.modifierKey, composer, materialized);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeKeys.keyHashKey, composer, boxedKeyHash);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endGroup returns a scope only when this group can recompose; its block is set to a
        // ComposeLambda holding modifier and the original changed bits.
        RecomposeHandle scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, changed);
        }
    }

    /**
     * Capacity 9 matches the nine alignments put below; each entry maps an alignment to a policy
     * built with that alignment and the given flag.
     */
    public static final KeyValueMap createDefaultMap(boolean propagate) {
        KeyValueMap map = new KeyValueMap(9);
        GridAlignment alignment = ComposeKeys.topStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.topCenter;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.topEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.centerStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.center;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.centerEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.bottomStart;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.bottomCenter;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        alignment = ComposeKeys.bottomEnd;
        map.put(alignment, new AlignedMeasurePolicy(alignment, propagate));
        return map;
    }

    public static final ColumnAlignment lookupDefault(LayoutAlignment alignment, boolean propagate) {
        KeyValueMap map;
        if (propagate) {
            map = ComposeUtils.defaultNullTrue;
        } else {
            map = ComposeUtils.defaultNullFalse;
        }
        // An alignment found among the nine keys gets the shared policy; any other gets a new
        // AlignedMeasurePolicy on each call, which is not cached.
        ColumnAlignment policy = (ColumnAlignment) map.get(alignment);
        if (policy == null) {
            policy = new AlignedMeasurePolicy(alignment, propagate);
        }
        return policy;
    }

    public static final void drawWithFilter(PlacementHelper scope, PlacedItem placeable, IntConversions measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, LayoutAlignment alignment) {
        // When the child's parent data is a BoxChildData with a non-null alignment, that alignment
        // overrides the box's own alignment.
        Object parentData = measurable.getValue();
        BoxChildData childData = parentData instanceof BoxChildData ? ((BoxChildData) parentData) : null;
        if (childData != null) {
            LayoutAlignment childAlignment = childData.alignment;
            if (childAlignment != null) {
                alignment = childAlignment;
            }
        }
        // width and height are packed into the high and low 32 bits of one long
        PlacementHelper.place(scope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection));
    }

    /** drawWithFilter with the box's size as a placement block holds it (boxed in a ValueHolder). */
    public static final void drawWithFilter(PlacementHelper scope, PlacedItem placeable, IntConversions measurable, LayoutDirection layoutDirection, Object boxWidth, Object boxHeight, LayoutAlignment alignment) {
        // Unboxing throws if either size is null or not an Integer.
        drawWithFilter(scope, placeable, measurable, layoutDirection, ((Integer) boxWidth).intValue(), ((Integer) boxHeight).intValue(), alignment);
    }

    /** Box(modifier) with no content, under the name the home and patti screens use: see renderContent. */
    public static final void box(UiState modifier, UiComposer composer, int changed) {
        renderContent(modifier, (Composer) composer, changed);
    }

    /** The box measure policy of a two-dimensional alignment (rememberBoxMeasurePolicy); see lookupDefault. */
    public static final LayoutPolicy boxPolicy(DecimalFormatterKey alignment, boolean propagate) {
        // The capturing lambda is a new object on each call, so it is not one of the nine shared
        // keys, and lookupDefault builds a fresh policy for it.
        LayoutAlignment placed = (size, space, layoutDirection) -> alignment.align(size, space, (LayoutDirection) layoutDirection);
        return lookupDefault(placed, propagate);
    }

    /** The busy indicator with its defaults (ComposableLambdas.progressIndicator). */
    public static final void progressIndicator(int changed, Composer composer) {
        // Passes a null modifier and defaults mask 1.
        ComposableLambdas.progressIndicator(null, composer, changed, 1);
    }

    /** The switch colours of a toggle at the start and at the end of its row. */
    public static final SwitchColors startColors = new SwitchColors(0);
    public static final SwitchColors endColors = new SwitchColors(1);

    /** rememberNavController: one NavHost kept in the current group. */
    public static final NavHost rememberNavHost(Composer composer) {
        Object value = composer.rememberedValue();
        // EmptyComposer.empty means nothing is remembered yet: the first composition stores a new
        // NavHost, and later compositions return that same instance.
        if (value == EmptyComposer.empty) {
            value = new NavHost();
            composer.updateRememberedValue(value);
        }
        return (NavHost) value;
    }

    /** Registers onBack with the dispatcher (flags unused headless); the newest handler is asked first. */
    public static final void registerHandler(BackDispatcher dispatcher, int flags, ClickHandler onBack) {
        // flags is not read; only onBack is passed to the dispatcher.
        dispatcher.onHandlerChanged(onBack);
    }

    /** rememberComposableLambda under this name; see ComposableLambdas.rememberLambda. */
    public static final ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.fillMaxWidth(fraction); see SizeModifiers. */
    public static final UiModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(dp); see SizeModifiers. */
    public static final UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The busy indicator (ComposableLambdas.loadingIndicator). */
    public static final void loadingIndicator(Object modifier, Object composer, int changed, int defaults) {
        ComposableLambdas.loadingIndicator(modifier, composer, changed, defaults);
    }

    /** Room's DBUtil.performBlocking under the name the content-uri check calls; hands on to BlockingRunner. */
    public static Object performBlocking(du3 db, boolean readOnly, boolean inTransaction, Object block) {
        return BlockingRunner.performBlocking(db, readOnly, inTransaction, block);
    }

    /** kotlinx.coroutines' launch$default under the name the lazy list's semantics call it by. */
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Bits.launch$default(scope, context, start, block, mask);
    }
}
