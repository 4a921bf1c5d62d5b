/*
 * Runs one of many unrelated one-argument bodies, picked by the opcode fixed at construction and
 * applied to the stored payload and the call's argument. Some bodies use the argument as a
 * database handle, draw scope, scroll delta, index or descriptor builder. Others ignore it or
 * return a new IndexedAction wrapping the payload. Any opcode with no case of its own, negative
 * ones included, falls through to the default, which forwards the argument to a ConnectionHandle.
 * Each cast fails with ClassCastException if the payload or argument does not match what the
 * chosen case expects.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;

import com.zendetix.app.data.model.Expense;
import com.zendetix.app.data.model.Farmer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Single-argument callback whose body is chosen by {@link #opcode}; {@link #payload}
 * is the object the chosen body works on.
 */
public final class CaseDispatcher implements ContentBuilder {
    public final int opcode;
    public final Object payload;

    public CaseDispatcher(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object o) {
        switch (opcode) {
            case 0: {
                Expense expense = (Expense) this.payload;
                SqlDatabase db = (SqlDatabase) o;
                db.execute("DELETE FROM expenses WHERE id = ?", new Object[]{expense.id});
                return Unit.INSTANCE;
            }
            case 1: {
                Farmer farmer = (Farmer) this.payload;
                SqlDatabase db = (SqlDatabase) o;
                db.execute("DELETE FROM farmers WHERE id = ?", new Object[]{farmer.id});
                return Unit.INSTANCE;
            }
            case 2: {
                ObjectVector vector = (ObjectVector) this.payload;
                Object[] content = vector.content;
                int size = vector.size;
                // Only the first size slots are released; the array may be longer than size.
                for (int i = 0; i < size; i++) {
                    ((Releasable) content[i]).release();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TypefaceResolver resolver = (TypefaceResolver) this.payload;
                TypefaceRequest request = (TypefaceRequest) o;
                // Copies the request with its first field cleared and weight, style, synthesis and
                // cache key kept, then resolves that copy.
                TypefaceRequest typefaceRequest = new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey);
                return resolver.resolve(typefaceRequest).getValue();
            }
            case 4: {
                CompletionCallback callback = (PendingCallback) this.payload;
                Unit unit = Unit.INSTANCE;
                // The flag is a static field, so across all dispatchers only the first one to flip
                // it completes its callback.
                if (OnceGuard.fired.compareAndSet(false, true)) {
                    callback.complete(unit);
                }
                return unit;
            }
            case 5: {
                LayerOwner owner = (LayerOwner) this.payload;
                DrawScopeWrapper scope = (DrawScopeWrapper) o;
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                DrawCallback onDraw = owner.onDraw;
                // With no draw callback set, nothing is drawn.
                if (onDraw != null) {
                    onDraw.draw(canvas, (DrawLayer) scope.getDrawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InputNode node = (InputNode) this.payload;
                InputState state = (InputState) o;
                node.apply(state);
                // The change listener sees the state only after node.apply has handled it.
                ContentBuilder callback = node.onChange;
                if (callback != null) {
                    callback.invoke(state);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ConnectionPool pool = (ConnectionPool) this.payload;
                PoolEntry entry = (PoolEntry) o;
                ConnectionHandle connection = entry.connection;
                // Closes the entry's connection at most once, clearing the field so a later call
                // skips it.
                if (connection != null) {
                    connection.closeConnection();
                    entry.connection = null;
                }
                ObjectVector entries = pool.entries;
                Object[] array = entries.content;
                int size = entries.size;
                int index = 0;
                // Linear search for the first entry equal to this one; -1 when there is none.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (DayCloseUtils.equalsNullSafe((PoolItem) array[index], entry)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    entries.removeAt(index);
                }
                // The drained listener fires whenever the list ends up empty, even if this entry
                // was not found in it.
                if (entries.size == 0) {
                    pool.listener.onDrained();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                return new IndexedAction(7, (ComposeSlot) this.payload);
            }
            case 9: {
                return new IndexedAction(9, (PinnableItem) this.payload);
            }
            case 10: {
                EventHandler handler = (EventHandler) this.payload;
                // The incoming offset is negated here and the consumed amount is negated again on
                // return. If motion in the delta's direction is not allowed, zero is returned.
                float delta = -(Float) o;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || handler.canMoveBackward()) && (!(delta > 0.0F) || handler.canMoveForward())) {
                    if (!(Math.abs(handler.pendingScroll) <= 0.5F)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    handler.dragging = true;
                    // Movement builds up in pendingScroll until it exceeds half a pixel. Then it
                    // is rounded, for example 3.2 to 3, and the layout is shifted by whole pixels.
                    if (Math.abs(handler.pendingScroll += delta) > 0.5F) {
                        float pending = handler.pendingScroll;
                        int round = Math.round(pending);
                        LayoutSnapshot shifted = ((LayoutSnapshot) handler.layoutState.getValue()).shiftedBy(round, !handler.reversed);
                        LayoutSnapshot next = null;
                        if (shifted != null) {
                            LayoutSnapshot previous = handler.previousSnapshot;
                            // When a previous snapshot exists, it must also shift successfully for
                            // the new layout to be applied.
                            if (previous != null) {
                                LayoutSnapshot previousShifted = previous.shiftedBy(round, true);
                                if (previousShifted != null) {
                                    handler.previousSnapshot = previousShifted;
                                    next = shifted;
                                }
                            } else {
                                next = shifted;
                            }
                        }
                        if (next != null) {
                            handler.applySnapshot(next, handler.reversed, true);
                            handler.changeSignal.setValue(Unit.INSTANCE);
                            handler.notifyScroll(pending - handler.pendingScroll, next);
                        } else {
                            CachePages pages = handler.cachePages;
                            if (pages != null) {
                                pages.invalidate();
                            }
                            handler.notifyScroll(pending - handler.pendingScroll, handler.currentSnapshot());
                        }
                    }
                    // Any leftover of more than half a pixel is taken off the consumed amount and
                    // cleared, so the next drag starts at zero.
                    if (!(Math.abs(handler.pendingScroll) <= 0.5F)) {
                        delta -= handler.pendingScroll;
                        handler.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 11: {
                ValueFilter filter = (ValueFilter) this.payload;
                // A null filter accepts every value.
                return filter != null ? filter.test(o) : true;
            }
            case 12: {
                return ((ResultHolder) this.payload).result;
            }
            case 13: {
                LotFinalizeViewModel viewModel = (LotFinalizeViewModel) this.payload;
                ExtraLineRef ref = (ExtraLineRef) o;
                String key = ref.key;
                MutableStateFlow lines = viewModel.extraLines;
                Object current;
                ArrayList list;
                // drop the line with this key, retrying until the update wins
                do {
                    current = lines.getValue();
                    Iterable iterable = (List) current;
                    List defaults = LineDefaults.EMPTY;
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!((ExtraLine) item).key.equals(key)) {
                            list.add(item);
                        }
                    }
                } while (!lines.compareAndSet(current, list));
                return Unit.INSTANCE;
            }
            case 14: {
                StateHolder holder = (StateHolder) this.payload;
                // Throws NullPointerException when the holder has no owner, before the value is
                // passed on.
                Objects.requireNonNull(holder.owner);
                holder.accept(o);
                return Unit.INSTANCE;
            }
            case 15: {
                return ((IndexMapper) this.payload).map((Integer) o);
            }
            case 16: {
                AnimatedValue animated = (AnimatedValue) this.payload;
                TransformScope scope = (TransformScope) o;
                float floatValue = ((Number) animated.currentValue()).floatValue();
                float target = ScaleMath.targetSize(scope, floatValue);
                float base = ScaleMath.baseSize(scope, floatValue);
                // The scale is the target size over the base size, falling back to 1 when the base
                // is zero.
                scope.setScaleFactor(base != 0.0F ? target / base : 1.0F);
                scope.setTransformOrigin(ScaleMath.CENTER_ORIGIN);
                return Unit.INSTANCE;
            }
            case 17: {
                Dialog dialog = (AppDialog) this.payload;
                dialog.show();
                // The dialog is shown first; the returned action wraps it.
                return new IndexedAction(10, dialog);
            }
            case 18: {
                ((CoroutineOwner) this.payload).finish(null);
                return Unit.INSTANCE;
            }
            case 19: {
                EntryNavigator navigator = (EntryNavigator) this.payload;
                BackStackEntry entry = (BackStackEntry) o;
                Object result = null;
                Destination destination = entry.destination;
                // Returns null when the entry has no destination or the navigator cannot resolve
                // it.
                if (destination != null) {
                    entry.getArguments();
                    Destination resolved = navigator.resolveDestination(destination);
                    if (resolved != null) {
                        // Reuses the entry when the destination resolves to itself. Otherwise it
                        // creates a new entry whose arguments have the resolved destination's
                        // defaults added.
                        if (resolved.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.getState().createEntry(resolved, resolved.addDefaultArguments(entry.getArguments()));
                        }
                    }
                }
                return result;
            }
            case 20: {
                ((ItemConsumer) this.payload).accept((ItemEvent) o);
                // Always reports the event as handled.
                return Boolean.TRUE;
            }
            case 21: {
                DescriptorSpec spec = (DescriptorSpec) this.payload;
                DescriptorBuilder builder = (DescriptorBuilder) o;
                List annotations = spec.annotations;
                // The builder shares the spec's list itself rather than a copy.
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 22: {
                ScrollController controller = (ScrollController) this.payload;
                float floatValue = (Float) o;
                MeasurableNode node = controller.state;
                // The offset becomes whole items. For example, 240 with item size 100 gives 2.4,
                // rounded to 2, moving from index 5 to 7 before coercion. An item size of 0 gives
                // no steps.
                int steps = MathUtils.roundToInt(node.getItemSize() != 0 ? floatValue / node.getItemSize() : 0.0F);
                int index = node.coerceIndex(node.getCurrentIndex() + steps);
                node.requestedIndex.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 23: {
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                int intValue = (Integer) o;
                // Builds a text of the form "<first result>: <second result>" for the given
                // element index.
                return descriptor.e(intValue) + ": " + descriptor.j(intValue).b();
            }
            case 24: {
                TouchInputHandler handler = (TouchInputHandler) this.payload;
                MotionEvent event = (MotionEvent) o;
                ((TouchHandler) handler.requireTouchHandler()).onTouch(event);
                return Unit.INSTANCE;
            }
            case 25: {
                PolymorphicSpec spec = (PolymorphicSpec) this.payload;
                DescriptorBuilder builder = (DescriptorBuilder) o;
                // The polymorphic layout has two elements: a "type" string and a "value"
                // contextual descriptor. For base class Foo, that descriptor's name is
                // kotlinx.serialization.Polymorphic<Foo>.
                DescriptorBuilder.element(builder, "type", PrimitiveDescriptors.STRING);
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + spec.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
                builder.annotations = EmptyCollections.EMPTY_LIST;
                return Unit.INSTANCE;
            }
            case 26: {
                ProgressSpec spec = (ProgressSpec) this.payload;
                PropertyReceiver receiver = (PropertyReceiver) o;
                // Progress is published only when the fraction is above zero, in a range ending at
                // 1.
                if (spec.progress.getFraction() > 0.0F) {
                    ProgressInfo info = new ProgressInfo(spec.progress.getFraction(), new FloatRange(1.0F));
                    receiver.set(PropertyKeys.PROGRESS, info);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((ValueSink) this.payload).send(o);
                return Unit.INSTANCE;
            }
            case 28: {
                CompositionRunner runner = (CompositionRunner) this.payload;
                Throwable cause = (Throwable) o;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Decides between two outcomes under the runner's lock. With a running job, the
                // state moves to ShuttingDown and the job is cancelled with a
                // CancellationException caused by the incoming throwable. A completion callback is
                // then registered. Without a job, that exception is stored as the close cause and
                // the state goes straight to ShutDown.
                synchronized (runner.stateLock) {
                    WorkJob job = runner.runnerJob;
                    if (job != null) {
                        runner.stateFlow.updateState(null, RunnerState.ShuttingDown);
                        job.cancel(cancellation);
                        runner.workContinuation = null;
                        job.invokeOnCompletion(new IndexedCallback(15, runner, cause));
                    } else {
                        runner.closeCause = cancellation;
                        runner.stateFlow.updateState(null, RunnerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((ConnectionHandle) this.payload).onEvent((ConnectionEvent) o);
                return Unit.INSTANCE;
            }
        }
    }

    // the third argument is not used
    public CaseDispatcher(int opcode, Object payload, Object extra) {
        // Only the opcode and payload are kept.
        this.opcode = opcode;
        this.payload = payload;
    }
}
