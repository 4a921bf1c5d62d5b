/*
 * One Runnable type that carries an opcode and two objects and, when run, carries out a single
 * deferred action chosen by the opcode. Each case casts payload and extra to the types it expects,
 * so a wrong pairing throws ClassCastException only at run time. The actions cover camera
 * bookkeeping (listener removal, capture-result filters, use-case deactivation, camera list
 * refresh, shutdown), cancelling work and its dependents, one-time provider setup, collecting
 * pending values, forwarding results to a messenger dispatcher, and running a task under a thread
 * priority and StrictMode policy. Instances keep no state beyond their three final fields.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class SwitchRunnable implements Runnable {
    /**
     * Cases 0 through 28 are explicit, and any other value runs the thread-configuration case.
     */
    public final int opcode;
    public final Object payload;
    public final Object extra;

    public SwitchRunnable(int opcode, Object payload, Object extra) {
        this.opcode = opcode;
        this.payload = payload;
        this.extra = extra;
    }

    private final void provideOnce() {
        ProvideState registrar = (ProvideState) this.payload;
        ValueSource value = (ValueSource) this.extra;
        ProvideState provideState = registrar;
        // Only the first call finds provider UNSET. A later call goes to
        // CoroutineErrors.illegalState instead.
        if (provideState.provider == ProvideState.UNSET) {
            Exceptions exceptions;
            // pending is taken and cleared together with setting provider under the state's lock,
            // so lock holders never see a provider next to a leftover pending holder.
            synchronized (provideState) {
                exceptions = provideState.pending;
                provideState.pending = null;
                provideState.provider = value;
            }
            // the pending holder must have been set before the first provide()
            exceptions.getClass();
        } else {
            CoroutineErrors.illegalState("provide() can be called only once.");
        }
    }

    private final void dispatchResult() {
        PendingCollector pendingCollector = (PendingCollector) this.payload;
        ValueSource value = (ValueSource) this.extra;
        PendingCollector pendingCollector2 = pendingCollector;
        synchronized (pendingCollector2) {
            // While values is null, the source is queued in pendingSources to be read later. Once
            // values exists, the source is read at once and its value appended. The lock keeps the
            // switch between these two modes consistent.
            if (pendingCollector2.values == null) {
                pendingCollector2.pendingSources.add(value);
            } else {
                pendingCollector2.values.add(value.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Hands the capture spec and the LongSparseArray to CaptureUtils.process.
                CaptureUtils.process((CaptureSpec) this.payload, (LongSparseArray) this.extra);
                return;
            }
            case 1: {
                // The listener gets the item on whatever thread runs this task.
                ValueItem item = (ValueItem) this.payload;
                ((ValueListener) this.extra).onValue(item);
                return;
            }
            case 2: {
                CameraSession cameraSession = (CameraSession) this.payload;
                IndexedCallbackBase indexedCallbackBase = (IndexedCallbackBase) this.extra;
                // The callback is removed from both the callbacks set and the executor map, so
                // neither structure keeps it.
                SessionRegistry sessionRegistry = cameraSession.sessionRegistry;
                ((HashSet) sessionRegistry.callbacks).remove(indexedCallbackBase);
                ((ArrayMap) sessionRegistry.callbackExecutors).remove(indexedCallbackBase);
                return;
            }
            case 3: {
                CameraSession session = (CameraSession) this.payload;
                CameraCallback callback = (CameraCallback) this.extra;
                // The update id is taken before the listener is registered, so the listener waits
                // for exactly that id.
                long updateId = session.nextSessionUpdateId();
                final CameraCallback callback2 = new CameraCallback();
                callback2.cancellationFuture = new ResultHolder();
                final ResponseHandler responseHandler = new ResponseHandler(callback2);
                callback2.future = responseHandler;
                callback2.tag = StringBuilders.class;
                try {
                    session.addSessionListener(new SessionUpdate(updateId, callback2));
                    // The tag becomes the descriptive string only after registration succeeds. If
                    // addSessionListener throws, the handler fails with that exception instead.
                    callback2.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception e) {
                    responseHandler.fail(e);
                }
                // Whether registration succeeded or failed, the handler and the caller's callback
                // are both passed to ComposableLambdas.propagate.
                ComposableLambdas.propagate(responseHandler, callback);
                return;
            }
            case 4: {
                FrameFilterHolder frameFilterHolder = (FrameFilterHolder) this.payload;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.extra;
                // Matching filters are collected and removed after the loop, because removing from
                // the HashSet while iterating it would throw ConcurrentModificationException. For
                // example, with filters {A, B} where only A returns true, only B is left.
                HashSet matched = new HashSet();
                Iterator<ResultFilter> iterator = ((HashSet<ResultFilter>)frameFilterHolder.filters).iterator();
                while (iterator.hasNext()) {
                    ResultFilter filter = iterator.next();
                    if (filter.onCaptureResult(totalCaptureResult)) {
                        matched.add(filter);
                    }
                }
                if (!matched.isEmpty()) {
                   ((HashSet<ResultFilter>)frameFilterHolder.filters).removeAll(matched);
                 }
                return;
            }
            case 5: {
                Surface surface = (Surface) this.payload;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.extra;
                // Releases the Surface before the SurfaceTexture it was made from.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 6: {
                CaptureSessionHandler captureSessionHandler = (CaptureSessionHandler) this.payload;
                String useCaseID = (String) this.extra;
                captureSessionHandler.debugLog("Use case " + useCaseID + " INACTIVE", null);
                LinkedHashMap activeAndAttachedUseCases = ((LinkedHashMap)captureSessionHandler.useCaseAttachState.attachInfo);
                // The use case is marked inactive, and its entry is removed only if it is also not
                // attached. An active and attached use case keeps its entry with active false. The
                // session config is updated even when the id is not in the map.
                if (activeAndAttachedUseCases.containsKey(useCaseID)) {
                    UseCaseState relevantUseCaseState = (UseCaseState)activeAndAttachedUseCases.get(useCaseID);
                    relevantUseCaseState.active = false;
                    if (!relevantUseCaseState.attached) {
                        activeAndAttachedUseCases.remove(useCaseID);
                    }
                }
                captureSessionHandler.updateCaptureSessionConfig();
                return;
            }
            case 7: {
                Registrar registrar = (Registrar) this.payload;
                Registration handleReg = (Registration) this.extra;
                // Passes the registration to the registrar's handle method.
                registrar.handle(handleReg);
                return;
            }
            case 8: {
                CameraSession session = (CameraSession) this.payload;
                // Removes the listener token from the session's control-callback listeners.
                ListenerToken cameraListenerRegistration = (ListenerToken) this.extra;
                ((HashSet) session.controlCallbacks.listeners).remove(cameraListenerRegistration);
                return;
            }
            case 9: {
                CameraPresenceSource source = (CameraPresenceSource) this.payload;
                CameraCallback callback3 = (CameraCallback) this.extra;
                try {
                    // A CameraListException from this call, or from anything later in the try
                    // block, goes to the catch path.
                    String[] cameraIds = ((CameraManagerWrapper) source.cameraManager).getCameraIdList();
                    cameraIds.getClass();
                    List<CameraEntry> refreshedCameraInfoList = new ArrayList<CameraEntry>(cameraIds.length);
                    for (final String id : cameraIds) {
                        id.getClass();
                        // Each camera id becomes a CameraEntry holding a mutable one-element list
                        // with that id and null as its second argument.
                        final ArrayList<String> capabilities = ListFactory.mutableListOf(new String[] { id });
                        refreshedCameraInfoList.add(new CameraEntry(capabilities, null));
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + ListUtils.joinToString(refreshedCameraInfoList, null, null, null, null, 63));
                    source.updateCameras(refreshedCameraInfoList, null);
                    // On success the presence source is updated with the list and a null failure,
                    // and the callback is then completed with the same list.
                    callback3.set(refreshedCameraInfoList);
                }
                catch (CameraListException e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    // On failure the exception is wrapped once, and the same CameraFailure goes to
                    // both updateCameras and the callback, with a null list.
                    CameraFailure cameraFailure = new CameraFailure(e);
                    source.updateCameras(null, cameraFailure);
                    callback3.setException(cameraFailure);
                }
                return;
            }
            case 10: {
                CameraDelegate cameraDelegate = (CameraDelegate) this.payload;
                ResultListener cameraObserver = (ResultListener) this.extra;
                // Attaches the observer to the state observers of the delegate's camera info.
                PendingResultObservers pendingObservers = cameraDelegate.getCameraInfo().getStateObservers();
                pendingObservers.attach(cameraObserver);
                return;
            }
            case 11: {
                CameraHub cameraHub = (CameraHub) this.payload;
                PresenceListener cameraListener = (PresenceListener) this.extra;
                // Passes the presence listener to the hub's dispatcher.
                Dispatcher dispatcher = cameraHub.getDispatcher();
                dispatcher.dispatch(cameraListener);
                return;
            }
            case 12: {
                PresenceRegistry presenceRegistry = (PresenceRegistry) this.payload;
                CameraDelegate cameraDelegate2 = (CameraDelegate) this.extra;
                Object lock = presenceRegistry.lock;
                synchronized (lock) {
                    presenceRegistry.delegates.remove(cameraDelegate2);
                    // When the last delegate is removed, the completer must be non-null (getClass
                    // throws otherwise). It is completed with null, and then both it and future
                    // are dropped.
                    if (presenceRegistry.delegates.isEmpty()) {
                        presenceRegistry.completer.getClass();
                        presenceRegistry.completer.set(null);
                        presenceRegistry.completer = null;
                        presenceRegistry.future = null;
                    }
                    return;
                }
            }
            case 13: {
                CameraShutdownTask cameraShutdownTask = (CameraShutdownTask) this.payload;
                CameraCallback callback4 = (CameraCallback) this.extra;
                CameraPoolManager manager = cameraShutdownTask.poolManager;
                PoolState state = manager.state;
                // All four collections and the sequence id are reset under one lock, so readers
                // holding that lock never see a partly cleared pool.
                synchronized (state.lock) {
                    state.requests.clear();
                    state.results.clear();
                    state.listeners.clear();
                    state.callbacks.clear();
                    state.sequenceId = 0;
                }
                final Dispatcher dispatcher2 = manager.dispatcher;
                dispatcher2.clear();
                // Only a pool with a handler thread shuts down its executor and quits the thread.
                // The isShutdown check runs under the executor's lock, so shutdown is not issued
                // twice.
                if (cameraShutdownTask.handlerThread != null) {
                    final Executor executor = cameraShutdownTask.executor;
                    if (executor instanceof ShutdownExecutor) {
                        final ShutdownExecutor shutdownExecutor = (ShutdownExecutor)executor;
                        Object lock = shutdownExecutor.lock;
                        synchronized (lock) {
                            if (!shutdownExecutor.executorService.isShutdown()) {
                                shutdownExecutor.executorService.shutdown();
                            }
                        }
                    }
                    cameraShutdownTask.handlerThread.quit();
                }
                // Completing with null signals that shutdown has finished.
                callback4.set(null);
                return;
            }
            case 14: {
                WorkCancelTask workCancelTask = (WorkCancelTask) this.payload;
                final String idString = ((UUID) this.extra).toString();
                final String[] ids = { idString };
                final String id = idString;
                id.getClass();
                final WorkDatabase workDatabase = workCancelTask.workDatabase;
                workDatabase.getClass();
                final SettingsStore specStore = workDatabase.workSpecDao();
                final DependencyQuery dependencyQuery = workDatabase.dependencyDao();
                // The list starts with the id and adds its dependents from the dependency DAO.
                List<String> allIds = ListFactory.mutableListOf(ids);
                allIds.addAll(WorkDependencies.collectDependents(dependencyQuery, id));
                List<String> enqueued = new ArrayList<>();
                for (final String candidate : allIds) {
                    final ProfileRecord profile = specStore.getProfile(candidate);
                    // Only ids whose profile exists and is not finished are kept. For example, A
                    // unfinished with dependents B finished and C running gives [A, C].
                    final boolean notFinished = profile != null && !profile.isFinished();
                    if (notFinished) {
                        enqueued.add(candidate);
                    }
                }
                final SettingsStore cancelStore = workCancelTask.workDatabase.workSpecDao();
                // Each kept id is passed to performBlocking with a StockQuery, and the Number it
                // returns is converted with intValue.
                for (final String enqueuedId : enqueued) {
                    cancelStore.getClass();
                    enqueuedId.getClass();
                    ((Number) BlockingRunner.performBlocking(cancelStore.dataStore, false, true, new StockQuery(enqueuedId, 16))).intValue();
                }
                final WorkProcessor processor = workCancelTask.processor;
                processor.getClass();
                WorkerResult worker;
                // Under the processor lock, the id is logged, recorded as cancelled and its worker
                // removed. The interrupt below runs after the lock is released.
                synchronized (processor.lock) {
                    WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
                    processor.cancelledIds.add(id);
                    worker = processor.removeWorker(id);
                }
                WorkProcessor.interrupt(id, worker, 1);
                // Every scheduler is asked to cancel only the root id, not the dependents.
                for (final Scheduler scheduler : (List<Scheduler>)workCancelTask.schedulers) {
                    scheduler.cancel(id);
                }
                workCancelTask.configuration.getClass();
                return;
            }
            case 15: {
                ObserverBase observerBase = (ObserverHost) this.payload;
                ChangeEvent observable = (ChangeEvent) this.extra;
                // The notification is queued on the observer's executor as an ObserverTask of kind
                // 1 instead of running inline.
                observerBase.executor.execute(new ObserverTask(1, observable, observerBase));
                return;
            }
            case 16: {
                provideOnce();
                return;
            }
            case 17: {
                dispatchResult();
                return;
            }
            case 18: {
                Iterable iterable = (List) this.payload;
                FilterContext filterContext = (FilterContext) this.extra;
                // Each entry tests its matcher against the context value. Its subscriber gets Some
                // with the matcher's result on a match and None.INSTANCE otherwise, one outcome
                // per entry.
                for (final MatchEntry filter2 : (Iterable<MatchEntry>)iterable) {
                    final Matcher matcher = filter2.matcher;
                    MatchOutcome outcome = matcher.matches(filterContext.value) ? new Some(matcher.result()) : None.INSTANCE;
                    final Subscriber subscriber = filter2.subscriber;
                    subscriber.getClass();
                    subscriber.emit(outcome);
                }
                return;
            }
            // Cases 19 through 27 forward a result from the payload object. The payload is a
            // ResultForwarder, a ResultRelay or a ResultReceiver depending on the case.
            case 19: {
                ResultForwarder awaitTask = (ResultForwarder) this.payload;
                ResultPayload result = (ResultPayload) this.extra;
                MessengerDispatcher messengerDispatcher = awaitTask.getDispatcher();
                messengerDispatcher.onResult(result);
                return;
            }
            // The ObjectRef is unwrapped, and only its element is sent.
            case 20: {
                ResultForwarder awaitTask2 = (ResultForwarder) this.payload;
                ObjectRef result2 = (ObjectRef) this.extra;
                MessengerDispatcher messengerDispatcher2 = awaitTask2.getDispatcher();
                messengerDispatcher2.send(result2.element);
                return;
            }
            case 21: {
                ResultForwarder awaitTask3 = (ResultForwarder) this.payload;
                ResultValue result4 = (ResultValue) this.extra;
                MessengerDispatcher messengerDispatcher3 = awaitTask3.getDispatcher();
                messengerDispatcher3.send(result4);
                return;
            }
            // The extra is passed to deliver as it is, with no cast.
            case 22: {
                ResultReceiver awaitTask4 = (ResultReceiver) this.payload;
                Object result5 = this.extra;
                awaitTask4.deliver(result5);
                return;
            }
            case 23: {
                ResultRelay awaitTask5 = (ResultRelay) this.payload;
                ResultPayload result6 = (ResultPayload) this.extra;
                MessengerDispatcher messengerDispatcher4 = awaitTask5.getDispatcher();
                messengerDispatcher4.onResult(result6);
                return;
            }
            case 24: {
                ResultRelay awaitTask6 = (ResultRelay) this.payload;
                ObjectRef result7 = (ObjectRef) this.extra;
                MessengerDispatcher messengerDispatcher5 = awaitTask6.getDispatcher();
                messengerDispatcher5.send(result7.element);
                return;
            }
            case 25: {
                ResultRelay awaitTask7 = (ResultRelay) this.payload;
                ResultValue result9 = (ResultValue) this.extra;
                MessengerDispatcher messengerDispatcher6 = awaitTask7.getDispatcher();
                messengerDispatcher6.send(result9);
                return;
            }
            case 26: {
                ResultRelay awaitTask8 = (ResultRelay) this.payload;
                ResultFlag result10 = (ResultFlag) this.extra;
                MessengerDispatcher messengerDispatcher7 = awaitTask8.getDispatcher();
                messengerDispatcher7.send(result10);
                return;
            }
            // The ObjectRef is unwrapped before delivery, as in cases 20 and 24.
            case 27: {
                ResultReceiver awaitTask9 = (ResultReceiver) this.payload;
                ObjectRef result11 = (ObjectRef) this.extra;
                awaitTask9.deliver(result11.element);
                return;
            }
            case 28: {
                ResultReceiver awaitTask10 = (ResultReceiver) this.payload;
                Throwable error = (Exception) this.extra;
                // Only the exception's message, which may be null, is wrapped and delivered; its
                // type and stack trace are not.
                ErrorWrapper wrapper = new ErrorWrapper(error.getMessage());
                awaitTask10.deliver(wrapper);
                return;
            }
            default: {
                ThreadConfig threadConfig = (ThreadConfig) this.payload;
                Runnable runnable = (Runnable) this.extra;
                // The priority and, when one is given, the StrictMode policy are set on the
                // current thread before the runnable runs, and they stay on that thread
                // afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                if (threadConfig.threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadConfig.threadPolicy);
                }
                runnable.run();
            }
        }
    }
}
