/*
 * Holds the data for a composable lambda whose variant picks one of two bodies. Variant 0 builds a
 * pointer-input modifier wired to a flow collector, and every other variant draws the trader's
 * outstanding-receivables entry. Both bodies cache objects with rememberedValue and
 * updateRememberedValue, treat EmptyComposer.EMPTY as nothing remembered yet, and rebuild a cached
 * object only when an input it captures changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendetix.app.data.model.Trader;

public final class TraderOutstandingContent implements TriFunction {
    public final int variant;
    public final Object first;
    public final Object second;

    public TraderOutstandingContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        EmptyMarker2 compatHelper = EmptyComposer.EMPTY;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                IncomingCallAction incomingCallAction = (IncomingCallAction) first;
                FlowCollector2 flowCollector2 = (FlowCollector2) second;
                UiState uiState = (UiState) arg1;
                Composer composer2 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The replace group brackets the remembered slots below, and endReplaceGroup must
                // close it before the return.
                composer2.startReplaceGroup(-102778667);
                Object rememberedValue = composer2.rememberedValue();
                // The coroutine scope and the state holder are created on first composition and
                // reused on every recomposition after that.
                if (rememberedValue == compatHelper) {
                    rememberedValue = DayCloseUtils.createCoroutineScope(composer2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ScopeProvider scopeProvider = (ScopeProvider) rememberedValue;
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == compatHelper) {
                    // The state holder starts out holding null.
                    rememberedValue2 = StateFactory.newState(null);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue2;
                StateHolder latestAction = StateFactory.rememberLatest(incomingCallAction, composer2);
                boolean changed = composer2.changed(flowCollector2);
                Object rememberedValue3 = composer2.rememberedValue();
                // Rebuilt when flowCollector2 changes, so the collector never captures an old
                // flow.
                if (changed || rememberedValue3 == compatHelper) {
                    rememberedValue3 = new TextStreamCollector(22, stateHolder, flowCollector2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                DayCloseUtils.rememberKeyedCallback(flowCollector2, (StateCallback) rememberedValue3, composer2);
                // The non-short-circuit | runs every changed check, so each one records its
                // current input; the handler is rebuilt if the scope, the collector or the latest
                // action changed.
                boolean changed2 = composer2.changedInstance(scopeProvider) | composer2.changed(flowCollector2) | composer2.changed(latestAction);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed2 || rememberedValue4 == compatHelper) {
                    rememberedValue4 = new FlowWithHistoryOperator(scopeProvider, stateHolder, flowCollector2, latestAction);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
                // The modifier is keyed on flowCollector2 and driven by the remembered handler.
                UiState modifier = PointerInputs.pointerInput(Modifier.Companion, flowCollector2, handler);
                composer2.endReplaceGroup(false);
                return modifier;
            }
            default: {
                ls2 listSource = (ls2) first;
                Trader trader = (Trader) second;
                ContentScope scope = (ContentScope) arg1;
                Composer composer3 = (Composer) arg2;
                // arg3 carries the caller's bit flags; in the other branch it is only
                // null-checked.
                int intValue = (Integer) arg3;
                scope.getClass();
                // The body is skipped when shouldExecute returns false; intValue 16 gives 16 &
                // 0x11 = 16, so the flag passed is false, while 17 gives 17 and true.
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    OrderStatusComposablesKt.tagChip(StringResources.get("aging.receivablesTab"), Icons.receivablesIcon, null, null, composer3, 0, 12);
                    String title = StringResources.get("traderDetail.viewOutstanding");
                    String subtitle = StringResources.get("traderDetail.viewOutstandingSub");
                    boolean changedInstance = composer3.changedInstance(listSource) | composer3.changedInstance(trader);
                    Object rememberedValue5 = composer3.rememberedValue();
                    // The action passed to listItem is rebuilt when listSource or trader is a
                    // different instance, so it never holds an old pair.
                    if (changedInstance || rememberedValue5 == compatHelper) {
                        rememberedValue5 = new IndexedAction(19, listSource, trader);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    OrderStatusComposablesKt.listItem(title, null, subtitle, null, null, null, 0L, 0L, null, (Provider2) rememberedValue5, composer3, 0, 506);
                } else {
                    // When the body is skipped, the previously emitted content is kept.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
