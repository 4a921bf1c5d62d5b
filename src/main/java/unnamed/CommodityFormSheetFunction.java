/*
 * Runs one of thirty behaviours chosen by the kind field, each casting the bound receiver to the
 * type it expects. Most branches update a view model's MutableStateFlow through a read, copy and
 * compareAndSet loop, and some then launch a coroutine in that view model's scope. The rest run an
 * action, build a content capture wrapper, return a source's value, dispatch pending focus events
 * or resolve a focus target. Every branch returns Unit except 12, 21 and the default, which return
 * the value they compute.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.zendetix.app.data.model.Farmer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public final class CommodityFormSheetFunction extends FunctionReference implements NoArgFunction {
   // Selects which bound function invoke() runs.
   public final int kotlin;

   /**
    * Fixes kind at 18 whatever the arguments are, so invoke takes the branch that only reads
    * Commodities.list; the superclass receives fixed reference metadata.
    */
   public CommodityFormSheetFunction(CoroutineScope scope, DetailsHandler formState, CommodityDependencies dependencies, NoArgFunction onDismiss, DetailsHandler sheetState) {
      super(0, CommodityFormSheet.class, "toggleActive",
            "CommodityFormSheet$toggleActive(Lcom/zendetix/app/data/model/Commodity;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/zendetix/app/ui/screens/lots/CommodityFormViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
            0);
      kotlin = 18;
   }

   @Override
   public final Object invoke() {
      int kind = this.kotlin;
      // Only case 12 may assign this, and it stays null there when no capture session is
      // available.
      ContentCaptureSessionWrapper captureSession = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(kind) {
         case 0: {
            MutableStateFlow state = ((PromptViewModel)receiver).state;

            Object current;
            boolean enabled;
            // This retry loop is shared by most branches. It reads the current state, builds a
            // replacement from it and calls compareAndSet. If another writer changed the value in
            // between, the swap fails and the copy is rebuilt from fresh state, so no concurrent
            // update is lost. Here only the enabled flag carries over into the new PromptState.
            do {
               current = state.getValue();
               enabled = ((PromptState)current).enabled;
            } while(!state.compareAndSet(current, new PromptState(null, enabled)));

            return unit;
         }
         case 1: {
            // Uses the same loop; the replacement is StatusUiState.copy called with these
            // arguments and a final argument of 7.
            MutableStateFlow state = ((StatusViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, StatusUiState.copy((StatusUiState)current, null, false, null, 7)));

            return unit;
         }
         case 2: {
            // Cases 2 and 4 to 7 differ only in the booleans and the final argument passed to
            // FormUiState.copy. Case 6 passes true as the first boolean and case 7 passes true as
            // the fourth.
            MutableStateFlow state = ((FormViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, false, false, null, false, false, null, 58)));

            return unit;
         }
         case 3: {
            FormViewModel viewModel = (FormViewModel)receiver;
            MutableStateFlow state = viewModel.state;
            // The busy check reads a snapshot taken before the loop, and when the form is already
            // busy nothing is updated or launched. Otherwise the copy passes true as the fifth
            // boolean and then SuspendBlock kind 0 is launched in the view model scope.
            if (!((FormUiState)state.getValue()).busy) {
               Object current;
               do {
                  current = state.getValue();
               } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, false, false, null, false, true, null, 39)));

               Bits.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(0, null, viewModel), 3);
            }

            return unit;
         }
         case 4: {
            MutableStateFlow state = ((FormViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, false, false, null, false, false, null, 55)));

            return unit;
         }
         case 5: {
            MutableStateFlow state = ((FormViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, false, false, null, false, false, null, 31)));

            return unit;
         }
         case 6: {
            MutableStateFlow state = ((FormViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, true, false, null, false, false, null, 58)));

            return unit;
         }
         case 7: {
            MutableStateFlow state = ((FormViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, FormUiState.copy((FormUiState)current, false, false, null, true, false, null, 55)));

            return unit;
         }
         case 8: {
            AdvanceNewViewModel viewModel = (AdvanceNewViewModel)receiver;
            MutableStateFlow state = viewModel.state;
            // Works from a single snapshot: the farmer id, amount text and saving flag are all
            // read from it, and the same snapshot is handed to the coroutine.
            AdvanceNewUi ui = (AdvanceNewUi)state.getValue();
            String farmerId = ui.farmerId;
            if (farmerId != null) {
               // The amount text is trimmed and then passed through trimEnd with '.'. An empty
               // result is parsed as null, with 2 as the second argument. A null parse counts as
               // 0, so blank input, or any text that parses to null, saves nothing.
               String trimmed = StringUtils.trimEnd(StringUtils.trim(ui.amount).toString(), '.');
               Long parsed = Amounts.parseMinorUnits(trimmed.length() == 0 ? null : trimmed, 2);
               long amount;
               if (parsed != null) {
                  amount = parsed;
               } else {
                  amount = 0L;
               }

               // Saving needs a positive amount and no save already in progress. The state is
               // updated through copy before DayCloseCoroutine is launched with the farmer id and
               // the amount.
               if (amount > 0L && !ui.saving) {
                  Object current;
                  do {
                     current = state.getValue();
                  } while(!state.compareAndSet(current, AdvanceNewUi.copy((AdvanceNewUi)current, null, null, null, null, null, true, null, 159)));

                  Bits.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DayCloseCoroutine(viewModel, farmerId, amount, ui, null), 3);
               }
            }

            return unit;
         }
         case 9: {
            // Cases 9 and 10 replace the sheet state outright with PaySheetState 6 or 7, so
            // nothing from the old value is kept.
            MutableStateFlow sheetState = ((PaySheetViewModel)receiver).sheetState;

            Object current;
            do {
               current = sheetState.getValue();
            } while(!sheetState.compareAndSet(current, new PaySheetState(6)));

            return unit;
         }
         case 10: {
            MutableStateFlow sheetState = ((PaySheetViewModel)receiver).sheetState;

            Object current;
            do {
               current = sheetState.getValue();
            } while(!sheetState.compareAndSet(current, new PaySheetState(7)));

            return unit;
         }
         case 11: {
            ((ActionHandler)receiver).execute();
            return unit;
         }
         case 12: {
            View view = (View)receiver;
            // Both steps are gated by SDK level because the content capture methods they rely on
            // exist only from those API levels. On older devices, or when the view has no session,
            // null is returned.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ViewApi30.setImportantForContentCapture(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
               if (session != null) {
                  captureSession = new ContentCaptureSessionWrapper(session, view);
               }
            }

            return captureSession;
         }
         case 13: {
            // Cases 13 and 14 differ only in the LockSetup passed to copy, which is built with 30
            // or 31.
            MutableStateFlow state = ((AppLockViewModel)receiver).state;

            Object current;
            AppLockUi ui;
            do {
               current = state.getValue();
               ui = (AppLockUi)current;
               LockSetup setup = ui.setup;
            } while(!state.compareAndSet(current, AppLockUi.copy(ui, new LockSetup(null, 30), false, false, false, 14)));

            return unit;
         }
         case 14: {
            MutableStateFlow state = ((AppLockViewModel)receiver).state;

            Object current;
            AppLockUi ui;
            do {
               current = state.getValue();
               ui = (AppLockUi)current;
               LockSetup setup = ui.setup;
            } while(!state.compareAndSet(current, AppLockUi.copy(ui, new LockSetup(null, 31), false, false, false, 14)));

            return unit;
         }
         case 15: {
            MutableStateFlow state = ((AppLockViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, AppLockUi.copy((AppLockUi)current, null, false, false, false, 3)));

            return unit;
         }
         case 16: {
            MutableStateFlow state = ((AppLockViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, AppLockUi.copy((AppLockUi)current, null, false, false, false, 3)));

            return unit;
         }
         case 17: {
            MutableStateFlow state = ((CommodityListViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, CommodityListUiState.copy((CommodityListUiState)current, false, null, null, null, 27)));

            return unit;
         }
         case 18: {
            // Reading the static field triggers initialization of Commodities if it has not
            // already happened; the value itself is discarded.
            List list = Commodities.list;
            return unit;
         }
         case 19: {
            RefreshableViewModel viewModel = (RefreshableViewModel)receiver;
            // Launches without touching state, so each call starts its own SuspendBlock kind 6.
            Bits.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBlock(6, null, viewModel), 3);
            return unit;
         }
         case 20: {
            MutableStateFlow mutableState = ((ShareDayCloseViewModel)receiver).mutableState;

            Object current;
            do {
               current = mutableState.getValue();
            } while(!mutableState.compareAndSet(current, ShareDayCloseUiState.copy((ShareDayCloseUiState)current, null, null, null, false, null, null, false, false, null, null, 511)));

            return unit;
         }
         case 21: {
            return ((ValueSource)receiver).current();
         }
         case 22: {
            MutableStateFlow state = ((ExpensesViewModel)receiver).state;

            Object current;
            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, ExpensesUiState.copy((ExpensesUiState)current, null, 0L, false, false, null, null, 87)));

            return unit;
         }
         case 23: {
            // Resets the form to a new FarmerForm built with 255 as its final argument.
            MutableStateFlow mutableState = ((FarmerDetailViewModel)receiver).mutableState;

            Object current;
            do {
               current = mutableState.getValue();
            } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy((FarmerDetailUiState)current, null, new FarmerForm(null, null, null, null, null, 255), null, 11)));

            return unit;
         }
         case 24: {
            FarmerDetailViewModel viewModel = (FarmerDetailViewModel)receiver;
            MutableStateFlow mutableState = viewModel.mutableState;
            FarmerForm form = ((FarmerDetailUiState)mutableState.getValue()).form;
            // Checks run in order: saving first, then a blank trimmed name, then connectivity. So
            // an offline user with a blank name sees the name error, not the offline one. Each
            // failure writes its message into the form through copy. Only the success path marks
            // the form and launches TaskBlock with the trimmed name and the form snapshot.
            if (!form.saving) {
               String name = StringUtils.trim(form.name).toString();
               if (name.length() == 0) {
                  Object current;
                  FarmerDetailUiState ui;
                  do {
                     current = mutableState.getValue();
                     ui = (FarmerDetailUiState)current;
                  } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy(ui, null, FarmerForm.copy(ui.form, null, null, null, null, null, false, Strings.of("farmerDetail.nameRequired"), 127), null, 11)));
               } else if (!((ConnectivityState)viewModel.farmerStore.connectivity.state.getValue()).online) {
                  Object current;
                  FarmerDetailUiState ui;
                  do {
                     current = mutableState.getValue();
                     ui = (FarmerDetailUiState)current;
                  } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy(ui, null, FarmerForm.copy(ui.form, null, null, null, null, null, false, Strings.of("common.offlineOnly"), 127), null, 11)));
               } else {
                  Object current;
                  FarmerDetailUiState ui;
                  do {
                     current = mutableState.getValue();
                     ui = (FarmerDetailUiState)current;
                  } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy(ui, null, FarmerForm.copy(ui.form, null, null, null, null, null, true, null, 63), null, 11)));

                  Bits.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TaskBlock(viewModel, name, form, null, 18), 3);
               }
            }

            return unit;
         }
         case 25: {
            FarmerDetailViewModel viewModel = (FarmerDetailViewModel)receiver;
            // Does nothing until a farmer is loaded; each retry rebuilds the form from the same
            // farmer value.
            Farmer farmer = (Farmer)viewModel.farmer.state.getValue();
            if (farmer != null) {
               MutableStateFlow mutableState = viewModel.mutableState;

               Object current;
               FarmerDetailUiState ui;
               String name;
               String village;
               String commission;
               do {
                  current = mutableState.getValue();
                  ui = (FarmerDetailUiState)current;
                  name = farmer.name;
                  String farmerVillage = farmer.village;
                  // A missing village shows as an empty field rather than null.
                  village = farmerVillage == null ? "" : farmerVillage;
                  Number percent = farmer.commissionPercentOverride;
                  if (percent != null) {
                     // The stored value carries four implied decimal places.
                     BigDecimal decimal = BigDecimal.valueOf(percent.longValue(), 4);
                     BigDecimal normalized;
                     // Zero becomes a scale-0 zero so it renders as 0 rather than 0.0000. Other
                     // values drop trailing zeros, and toPlainString keeps the result out of
                     // exponent notation.
                     if (decimal.signum() == 0) {
                        BigInteger zero = BigInteger.ZERO;
                        normalized = new BigDecimal(zero, 0);
                     } else {
                        normalized = decimal.stripTrailingZeros();
                     }

                     // For example, 125000 becomes 12.5000, then 12.5, shown as "12.5". Likewise,
                     // 1000000 becomes 100.0000, is stripped to 1E+2, and is shown as "100".
                     commission = normalized.toPlainString();
                     if (commission == null) {
                        commission = "";
                     }
                  } else {
                     commission = "";
                  }
               } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy(ui, null, new FarmerForm(name, village, null, commission, null, 232), null, 11)));
            }

            return unit;
         }
         case 26: {
            // Cases 26 and 27 set the pay sheet inside the farmer detail state to PaySheetState 6
            // or 7.
            MutableStateFlow mutableState = ((FarmerDetailViewModel)receiver).mutableState;

            Object current;
            do {
               current = mutableState.getValue();
            } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy((FarmerDetailUiState)current, null, null, new PaySheetState(6), 7)));

            return unit;
         }
         case 27: {
            MutableStateFlow mutableState = ((FarmerDetailViewModel)receiver).mutableState;

            Object current;
            do {
               current = mutableState.getValue();
            } while(!mutableState.compareAndSet(current, FarmerDetailUiState.copy((FarmerDetailUiState)current, null, null, new PaySheetState(7), 7)));

            return unit;
         }
         case 28: {
            FocusInvalidator invalidator = (FocusInvalidator)receiver;
            NodeSet targetNodes = invalidator.focusTargetNodes;
            NodeSet eventNodes = invalidator.focusEventNodes;
            FocusController focusOwner = invalidator.focusOwner;
            // With no active focus target, every pending event node is told it is Inactive.
            FocusNode active = focusOwner.getActiveFocusTarget();
            FocusState inactive = FocusState.Inactive;
            if (active == null) {
               // The pending set keeps its nodes in a flat array indexed by group times 8 plus
               // slot, with one metadata long per group. Each byte is tested from the low end,
               // shifting right by 8 each time, and a byte below 128 marks a slot whose node gets
               // the event.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     // Groups whose slots are all free are skipped.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group is scanned for 7 slots only. With lastGroup 2, groups 0
                        // and 1 give ~(negative) >>> 31 = 0 and so 8 slots, while group 2 gives ~0
                        // >>> 31 = 1 and so 7 slots, after which the loop stops.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if ((word & 0xffL) < 128L) {
                              ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if (active.attached) {
               // A pending target that is the active one is invalidated before its state is read
               // for the ancestors. When the active target is detached, nothing at all is
               // dispatched.
               if (targetNodes.contains(active)) {
                  active.invalidateFocus();
               }

               FocusState activeState = active.getFocusState();
               if (!active.node.attached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }

               // Walk up through the ancestors, counting focus targets on the way.
               Node node = active.node;
               LayoutNode layoutNode = Bits.requireLayoutNode(active);
               int targetCount = 0;

               while(layoutNode != null) {
                  if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                     // Within each layout node the walk follows parent links, and nodes whose kind
                     // set lacks the 0x1400 bits are passed over.
                     for(; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           if ((kindSet & 0x400) != 0) {
                              ++targetCount;
                           }

                           if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                              // While the count is at most 1, an event node receives the active
                              // node's own state; once more targets lie below it, it receives
                              // ActiveParent. Removing the node keeps the later sweep from also
                              // sending it Inactive.
                              if (targetCount <= 1) {
                                 ((FocusEventModifierNode)node).onFocusEvent(activeState);
                              } else {
                                 ((FocusEventModifierNode)node).onFocusEvent(FocusState.ActiveParent);
                              }

                              eventNodes.remove(node);
                           }
                        }
                     }
                  }

                  // After a layout node's chain is used up, the walk resumes at the parent layout
                  // node's tail. Past the root, node becomes null and the loop ends.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        node = chain.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Event nodes not reached on the ancestor path are told they are Inactive, using
               // the same slot scan as above.
               Object[] elements = eventNodes.elements;
               long[] metadata = eventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if ((word & 0xffL) < 128L) {
                              ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // This runs on every path, including a detached active target: focus is reset when no
            // target is active or when the root is Inactive.
            if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
               focusOwner.resetFocus();
            }

            // Both sets are emptied and scheduled is cleared, so each call consumes all pending
            // work.
            targetNodes.clear();
            eventNodes.clear();
            invalidator.scheduled = false;
            return unit;
         }
         default:
            // Every kind not listed above lands here and resolves focus for the host node's
            // target.
            return FocusNode.resolve(((FocusHostNode)receiver).target);
      }
   }

   /**
    * Passes the receiver and reference metadata to the superclass, then stores the kind that picks
    * invoke's branch.
    */
   public CommodityFormSheetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      kotlin = kind;
   }
}
