/*
 * A single object that implements six callback interfaces. Each constructor stores a variant and a
 * delegate, and every method casts the delegate to the type it needs. Only the methods that match
 * how the instance was built can work; the others throw ClassCastException. Most methods just
 * forward to the delegate. The rest route a binder request, defer or drop an event log, pick a
 * message factory, settle a future from a task result, pack a two-axis velocity or pick a log
 * channel by level.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiHandler implements ResultObserver, AnimationSet, CompletionCallback, PairConsumer, ClassResolver, EventLogger {
    public final int variant;
    public final Object delegate;

    /**
     * Variant 2 builds one spring per vector component from the shared damping ratio and stiffness
     * and that component's value; get(i) returns them by index.
     */
    public MultiHandler(float dampingRatio, float stiffness, VectorValues values) {
        this.variant = 2;
        int size = values.size();
        SpringAnimation[] springs = new SpringAnimation[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new SpringAnimation(dampingRatio, stiffness, values.valueAt(i));
        }
        this.delegate = springs;
    }

    /**
     * Variant 14 wraps a fresh AtomicInteger; any other variant gets BalanceBuilder(1), which
     * computeVelocity reads.
     */
    public MultiHandler(int i) {
        this.variant = i;
        switch (i) {
            case 14:
                this.delegate = new AtomicInteger();
                break;
            default:
                this.delegate = new BalanceBuilder(1);
                break;
        }
    }

    public MultiHandler(int i, Object obj) {
        this.variant = i;
        this.delegate = obj;
    }

    /**
     * With core size 0, a SynchronousQueue and an unbounded maximum, each task runs on an idle
     * thread or a new one, and a thread idle for 60 seconds ends.
     */
    public MultiHandler(NamedThreadFactory threadFactory) {
        this.variant = 1;
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
    }

    /**
     * Holds the host weakly, so this handler does not keep it from being collected.
     */
    public MultiHandler(ViewHost host) {
        this.variant = 4;
        this.delegate = new WeakReference<>(host);
    }

    @Override
    public final void onFailed(int code) {
        ((ReadyCallback) this.delegate).onFailed(code);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Variant 6, from the ApiHost constructor, sends the stored ParcelableRequest; every other
        // variant treats the delegate as a RequestPayload and sends its bytes.
        switch (this.variant) {
            case 6: {
                TaskSource source = (TaskSource) obj2;
                CallbackBinder binder = new CallbackBinder(0, source);
                RemoteClient client = (BinderClient) obj;
                ServiceProxy proxy = (BinderServiceProxy) client.service();
                ParcelableRequest request = (ParcelableRequest) this.delegate;
                Parcel parcel = proxy.newParcel();
                int marker = ParcelUtils.marker;
                // The callback binder goes in before the request; this branch sends with code 2,
                // while the other branch calls with 31.
                parcel.writeStrongBinder(binder);
                ParcelUtils.writeParcelable(parcel, request);
                proxy.send(parcel, 2);
                return;
            }
            default: {
                TaskSource source = (TaskSource) obj2;
                RemoteClient client = (ByteRequestClient) obj;
                int marker = ClientApi.marker;
                ResultCallbackBinder binder = new ResultCallbackBinder(source);
                ServiceProxy proxy = (ByteRequestProxy) client.service();
                byte[] payload = ((RequestPayload) this.delegate).toBytes();
                Parcel parcel = proxy.newRequest();
                BinderParcels.writeBinder(parcel, binder);
                parcel.writeByteArray(payload);
                proxy.call(parcel, 31);
                return;
            }
        }
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle params) {
        // With no app id, the event is dropped, and an error is logged only if an app context
        // exists; otherwise the log call is deferred onto the provider's scheduler as a
        // DeferredTask.
        boolean empty = TextUtils.isEmpty(appId);
        ConfigProvider provider = (ConfigProvider) this.delegate;
        if (empty) {
            AppContext appContext = provider.appContext;
            if (appContext != null) {
                Logger logger = appContext.logger;
                AppContext.ensureInitialized(logger);
                logger.error.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        provider.scheduler().post(new DeferredTask(this, appId, eventName, params, 11, false));
    }

    @Override
    public final boolean supports(Class cls) {
        // The delegate array must hold at least two resolvers, and only the first two are checked.
        for (int i = 0; i < 2; i++) {
            if (((ClassResolver[]) this.delegate)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReady() {
        ((ReadyCallback) this.delegate).onReady();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        ((PendingRunnable) this.delegate).run();
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        int i = 0;
        // Returns the answer of the first of the two resolvers that supports cls; if neither does,
        // throwUnsupported is called, and null comes back only if that returns.
        do {
            ClassResolver resolver = ((ClassResolver[]) this.delegate)[i];
            if (resolver.supports(cls)) {
                return resolver.messageInfoFor(cls);
            }
            i++;
        } while (i < 2);
        TransportContextLoader.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        FutureBase future = (ResultFuture) this.delegate;
        // Cancellation is checked before success, so a canceled result never completes the future;
        // a failed result without an error throws IllegalStateException instead of failing the
        // future.
        if (taskResult.canceled) {
            future.cancel(false);
            return;
        }
        if (taskResult.isSuccessful()) {
            future.complete(taskResult.result());
            return;
        }
        Exception error = taskResult.error();
        if (error == null) {
            throw new IllegalStateException();
        }
        future.fail(error);
    }

    @Override
    public final FloatAnimation get(int i) {
        return ((SpringAnimation[]) this.delegate)[i];
    }

    public final long computeVelocity(long maximumVelocity) {
        BalanceBuilder balanceBuilder = (BalanceBuilder) this.delegate;
        // Both packed components must be above zero; for example, an x of 0 triggers
        // illegalArgument with the described value.
        if (!(PackedVelocity.xOf(maximumVelocity) > 0.0f && PackedVelocity.yOf(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(maximumVelocity)));
        }
        // The x limit goes to the tracker in source and the y limit to the one in store, and the
        // two velocities are packed back into one long.
        return UiHelpers.packFloats(((AxisTracker) balanceBuilder.source).calculateVelocity(PackedVelocity.xOf(maximumVelocity)), ((AxisTracker) balanceBuilder.store).calculateVelocity(PackedVelocity.yOf(maximumVelocity)));
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public final void logMessage(int level, String str, List list, boolean service, boolean plain) {
        AppContext appContext = (AppContext) ((MeasurementScope) this.delegate).appContext;
        // Levels map through index = level - 1: level 1 goes to debug, 2 to an error channel, 4 to
        // verbose, 5 to a warning channel and any other level to info. For error and warning,
        // service picks the service channel; otherwise plain picks the plain channel and a false
        // plain picks the internal one.
        int index = level - 1;
        Logger logger = appContext.logger;
        AppContext.ensureInitialized(logger);
        LogChannel channel = index != 0 ? index != 1 ? index != 3 ? index != 4 ? logger.info : service ? logger.serviceWarning : !plain ? logger.internalWarning : logger.warning : logger.verbose : service ? logger.serviceError : !plain ? logger.internalError : logger.error : logger.debug;
        // A single argument is passed before the message, two or three follow it, and any other
        // count, zero included, logs the message alone.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(str);
                    return;
                } else {
                    channel.log(str, list.get(0), list.get(1), list.get(2));
                    return;
                }
            }
            channel.log(str, list.get(0), list.get(1));
            return;
        }
        channel.log(list.get(0), str);
    }

    public MultiHandler(ApiHost host, ParcelableRequest request) {
        this.variant = 6;
        this.delegate = request;
    }

    /** As a ResultObserver, each value goes on to the observer this handler wraps. */
    @Override
    public final void onNext(Object obj) {
        ((ResultObserver) this.delegate).onNext(obj);
    }

    /**
     * Errors go to the same wrapped observer as values.
     */
    @Override
    public final void onError(Throwable th) {
        ((ResultObserver) this.delegate).onError(th);
    }
}
