/*
 * Emits a composable body in two variants. Variant 0 provides a composition local set to true and
 * composes a remembered variant-1 instance that shares the same source and content flow. Variant 1
 * emits one layout node. The node's modifier chain carries semantics, a position callback bound to
 * the source, and an alpha that keeps the node invisible until the source reports it can calculate
 * its position. The node's child is whichever content lambda the flow holds at composition time.
 */
package unnamed;

public final class ComposeContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 is the local-providing wrapper, and any other value is the
     * node-emitting body.
     */
    public final int variant;
    public final ComponentSource source;
    public final MutableStateFlow2 content;

    public ComposeContent(ComponentSource componentSource, MutableStateFlow2 mutableStateFlow, int i) {
        this.variant = i;
        this.source = componentSource;
        this.content = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        int i = this.variant;
        MutableStateFlow2 mutableStateFlow = this.content;
        ComponentSource componentSource = this.source;
        boolean z = false;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 and the (flags & 3) != 2 test decide whether this group must run; when it
                // is skipped, skipToGroupEnd keeps the composer's slot position consistent.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The inner variant-1 lambda is remembered under a fixed key, so
                    // recompositions reuse it instead of building a new instance each time.
                    PattiMapper.provideLocal(ProvidedValues.local.provides(Boolean.TRUE), Alpha.rememberLambda(1022273628, new ComposeContent(componentSource, mutableStateFlow, 1), composer), composer, 56);
                    break;
                }
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker2 compatHelper = EmptyComposer.EMPTY;
                    // The EMPTY sentinel marks a slot that has never been written, so the
                    // semantics callback is created once and reused afterwards.
                    if (remembered == compatHelper) {
                        remembered = new SemanticsSetter(17);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 semanticsModifier = ModifierUtils.semantics(ModifierCompanion.DEFAULT, false, (ErrorCallback) remembered);
                    boolean changed = composer.changed(componentSource);
                    Object remembered2 = composer.rememberedValue();
                    // The position callback is rebuilt when the source changes, so it never
                    // reports to a previous source.
                    if (changed || remembered2 == compatHelper) {
                        remembered2 = new PositionCallback(componentSource, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier2 positioned = CursorCloser.onPositioned(semanticsModifier, (ErrorCallback) remembered2);
                    if (componentSource.getCanCalculatePosition()) {
                        z = true;
                    }
                    // Hidden until the position can be calculated.
                    Modifier2 alphaModifier = Alpha.alpha(positioned, z ? 1.0f : 0.0f);
                    // The flow is read during composition, so the child composed below is whatever
                    // lambda the flow holds at this moment.
                    SuspendFunction2 value = (SuspendFunction2) mutableStateFlow.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == compatHelper) {
                        remembered3 = LayoutMeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(remembered3);
                    }
                    ColumnAlignment columnAlignment = (ColumnAlignment) remembered3;
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ComposeState locals = composer.currentLocals();
                    Modifier2 materialized = DecimalFormatter.materialize(composer, alphaModifier);
                    ComposeInit.instance.getClass();
                    composer.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before reconcileKey, and the
                    // modifier is set last.
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnAlignment);
                    Updater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.reconcileKey(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The content runs inside the open node, so anything it emits becomes that
                    // node's children; end(true) then closes the node.
                    value.invoke(composer, 0);
                    composer.end(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
        }
        return coroutineUnit;
    }
}
