/*
 * Packs one deferred action into a Runnable: kind selects a branch of run, and first and second
 * carry that branch's two operands, cast to the types it expects. The branches complete task
 * sources and futures, resume continuations, finish a sign-in handshake, deliver billing responses
 * and lifecycle steps, and relay measurement work to a bound service. kind is fixed at
 * construction, so an instance always takes the same branch. Callers must pair each kind with
 * operands of the matching types, or run throws ClassCastException.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Neither first nor second is checked against kind until run casts them.
 */
public final class TaskRunner implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 14 (send the current screen). The event may be null and is handled in run; the
    * bridge must be non-null.
    */
   public TaskRunner(ServiceBridge bridge, ScreenEvent event) {
      this.kind = 14;
      this.first = event;
      Objects.requireNonNull(bridge);
      this.second = bridge;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      boolean flag = true;
      Bundle bundle = null;
      switch (kind) {
         // Any kind not listed runs second as a Callable and completes the first task source. A
         // checked Exception is stored as it is, while an Error or other Throwable is wrapped in
         // RuntimeException first.
         default: {
            TaskCompletionSource source = (TaskCompletionSource) this.first;

            try {
               source.setResult(((Callable) this.second).call());
            } catch (Exception e) {
               source.setException(e);
            } catch (Throwable e) {
               source.setException(new RuntimeException(e));
            }
            return;
         }
         // Blocks on the future in first without reacting to interruption. On failure it reports
         // the ExecutionException's cause, or the exception itself when the cause is null; runtime
         // exceptions and errors go to onError too, and onNext runs only on success.
         case 0: {
            ResultObserver observer = (ResultObserver) this.second;
            Object value;
            try {
               if (false) {
                  throw (ExecutionException) null;
               }
               value = ComposableLambdas.getUninterruptibly((Future) this.first);
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               if (cause == null) {
                  observer.onError(e);
                  return;
               }
               observer.onError(cause);
               return;
            } catch (RuntimeException | Error e) {
               observer.onError(e);
               return;
            }

            observer.onNext(value);
            return;
         }
         // Forwards first's outcome to the chained future's callback. A cancellation cancels the
         // chained future without interrupting it, and a failure passes on the cause. In every
         // case nextFuture is cleared afterwards, and a missing callback skips the notification.
         case 1:
            try {
               if (false) {
                  throw (ExecutionException) null;
               }
               FutureBase future = (ChainedFuture) this.second;
               Object result = ComposableLambdas.getResult((Result) this.first);
               CameraCallback callback = future.callback;
               if (callback != null) {
                  callback.onSuccess(result);
               }
            } catch (CancellationException e) {
               ((ChainedFuture) this.second).cancel(false);
            } catch (ExecutionException e) {
               FutureBase future = (ChainedFuture) this.second;
               Throwable cause = e.getCause();
               CameraCallback callback = future.callback;
               if (callback != null) {
                  callback.onFailure(cause);
               }
            } finally {
               ((ChainedFuture) this.second).nextFuture = null;
            }
            return;
         // Hands second to the consumer held in first.
         case 2:
            ((ValueConsumer) this.first).accept(this.second);
            return;
         // Runs second, then releases the LockedTask under its lock even if the run throws, so a
         // failing action cannot keep it held.
         case 3:
            try {
               ((Runnable) this.second).run();
            } finally {
               synchronized (((LockedTask) this.first).lock) {
                  ((LockedTask) this.first).release();
               }
            }
            return;
         // Bridges a finished future to a continuation: a cancelled future cancels the
         // continuation, and otherwise the future's outcome resumes it.
         case 4: {
            Future future = (Result) this.first;
            boolean cancelled = future.isCancelled();
            CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.second;
            if (cancelled) {
               continuation.cancel(null);
            } else {
               try {
                  if (false) {
                     throw (ExecutionException) null;
                  }
                  continuation.resumeWith(FutureResults.resultOf(future));
               } catch (ExecutionException e) {
                  // A failure with no cause cannot be mapped to a value, so NullValueException is
                  // thrown out of run with its stack trace trimmed; a real cause resumes the
                  // continuation with a DecodeFailure instead.
                  Throwable cause = e.getCause();
                  if (cause == null) {
                     NullValueException exception = new NullValueException();
                     DayCloseUtils.trimStackTrace(exception, DayCloseUtils.class.getName());
                     throw exception;
                  }

                  continuation.resumeWith(new DecodeFailure(cause));
               }
            }
            return;
         }
         // Completes a sign-in handshake; status code 0 means success at each of its two levels.
         case 5: {
            SignInHelper helper = (SignInHelper) this.second;
            SignInResponse response = (SignInResponse) this.first;
            ConnectionResult connectionResult = response.connectionResult;
            if (connectionResult.statusCode == 0) {
               ResolveAccountResponse resolveResponse = response.resolveResponse;
               FarmerWriter.checkNotNull(resolveResponse);
               ConnectionResult resolveResult = resolveResponse.connectionResult;
               // If the account resolve fails even though sign-in succeeded, it logs, reports the
               // resolve result, finishes the client and returns early.
               if (resolveResult.statusCode != 0) {
                  String description = String.valueOf(resolveResult);
                  Exception exception = new Exception();
                  Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                  helper.apiManager.handleFailure(resolveResult);
                  helper.client.finish();
                  return;
               }

               GoogleApiManager apiManager = helper.apiManager;
               IBinder binder = resolveResponse.binder;
               AccountAccessor accessor;
               // With a binder, it uses the local interface when the binder is in-process, and
               // otherwise wraps the binder in a proxy for the same descriptor.
               if (binder == null) {
                  accessor = null;
               } else {
                  int version = ProtocolVersion.version;
                  IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  if (localInterface instanceof AccountAccessor) {
                     accessor = (AccountAccessor) localInterface;
                  } else {
                     accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                  }
               }

               Set scopes = helper.scopes;
               apiManager.getClass();
               // Stores the accessor and scopes; onSignedIn fires now only if the manager is
               // already connected. A missing accessor or scopes is reported as ConnectionResult
               // code 4.
               if (accessor != null && scopes != null) {
                  apiManager.accountAccessor = accessor;
                  apiManager.requestedScopes = scopes;
                  if (apiManager.connected) {
                     ((SignInCallbacks) apiManager.callbacks).onSignedIn(accessor, scopes);
                  }
               } else {
                  Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                  apiManager.handleFailure(new ConnectionResult(4, null, null));
               }
            } else {
               helper.apiManager.handleFailure(connectionResult);
            }

            // The client is finished on every path that reaches this point, success or failure.
            helper.client.finish();
            return;
         }
         // Passes the response with a null second argument to the current broadcast listener; with
         // no listener it only logs a warning.
         case 6: {
            BroadcastHolder holder = (BroadcastHolder) this.first;
            ResponseInfo info = (ResponseInfo) this.second;
            BroadcastListener listener = holder.broadcastManager.listener;
            BroadcastManager manager = holder.broadcastManager;
            if (listener != null) {
               manager.listener.onResponse(info, null);
            } else {
               BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
            }
            return;
         }
         // Replays lifecycle levels cumulatively. Level above 0 restores the saved helper bundle
         // (null when there is no payload); 2 or more marks it started and starts it; 3 or more
         // starts it again; 4 or more stops it. For example, level 2 restores, sets started, and
         // starts once.
         case 7: {
            LifecycleHelper lifecycleHelper = (LifecycleHelper) this.first;
            LifecycleEvent event = (LifecycleEvent) this.second;
            if (event.level > 0) {
               Bundle payload = (Bundle) event.payload;
               lifecycleHelper.restore(payload != null ? payload.getBundle("ConnectionlessLifecycleHelper") : bundle);
            }

            if (event.level >= 2) {
               lifecycleHelper.started = true;
               lifecycleHelper.start();
            }

            if (event.level >= 3) {
               lifecycleHelper.start();
            }

            if (event.level >= 4) {
               lifecycleHelper.stop();
            }
            return;
         }
         // Chains a continuation: the interceptor maps first to the next task. A TaskException
         // with an Exception cause fails the task source with that cause, and any other exception
         // fails it directly.
         case 8: {
            ContinuationTask task = (ContinuationTask) this.second;
            TaskCompletionSource taskSource = task.taskSource;
            TaskCompletionSource next;
            try {
               next = (TaskCompletionSource) ((EventInterceptor) task.interceptor).intercept((TaskCompletionSource) this.first);
            } catch (TaskException e) {
               if (e.getCause() instanceof Exception) {
                  taskSource.setException((Exception) e.getCause());
                  return;
               }

               taskSource.setException(e);
               return;
            } catch (Exception e) {
               taskSource.setException(e);
               return;
            }

            // Registers the continuation as success, failure and cancel listener on the default
            // executor, then calls drain on the next task's listener queue.
            TaskExecutor executor = DefaultExecutors.defaultExecutor;
            next.addSuccessListener(executor, task);
            next.addFailureListener(executor, task);
            TaskListener listener = new TaskListener((Executor) executor, (CanceledListener) task);
            next.queue.enqueue(listener);
            next.drain();
            return;
         }
         // Delivers first to the listener's delegate while holding the listener's lock,
         // serialising it with other users of that lock.
         case 9: {
            TaskListener listener = (TaskListener) this.second;
            synchronized (listener.lock) {
               ((ContinuationListener) listener.delegate).onResult((TaskCompletionSource) this.first);
            }
            return;
         }
         // Sets a conditional user property from a bundle. name and origin must be non-empty and
         // value non-null, otherwise the checks reject the call. With measurement disabled it only
         // logs.
         case 10: {
            MeasurementHelper helper = (MeasurementHelper) this.second;
            helper.checkInitialized();
            helper.checkReady();
            Bundle params = (Bundle) this.first;
            String name = params.getString("name");
            String origin = params.getString("origin");
            FarmerWriter.checkNotEmpty(name);
            FarmerWriter.checkNotEmpty(origin);
            FarmerWriter.checkNotNull(params.get("value"));
            AppContext context = (AppContext) helper.appContext;
            if (!context.isMeasurementEnabled()) {
               AppLogger logger = context.logger;
               AppContext.checkLogger(logger);
               logger.infoLogger.log("Conditional property not set since app measurement is disabled");
            } else {
               ConditionalEventRecord eventRecord = new ConditionalEventRecord(params.getLong("triggered_timestamp"), params.get("value"), name, origin);

               EventParams triggeredEvent;
               EventParams timedOutEvent;
               EventParams expiredEvent;
               // Builds the triggered, timed-out and expired events; an IllegalArgumentException
               // from any of them drops the whole property silently.
               try {
                  MeasurementStore store = context.eventStore;
                  AppContext.checkStore(store);
                  params.getString("app_id");
                  triggeredEvent = store.buildEvent(params.getString("triggered_event_name"), params.getBundle("triggered_event_params"), origin, 0L, 0L, true);
                  AppContext.checkStore(store);
                  params.getString("app_id");
                  timedOutEvent = store.buildEvent(params.getString("timed_out_event_name"), params.getBundle("timed_out_event_params"), origin, 0L, 0L, true);
                  params.getString("app_id");
                  expiredEvent = store.buildEvent(params.getString("expired_event_name"), params.getBundle("expired_event_params"), origin, 0L, 0L, true);
               } catch (IllegalArgumentException e) {
                  return;
               }

               // Assembles the property from the event record, the three events and the bundle's
               // timestamps and timeouts, and queues it on the dispatcher.
               ConditionalPropertyRecord propertyRecord = new ConditionalPropertyRecord(params.getString("app_id"), origin, eventRecord, params.getLong("creation_timestamp"), false, params.getString("trigger_event_name"), timedOutEvent, params.getLong("trigger_timeout"), triggeredEvent, params.getLong("time_to_live"), expiredEvent);
               context.getDispatcher().enqueue(propertyRecord);
            }
            return;
         }
         // Installs an event interceptor. Setting the same instance, or setting one when none is
         // present, passes; replacing a different existing one fails the check. For example,
         // current A and new B gives false.
         case 11: {
            MeasurementHelper helper = ((AppMeasurementDynamiteService) this.second).appContext.measurementHelper;
            AppContext.checkHelper(helper);
            EventInterceptor interceptor = (EventInterceptor) this.first;
            helper.checkInitialized();
            helper.checkReady();
            EventInterceptor current = helper.interceptor;
            if (interceptor != current) {
               FarmerWriter.checkArgument("EventInterceptor already set.", current != null ? false : flag);
            }

            helper.interceptor = interceptor;
            return;
         }
         // Records a new session id. A reset happens only when a previous id exists and differs:
         // previous "x" with new "y" resets, while a null previous does not. The id is stored
         // before the reset runs.
         case 12: {
            AppContext context = (AppContext) ((MeasurementHelper) this.first).appContext;
            SessionSettings settings = context.getSettings();
            String sessionId = (String) this.second;
            String previous = settings.sessionId;
            boolean changed = previous == null || previous.equals(sessionId) ? false : flag;
            settings.sessionId = sessionId;
            if (changed) {
               context.getSettings().resetSession();
            }
            return;
         }
         // Asks the bound service to reset data; if not connected it only logs. A remote failure
         // is logged, and the bridge disconnects after the attempt either way.
         case 13: {
            ServiceBridge bridge = (ServiceBridge) this.second;
            AppContext context = (AppContext) bridge.appContext;
            MeasurementServiceClient service = bridge.service;
            if (service == null) {
               AppLogger logger = context.logger;
               AppContext.checkLogger(logger);
               logger.errorLogger.log("Failed to reset data on the service: not connected to service");
            } else {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  service.resetData((ResetData) this.first);
               } catch (RemoteException e) {
                  AppLogger logger = context.logger;
                  AppContext.checkLogger(logger);
                  logger.errorLogger.logValue(e, "Failed to reset data on the service: remote exception");
               }

               bridge.disconnect();
            }
            return;
         }
         // Sends the current screen to the service: a null event sends timestamp 0 with null
         // names. Here disconnect runs only after a successful call, since a RemoteException skips
         // it and is logged.
         case 14: {
            ServiceBridge bridge = (ServiceBridge) this.second;
            MeasurementServiceClient service = bridge.service;
            AppContext context = (AppContext) bridge.appContext;
            if (service == null) {
               AppLogger logger = context.logger;
               AppContext.checkLogger(logger);
               logger.errorLogger.log("Failed to send current screen to service");
            } else {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  ScreenEvent event = (ScreenEvent) this.first;
                  if (event == null) {
                     service.setCurrentScreen(0L, null, null, context.context.getPackageName());
                  } else {
                     service.setCurrentScreen(event.timestamp, event.screenName, event.screenClass, context.context.getPackageName());
                  }

                  bridge.disconnect();
               } catch (RemoteException e) {
                  AppLogger logger = ((AppContext) bridge.appContext).logger;
                  AppContext.checkLogger(logger);
                  logger.errorLogger.logValue(e, "Failed to send current screen to the service");
               }
            }
            return;
         }
         // Logs, then tells the handler's delegate service that the job with these parameters is
         // finished.
         case 15: {
            MultiHandler handler = (MultiHandler) this.first;
            JobParameters parameters = (JobParameters) this.second;
            Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
            ((JobCallback) (Service) handler.delegate).finishJob(parameters);
            return;
         }
      }
   }

   /**
    * Only kind 0 has custom text: the class's simple name, a comma, then the observer.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            StringBuilder builder = new StringBuilder(TaskRunner.class.getSimpleName());
            builder.append(",");
            builder.append((ResultObserver) this.second);
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Takes second before first; callers must pass the operands in that order.
    */
   public TaskRunner(int kind, Object second, Object first, boolean unused) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public TaskRunner(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** Starts the launched task handed over (a job created lazily); flags are not read. */
   public static void run(TaskHandle task, int flags) {
      task.start();
   }
}
