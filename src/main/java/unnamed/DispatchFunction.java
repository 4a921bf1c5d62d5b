/*
 * Packs many small callbacks into one ContentBuilder: the opcode fixed at construction picks a
 * branch of invoke, and the two bound values captured and extra, plus the per-call input, supply
 * that branch's operands. The branches cover list and sequence updates, observer, touch and
 * lifecycle registration, drawing paths and strokes, style merging, a recent-sale SQL lookup,
 * navigation and scope shutdown. Each branch casts its operands to the types it expects. If the
 * opcode and the bound values do not match, invoke fails with a ClassCastException. Many branches
 * return UnitValue.INSTANCE, and the others return a result object, a list, or null.
 */
package unnamed;

import android.database.Cursor;
import android.view.MotionEvent;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.ui.nav.R$FarmerDetail;
import com.zendetix.app.ui.nav.R$TraderDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements ContentBuilder {
   /**
    * Selects the branch of invoke. Values outside 0 to 28 fall through to the default branch.
    */
   public final int opcode;
   /**
    * First bound operand. Each branch casts it to its own expected type.
    */
   public final Object captured;
   /**
    * Second bound operand. For opcodes 14 and 23 it may be null; for 26 both captured and extra
    * may be null.
    */
   public final Object extra;

   /**
    * Always builds opcode 24, with the range as captured and the parser state as extra; holder is
    * not stored.
    */
   public DispatchFunction(ValueHolder holder, Range2 range, ParserState state) {
      this.opcode = 24;
      this.captured = range;
      this.extra = state;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int code = this.opcode;
         // x value used by opcode 25 when the first and last characters sit on different lines.
         float zero = 0.0F;
         int index = 0;
         StyleSpec overrideStyle = null;
         Drawn drawn = null;
         // Shared return slot. It stays null when opcode 17 finds no row, and it carries the
         // override style for opcode 24.
         Object result = null;
         // Opcode 23 closes the resource when no shouldClose provider is given.
         boolean fallback = true;
         switch (code) {
            case 0: {
               ListHolder holder = (ListHolder) this.captured;
               Flow2 flow = (Flow2) this.extra;
               // Records the input together with the flow as a new pending entry in the holder's
               // list.
               holder.entries.add(new PendingEntry(input, flow));
               return UnitValue.INSTANCE;
            }
            case 1: {
               SequenceItem start = (SequenceItem) this.captured;
               SequenceSource source = ((AdvanceCallbacks) this.extra).source;
               SelectionState2 state = (SelectionState2) input;
               IntPair pending = state.pending;
               // Clears the pending pair before any repositioning, so a match found in the loop
               // leaves it at 0,0.
               pending.first = 0;
               pending.second = 0;
               if (start instanceof SequenceEnd) {
                  int tag = SequenceItem.TAG;
                  // Scans items from start until one equals the value currently peeked from the
                  // source. If one matches, the loop exits and nothing is repositioned.
                  Iterator iterator = InternalStreamOps.iterate(start).iterator();
                  SequenceItem item;
                  SequenceItem current;
                  do {
                     if (!iterator.hasNext()) {
                        int endTag = SequenceEnd.END_TAG;
                        SequenceEnd end = source.end();
                        // No match was found, so the position comes from the last element of the
                        // chain that ChildStep(3) yields from the source's end.
                        Iterator chain = SequenceOps.takeWhile(new ChildStep(3), end).iterator();
                        if (chain.hasNext()) {
                           // walk to the last element of the chain
                           Object last = chain.next();
                           while (chain.hasNext()) {
                              last = chain.next();
                           }
                           state.setPosition(((SequenceItem) last).details.position);
                           state.locked = false;
                           state.seeking = true;
                           // Leaves the do-while loop so the branch returns UnitValue.INSTANCE.
                           break;
                        }
                        TransportContextLoader.throwNoSuchElement("Sequence is empty.");
                        return result;
                     }
                     item = (SequenceItem) iterator.next();
                     current = source.peek();
                  } while (!DayCloseUtils.equalsNullSafe(item, current != null ? current.value : null));
               }
               result = UnitValue.INSTANCE;
               return result;
            }
            case 2: {
               TouchDispatcher dispatcher = (TouchDispatcher) this.captured;
               Attachment attachment = (Attachment) this.extra;
               Token token = (Token) input;
               // Registers the attachment with the dispatcher before returning the result that
               // wraps it. The token input is not read.
               TouchDispatcher.register(dispatcher, attachment);
               return new EffectResult(11, attachment);
            }
            case 3: {
               NavigatorRef ref = (NavigatorRef) this.captured;
               Callback callback = (Callback) this.extra;
               Token token = (Token) input;
               return new Pairing(5, ref, callback);
            }
            case 4: {
               AdvanceCallbacks callbacks = (AdvanceCallbacks) this.captured;
               Binding binding = (Binding) this.extra;
               Token token = (Token) input;
               SequenceSource source = callbacks.source;
               StateObserver observer = source.observer;
               // Re-registers only when the owner changes. The observer is removed from the
               // previous owner's registry, if there is one, then added to the new binding's
               // registry, so it is never left on two registries.
               if (!binding.equals(source.owner)) {
                  Binding previous = source.owner;
                  if (previous != null) {
                     ObserverRegistry registry = previous.registry();
                     if (registry != null) {
                        registry.removeObserver(observer);
                     }
                  }
                  source.owner = binding;
                  binding.registry().addObserver(observer);
               }
               return new Marker(2);
            }
            case 5: {
               Cancellable job = (CancellableTask) this.captured;
               Sink sink = (Sink) this.extra;
               PatternProgram program = (PatternProgram) input;
               // Cancels the job before emitting, so the emitted program follows cancellation of
               // the previous work.
               job.cancel(null);
               sink.emit(program);
               return UnitValue.INSTANCE;
            }
            case 6: {
               Selector selector = (Selector) this.captured;
               AdvanceCallbacks callbacks = (AdvanceCallbacks) this.extra;
               Commodity commodity = (Commodity) input;
               AppUtil.selectCommodity(selector, callbacks, commodity);
               return UnitValue.INSTANCE;
            }
            case 7: {
               TrimLayout layout = (TrimLayout) this.captured;
               PathSpec path = (PathSpec) this.extra;
               DrawTarget target = (DrawTarget) input;
               boolean reversed = layout.reversed;
               float startOffset = layout.startOffset;
               if (reversed) {
                  // The same pixel-converted start and end offsets go to either direction; only
                  // the draw call differs by layout.reversed.
                  DrawTarget.drawReversed(target, path, target.toPixels(startOffset), target.toPixels(layout.endOffset));
               } else {
                  DrawTarget.drawForward(target, path, target.toPixels(startOffset), target.toPixels(layout.endOffset));
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               BiCallback callback = (BiCallback) this.captured;
               Source source = (Source) this.extra;
               // Hands the payload value and the owner's entries to the callback as its two
               // arguments.
               callback.invoke(((NodePayload) input).value, source.owner().entries);
               return UnitValue.INSTANCE;
            }
            case 9: {
               NavigatorRef handler = (DetailsHandler) this.captured;
               ArrayList list = (ArrayList) this.extra;
               DrawTarget target = (DrawTarget) input;
               ChildrenBuilder builder = new ChildrenBuilder(2, list);
               // Marks the target as batching only while the children builder draws the list, then
               // clears it and reads the handler's value.
               target.batching = true;
               builder.invoke(target);
               target.batching = false;
               handler.getValue();
               return UnitValue.INSTANCE;
            }
            case 10: {
               AdvanceCallbacks callbacks = (AdvanceCallbacks) this.captured;
               Role role = (Role) this.extra;
               String id = (String) input;
               // FARMER goes to the farmer detail route; any other role, null included, goes to
               // the trader detail route with the same id.
               AdvanceCallbacks.navigate(callbacks, role == Role.FARMER ? new R$FarmerDetail(id) : new R$TraderDetail(id));
               return UnitValue.INSTANCE;
            }
            case 11: {
               SizeSource size = (SizeSource) this.captured;
               NavigatorRef offset = (DetailsHandler) this.extra;
               LayerProps props = (LayerProps) input;
               // Width and height both take the same size, so the layer is square.
               props.setWidth(size.getSize());
               props.setHeight(size.getSize());
               // The offset value packs two float bit patterns into one long: the upper 32 bits
               // give X and the lower 32 bits give Y.
               props.setOffsetX(Float.intBitsToFloat((int) (((FloatMath) offset.getValue()).bits >> 32)));
               props.setOffsetY(Float.intBitsToFloat((int) (((FloatMath) offset.getValue()).bits & 0xffffffffL)));
               return UnitValue.INSTANCE;
            }
            case 12: {
               TouchDispatcher dispatcher = (TouchDispatcher) this.captured;
               TouchInputHandler handler = (TouchInputHandler) this.extra;
               MotionEvent event = (MotionEvent) input;
               // Action 0 is ACTION_DOWN. Only the handler's answer to the down event decides
               // whether later events are dispatched; other events still reach the handler, but
               // its return value is ignored.
               if (event.getActionMasked() == 0) {
                  dispatcher.dispatchState = ((Boolean) ((TouchCallback) handler.requireTouchHandler()).invoke(event)).booleanValue() ? DispatchState.Dispatching
                        : DispatchState.NotDispatching;
               } else {
                  ((TouchCallback) handler.requireTouchHandler()).invoke(event);
               }
               return UnitValue.INSTANCE;
            }
            case 13: {
               RecordLookup lookup = (RecordLookup) this.captured;
               Options options = (Options) this.extra;
               Record record = (Record) input;
               // Stores the options under the record, replacing any earlier options for the same
               // record.
               lookup.cache.put(record, options);
               return UnitValue.INSTANCE;
            }
            case 14: {
               Subscriber subscriber = (Subscriber) this.captured;
               Completion completion = (Completion) this.extra;
               // Delivers the value first, then completes with the same value, if a completion was
               // bound.
               subscriber.onValue(input);
               if (completion != null) {
                  completion.complete(input);
               }
               return UnitValue.INSTANCE;
            }
            case 15: {
               Scope scope = (Scope) this.captured;
               Throwable cause = (Throwable) this.extra;
               Throwable newCause = (Throwable) input;
               // Runs under the scope's lock so failure and state change together. A new cause is
               // attached to the existing one as suppressed unless it is null or a
               // CancellationException. When no cause was bound, failure becomes null. The state
               // always moves to ShutDown.
               synchronized (scope.lock) {
                  if (cause != null) {
                     if (newCause != null) {
                        if (newCause instanceof CancellationException) {
                           newCause = null;
                        }
                        if (newCause != null) {
                           ErrorUtils.addSuppressed(cause, newCause);
                        }
                     }
                  } else {
                     cause = null;
                  }
                  scope.failure = cause;
                  StateCell state = scope.state;
                  SchedulerState shutDown = SchedulerState.ShutDown;
                  state.update(null, shutDown);
               }
               return UnitValue.INSTANCE;
            }
            case 16: {
               List list = (List) this.captured;
               DetailsHandler handler = (DetailsHandler) this.extra;
               ItemListScope scope = (ItemListScope) input;
               // Registers one interval covering every element of the list, with key, type and
               // content lambdas built over that list and the handler.
               IndexLambda keys = new IndexLambda(24);
               int size = list.size();
               KeyLambda key = new KeyLambda(7, keys, list);
               TypeLambda type = new TypeLambda(5, list);
               ItemContent content = new ItemContent(list, handler);
               RememberedLambda lambda = new RememberedLambda(content, true, 2039820996);
               scope.intervals.addInterval(size, new ListInterval(key, type, lambda));
               return UnitValue.INSTANCE;
            }
            case 17: {
               Object[] args = new Object[2];
               args[0] = (String) this.captured;
               PageClient client = (PageClient) this.extra;
               // args[0] is the commodity id taken from captured. args[1] is the lower time bound,
               // for example now 2,000,000,000,000 ms gives 1,998,790,400,000.
               SqlDatabase db = (SqlDatabase) input;
               // only sales from the last 14 days
               long since = client.clock.now() - 1209600000L;
               args[1] = since;
               // Picks the newest sale for the commodity that is neither voided nor canceled and
               // falls inside the window, through its lot.
               Cursor cursor = db.rawQuery("SELECT s.rate_e4, s.sold_at FROM sales s INNER JOIN lots l ON l.id = s.lot_id\n           WHERE l.commodity_id = ? AND s.voided_at IS NULL AND s.canceled_at IS NULL AND s.sold_at >= ?\n           ORDER BY s.sold_at DESC LIMIT 1",
                     args);
               try {
                  // With no matching row, result stays null and null is returned.
                  if (cursor.moveToFirst()) {
                     CursorReader reader = new CursorReader(cursor);
                     Long rate = reader.getLong("rate_e4");
                     Long soldAt = reader.getLong("sold_at");
                     result = new HttpHeader(rate, soldAt);
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On failure the cursor is closed with the cause and the throwable is
                     // rethrown, so the close below runs only on the normal path.
                     CursorCloser.closeWithCause(cursor, e);
                  }
               }
               cursor.close();
               return result;
            }
            case 18: {
               ScrollTarget target = (ScrollTarget) this.captured;
               DragState state = (DragState) this.extra;
               DragEvent event = (DragEvent) input;
               // A reversed event scales the chosen offset component by -1.
               float sign = event.reversed ? -1.0F : 1.0F;
               long offset = event.offset;
               // Picks component 1 of the packed offset for a horizontal drag and component 2
               // otherwise, then scrolls the target by the scaled amount.
               target.scroll(1, FloatMath.scale(sign, state.orientation == Axis.Horizontal ? FloatMath.unpack(offset, 0.0F, 1) : FloatMath.unpack(offset, 0.0F, 2)));
               return UnitValue.INSTANCE;
            }
            case 19: {
               PathSpec path = (PathSpec) this.captured;
               StrokeParams params = (StrokeParams) this.extra;
               // Strokes the path on the target with the bound stroke width.
               DrawTarget.drawStroke((DrawTarget) input, path, params.width);
               return UnitValue.INSTANCE;
            }
            case 20: {
               Map parents = (Map) this.captured;
               String root = (String) this.extra;
               String current = (String) input;
               OrderedSet chain = ListFactory.create();
               // Follows parent links from the input until a null parent or an id already
               // collected, so a cycle ends the walk. Example: parents c→b, b→a, input c, root r
               // collects c, b, a, and then r is added.
               for (; current != null && !chain.contains(current); current = (String) parents.get(current)) {
                  chain.add(current);
               }
               // The root is appended only if the walk did not already reach it.
               if (!chain.contains(root)) {
                  chain.add(root);
               }
               return ListFactory.toList(chain);
            }
            case 21: {
               EventBus bus = (EventBus) this.captured;
               IdInfo info = (IdInfo) this.extra;
               Record record = (Record) input;
               // Forwards the record and id info to the bus's dispatcher.
               bus.dispatcher.dispatch(record, info);
               return UnitValue.INSTANCE;
            }
            case 22: {
               DetailsHandler handler = (DetailsHandler) this.captured;
               ValueSlot slot = (ValueSlot) this.extra;
               Token token = (Token) input;
               // Builds the pairing without side effects; the token input is unused.
               return new Pairing(6, handler, slot);
            }
            case 23: {
               Provider2 action = (Provider2) this.captured;
               Provider2 shouldClose = (Provider2) this.extra;
               ClosableResource resource = (ClosableResource) input;
               // The action always runs. The resource is then closed unless shouldClose returns
               // false.
               action.get();
               if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : fallback) {
                  resource.close();
               }
               return UnitValue.INSTANCE;
            }
            case 24: {
               Range2 range = (Range2) this.captured;
               ParserBuffer buffer = ((ParserState) this.extra).buffer;
               DispatchSlot slot = (DispatchSlot) input;
               // All four snapshot calls read the same holder. Each style part is used only when
               // its snapshot is non-null and, for start, end and override, when its flag bit is
               // set.
               ItemHolder holder = (ItemHolder) range.item;
               StyleSet styles = holder.snapshot();
               StyleSpec base;
               if (styles != null) {
                  base = styles.base;
               } else {
                  base = null;
               }
               StyleSpec merged;
               StyleSet startStyles;
               // Bit 1 adds the start style, merged onto the base when a base exists. Example:
               // flags 5 keeps start and override but skips end.
               if ((buffer.getFlags() & 1) != 0 && (startStyles = holder.snapshot()) != null) {
                  merged = startStyles.start;
               } else {
                  merged = null;
               }
               if (base != null) {
                  merged = base.merge(merged);
               }
               StyleSpec combined;
               StyleSet endStyles;
               // Bit 2 adds the end style, merged onto whatever base and start produced.
               if ((buffer.getFlags() & 2) != 0 && (endStyles = holder.snapshot()) != null) {
                  combined = endStyles.end;
               } else {
                  combined = null;
               }
               if (merged != null) {
                  combined = merged.merge(combined);
               }
               // Bit 4 adds the override style, which is kept in result so it still applies when
               // nothing else was merged.
               if ((buffer.getFlags() & 4) != 0) {
                  StyleSet overrideStyles = holder.snapshot();
                  if (overrideStyles != null) {
                     overrideStyle = overrideStyles.override;
                     result = overrideStyle;
                  }
               }
               // With no combined style, the override alone, or null, is used.
               Object effectiveStyle = combined != null ? combined.merge(overrideStyle) : result;
               ChangeFlag changeFlag = new ChangeFlag();
               // Dispatches a task carrying a fresh change flag, the range and the chosen style,
               // and stores what the slot's owner returns in slot.result.
               slot.result = slot.owner.dispatch(new DispatchTask(changeFlag, range, effectiveStyle, 3));
               return UnitValue.INSTANCE;
            }
            case 25: {
               ValueHolder holder = (ValueHolder) this.captured;
               Range2 range = (Range2) this.extra;
               LayerProps props = (LayerProps) input;
               TextBuffer text = holder.text;
               StateRef layoutRef = holder.layout;
               WordBoundary layout = (WordBoundary) layoutRef.getValue();
               TextBuffer layoutText;
               LineEntry entry;
               if (layout != null && (entry = layout.entry) != null) {
                  layoutText = entry.text;
               } else {
                  layoutText = null;
               }
               SegmentWriter segment;
               // Positions only when the holder's text equals the text of the current layout's
               // entry, so a layout built for other text is ignored.
               if (DayCloseUtils.equalsNullSafe(text, layoutText)) {
                  WordBoundary current = (WordBoundary) layoutRef.getValue();
                  if (current != null) {
                     LineMetrics metrics = current.metrics;
                     // Maps the range into the current layout. A null result means the range
                     // cannot be placed and nothing is drawn.
                     Range2 located = ValueHolder.locate(range, current);
                     if (located != null) {
                        int end = located.end;
                        int start = located.start;
                        segment = current.segment(start, end);
                        Bounds startBounds = current.boundsAt(start);
                        // Bounds are read for the first and last characters, so end is treated as
                        // exclusive.
                        int last = end - 1;
                        Bounds endBounds = current.boundsAt(last);
                        // When both characters are on one line, x is the smaller of their left
                        // edges, for example lefts 40 and 12 give 12; across lines it is 0.
                        float x = metrics.lineOf(start) == metrics.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : zero;
                        float y = startBounds.top;
                        // packs (x, y) into one offset value and negates both halves
                        segment.write(((long) Float.floatToRawIntBits(x) << 32
                              | 0xffffffffL & Float.floatToRawIntBits(y)) ^ 0x8000000080000000L);
                     } else {
                        segment = null;
                     }
                  } else {
                     segment = null;
                  }
               } else {
                  segment = null;
               }
               if (segment != null) {
                  drawn = new Drawn(segment);
                  result = drawn;
               }
               // Props are updated and made visible only when a segment was produced; otherwise
               // they are left untouched.
               if (result != null) {
                  props.setResult(drawn);
                  props.setVisible(true);
               }
               return UnitValue.INSTANCE;
            }
            case 26: {
               List weighted = (List) this.captured;
               List provided = (List) this.extra;
               DrawTarget target = (DrawTarget) input;
               if (weighted != null) {
                  int size = weighted.size();
                  // First draws each path with its fixed weight from the weighted list.
                  for (int i = 0; i < size; i++) {
                     HttpHeader entry = (HttpHeader) weighted.get(i);
                     DrawTarget.drawWeighted(target, (PathSpec) entry.first, ((Weight) entry.second).value);
                  }
               }
               if (provided != null) {
                  int size = provided.size();
                  for (; index < size; index++) {
                     HttpHeader entry = (HttpHeader) provided.get(index);
                     PathSpec path = (PathSpec) entry.first;
                     Provider2 provider = (Provider2) entry.second;
                     // Then draws each provided path with the weight its provider returns, or 0
                     // when the provider is null.
                     DrawTarget.drawWeighted(target, path, provider != null ? ((Weight) provider.get()).value : 0L);
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 27: {
               ScopeProvider scope = (ScopeProvider) this.captured;
               Worker worker = (Worker) this.extra;
               Token token = (Token) input;
               // Starts a ValueUpdateJob for the worker in the given scope in undispatched mode,
               // and returns a marker.
               Bits.launch(scope, null, StartMode.UNDISPATCHED, new ValueUpdateJob(worker, null), 1);
               return new Marker(3);
            }
            case 28: {
               Worker worker = (Worker) this.captured;
               Pending pending = (Pending) this.extra;
               Token token = (Token) input;
               // Adds the pending item to the worker's queue before returning the pairing that
               // refers to both.
               worker.pending.add(pending);
               return new Pairing(10, worker, pending);
            }
            // Reached by opcode 29 and any other value outside 0 to 28.
            default: {
               Host host = (Host) this.captured;
               ScopeProvider scope = (ScopeProvider) this.extra;
               Token token = (Token) input;
               // Binds the calling thread and the scope, then registers that binding to run when
               // the host's lifecycle is destroyed. The host must be a HostImpl.
               Thread thread = Thread.currentThread();
               HandleWrapper handle = new HandleWrapper(new ThreadBinding(2, thread, scope));
               ((HostImpl) host).registerOnLifecycleDestroyed(handle);
               return new EffectResult(12, host);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a branch, including a cast failure, leaves invoke unchanged rather
         // than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Accepts any opcode. Callers must pair each opcode with the captured and extra types its
    * branch casts to.
    */
   public DispatchFunction(int opcode, Object captured, Object extra) {
      this.opcode = opcode;
      this.captured = captured;
      this.extra = extra;
   }

   // rethrows any throwable, checked ones included, without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
