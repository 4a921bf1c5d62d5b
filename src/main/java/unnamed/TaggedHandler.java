/*
 * A handler that plays many callback roles: `kind` picks the behaviour in multi-role methods, and
 * `target` holds the one object that the role works on. Each constructor fixes the kind and, for
 * some kinds, creates or stores the target. Single-role methods such as `signal`, `resolve` and
 * `writeField` just cast `target` to the type their role needs. The roles cover binder calls,
 * future pipelines, a session teardown, a billing result, and latch signalling.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TaggedHandler implements ResourceResolver, ResultObserver, FailureHandler, PairConsumer, SuccessHandler, Fling, ErrorHandler, ActivityCallback, EventBridge, ValueSource, InstanceProvider, IndexedSource {

    public final int kind;
    /**
     * Its runtime type depends on `kind`; a wrong pairing fails with ClassCastException on first
     * use.
     */
    public Object target;

    @Override
    public CachedEntry get(int i) {
        return (CachedEntry) target;
    }

    @Override
    public void onFailure(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (kind) {
            // Kind 12 passes only the status, error and body on; every other kind forwards all
            // five arguments to a NetworkReporter.
            case 12:
                ResponseSink sink = (ResponseSink) target;
                sink.deliver(i, th, bArr);
                return;
            default:
                NetworkReporter reporter = (NetworkReporter) target;
                reporter.handleResponse(str, i, th, bArr, map);
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (kind) {
            // Kind 8 sends the stored RequestParcel as a one-way call with code 1, after a binder
            // that reports back to the TaskSource.
            case 8: {
                ServiceClient client = (ConnectionClient) obj;
                TaskSource taskSource = (TaskSource) obj2;
                ResultCallbackBinder binder = new ResultCallbackBinder(1, taskSource);
                BinderProxy service = (ConnectionService) client.getService();
                RequestParcel request = (RequestParcel) target;
                Parcel a = service.obtainData();
                int marker = ParcelHelper.marker;
                a.writeStrongBinder(binder);
                ParcelHelper.writeParcelable(a, request);
                service.transactOneWay(a, 1);
                return;
            }
            default: {
                TaskSource taskSource2 = (TaskSource) obj2;
                ServiceClient client2 = (RemoteClient) obj;
                int marker2 = RemoteApi.marker;
                TaskResultBinder binder2 = new TaskResultBinder(taskSource2);
                BinderProxy service2 = (RemoteProxy) client2.getService();
                // Other kinds send the stored string, then "" and null, after the result binder,
                // with code 11.
                String str = ((String) target);
                Parcel request2 = service2.newRequest();
                BinderWriter.writeBinder(request2, binder2);
                request2.writeString(str);
                request2.writeString("");
                request2.writeString(null);
                service2.send(request2, 11);
                return;
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                SharedState sharedState = (SharedState) target;
                CachedProvider cachedProvider = new CachedProvider((InstanceProvider) sharedState.ref);
                return new ProviderWrapper(cachedProvider);
            case 16:
                Object obj = ComponentRegistry.INSTANCE;
                // Kind 16 unwraps the provider's LazyValue on each call.
                return (ComponentValue) ((LazyValue) ((InstanceProvider) target).get()).value();
        }

        ClientModule module = (ClientModule) target;
        BackgroundExecutor zn = (BackgroundExecutor) module.executorProvider.get();
        zn.getClass();
        ApiClientWrapper wrapper = (ApiClientWrapper) module.clientProvider.get();
        wrapper.getClass();
        ApiClient client = wrapper.client;
        CallBuilder builder = CallBuilder.builder();
        builder.body = new CallBody(5, client);
        builder.features = new Feature[]{ErrorMapper.API_FEATURE};
        builder.autoResolve = false;
        // Builds a chain in three stages: the read call, a fallback that handles ServiceException,
        // and a mapping step; each stage listens on the stage before it.
        Result call = ApiClientWrapper.wrap(client.doRead(0, builder.build()));
        FallbackFuture fallback = new FallbackFuture(call, ServiceException.class, FallbackFunction.INSTANCE);
        // Each stage is registered on the background executor, wrapped so that a rejected task
        // fails the downstream future.
        call.addListener(fallback, SuspendFunctions.rejectionPropagating(zn, fallback));
        ModuleResultMapper mapper = new ModuleResultMapper(1, module);
        int i = TransformFutureBase.STATE;
        TransformFuture transform = new TransformFuture(fallback, mapper);
        fallback.addListener(transform, SuspendFunctions.rejectionPropagating(zn, transform));
        transform.addListener(new TaskRunnable(23, transform), zn);
        return transform;
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        EventLogger logger = (EventLogger) target;
        // Only events with an empty origin are expected here; they are logged as "_err", and any
        // other origin is an error.
        if (empty) {
            logger.log("auto", "_err", bundle);
            return;
        }
        CoroutineErrors.fail("Unexpected call on client side");
    }

    @Override
    public void signal() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onNext(Object value) {
        switch (kind) {
            case 2:
                Void r = (Void) value;
                // Kind 2 ignores the value; all other kinds release the latch.
                return;
            default:
                ((CountDownLatch) target).countDown();
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.data;
        Bundle extras;
        if (intent == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        // -1 is Activity.RESULT_OK; any other code adds error details to the extras, creating the
        // bundle if needed.
        if (result.resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + result.resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + result.resultCode);
        }
        // The billing response code comes from the intent, whatever the activity result code was.
        int billingResponseCode = BillingLog.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.D0;
        if (resultReceiver != null) {
            resultReceiver.send(billingResponseCode, extras);
        } else {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (billingResponseCode != 0) {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + billingResponseCode);
        }
        // The proxy activity finishes in every case, even when no receiver got the result.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void onError(Throwable th) {
        SessionState session = (SessionState) target;
        // Pending tasks are cancelled and the list cleared under the lock, so a second call finds
        // null and cancels nothing again.
        synchronized (session.lock) {
            List pending = session.pendingTasks;
            if (pending != null) {
                for (PendingTask task : (List<PendingTask>) pending) {
                    task.cancel();
                }
                session.pendingTasks = null;
            }
        }
        // After cancelling, the session's scope is closed, then it is released and removed from
        // the owner's member set under the owner's lock.
        session.scope.close();
        SharedState owner = session.owner;
        owner.release(session);
        synchronized (owner.ref) {
            ((LinkedHashSet) owner.members).remove(session);
        }
    }

    /** As the coroutine exception handler: the failure takes the same path as onError(Throwable). */
    @Override
    public void onError(zj0 context, Throwable t) {
        onError(t);
    }

    /** As a three-argument function: (context, failure, unused) handled by onError. */
    @Override
    public Object invoke(Object context, Object failure, Object unused) {
        onError((zj0) context, (Throwable) failure);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onError(Exception exc) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Resource resolve(String str) {
        str.getClass();
        // The name must be non-null but does not affect the result; each call wraps the owner's
        // current value.
        return new ResourceHandle(((ResourceOwner) target).currentValue());
    }

    public CacheKey createKey(String str, boolean z) {
        KeyContext keyContext = (KeyContext) target;
        return new CacheKey(str, keyContext, z);
    }

    /**
     * Writes a tag, then the message's serialized size, then the message through the schema with
     * this handler as writer, so the body is prefixed by its length.
     */
    public void writeField(int i, Object value, Schema schema) throws EncodingException {
        ProtoWriter writer = (ProtoWriter) target;
        ProtoMessage message = (ProtoMessage) value;
        writer.writeTag(i, 2);
        int i2 = message.serializedSize(schema);
        writer.writeLength(i2);
        schema.writeTo(message, this);
    }

    public TaggedHandler(ProtoWriter a5) {
        this.kind = 11;
        this.target = a5;
        // Links the writer back to this handler so nested messages are written through the same
        // wrapper.
        a5.wrapper = this;
    }

    /**
     * Only the request is kept, as the target used by the kind 8 branch of `accept`.
     */
    public TaggedHandler(ClientStub stub, RequestParcel request) {
        this.kind = 8;
        this.target = request;
    }

    public TaggedHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public TaggedHandler(ResourceOwner resourceOwner) {
        this.kind = 1;
        resourceOwner.getClass();
        this.target = resourceOwner;
    }

    /**
     * Kind 7 starts with an empty SparseIntArray and kind 9 with a one-count latch that a single
     * signal releases; any other kind leaves `target` null.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                Object obj = AvailabilityChecker.instance;
                this.target = new SparseIntArray();
                break;
            case 9:
                this.target = new CountDownLatch(1);

        }
    }

}
