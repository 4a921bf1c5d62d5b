/*
 * A holder whose kind field picks what the single delegate field holds, and so which methods can
 * run on it. Each constructor sets kind and fills delegate for its branch: request queues, stores,
 * maps, shared preferences, camera quirks, spring animation delegates or camera session wrappers.
 * Each method casts delegate to the type it expects, so a method called on a holder of the wrong
 * kind throws ClassCastException. Some methods carry their own logic, such as JPEG packet building
 * and trimming, PIN salting, feature-group search and a binder transaction; most interface methods
 * just forward to the delegate. getInstance keeps one lazily built app-wide instance under the
 * class lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class MultiHolder implements Resettable, ConnectionStatusListener, Interpolator, ActivityCallback, PairConsumer, FlingAnimator,
        FlowSource, Scheduler, Releasable {

    /**
     * Built on first getInstance call with kind 0, which takes the secure-store branch of the
     * Context constructor.
     */
    public static MultiHolder instance;
    /**
     * Chooses the constructor branch that fills delegate and the text toString returns.
     */
    public final int kind;
    /** Kind 20's app-lock preferences (its delegate), under the name the pin reset reads them by. */
    public Object preferences;
    /**
     * Type depends on kind; stays null when the (int, boolean) constructor is used.
     */
    public Object delegate;

    /**
     * Kinds 3, 6 and 10 get a queue, a store and a map; every other kind gets a support object
     * picked by SDK level, which receives this holder before the constructor returns, with kind
     * already set.
     */
    public MultiHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                this.delegate = new RequestQueue(new ImageRequestEntry[16]);
                return;
            }
            case 6: {
                this.delegate = Store.create();
                return;
            }
            case 10: {
                this.delegate = new ConcurrentHashMap<>(16);
                return;
            }
            default: {
                Object delegate;
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new ModernSupport(this);
                } else {
                    delegate = new LegacySupport(this);
                }
                this.delegate = delegate;
                return;
            }
        }
    }

    /**
     * Encodes only the crop region to JPEG at the job's quality and rotation, then reads Exif back
     * from the encoded bytes so the metadata describes the output and not the source image. Codec
     * and read failures both become ImageProcessingException.
     */
    public static ImagePacket createJpegPacket(final ImageJob imageJob) throws ImageProcessingException {
        final ImagePacket packet = imageJob.packet;
        final ResourceHandle image = (ResourceHandle) packet.image;
        final Rect crop = packet.crop;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageUtil.encodeToJpeg(image, crop, imageJob.quality, packet.rotation);
        } catch (final CodecFailedException ex) {
            throw new ImageProcessingException("Failed to encode the image to JPEG.", ex);
        }
        ExifData exif;
        try {
            if (false) {
                throw (IOException) null;
            }
            final ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifReader(stream));
        } catch (final IOException ex) {
            throw new ImageProcessingException("Failed to extract Exif from YUV-generated JPEG", ex);
        }
        // The output is exactly the crop: a crop of (100,50)-(740,530) gives size 640x480 and crop
        // rect (0,0,640,480).
        final Size size = new Size(crop.width(), crop.height());
        final Rect cropRect = new Rect(0, 0, crop.width(), crop.height());
        final int rotation = packet.rotation;
        final Matrix sensorMatrix = packet.matrix;
        final RectF normalizedRect = TransformUtils.NORMALIZED_RECT;
        // Copies the packet matrix so the translate does not change the input packet; with crop
        // left 100 and top 50, a point that mapped to (100,50) now maps to (0,0).
        final Matrix matrix = new Matrix(sensorMatrix);
        // the encoded image starts at the crop origin
        matrix.postTranslate(-crop.left, -crop.top);
        final CaptureRecord record = packet.record;
        return new ImagePacket(jpegBytes, exif, 256, size, cropRect, rotation, matrix, record);
    }

    /**
     * Reads the item provider's snapshot while ContextTracker is entered, and restores the
     * previous holder and observer in finally, so tracker state comes back even if getValue
     * throws. It then schedules a prefetch for index n with the snapshot's constraints.
     */
    public static PrefetchHandle acquireRequest(final MultiHolder multiHolder, final int n) {
        final EventHandler handler = (EventHandler) multiHolder.delegate;
        final SnapshotHolder currentlyHeldRequest = ContextTracker.current();
        ContentBuilder observer;
        if (currentlyHeldRequest != null) {
            observer = currentlyHeldRequest.observer();
        } else {
            observer = null;
        }
        final SnapshotHolder snapshotHolder = currentlyHeldRequest;
        final SnapshotHolder acquiredRequest = ContextTracker.enter(currentlyHeldRequest);
        Snapshot snapshot;
        try {
            snapshot = (Snapshot) handler.itemProvider.getValue();
        } finally {
            ContextTracker.restore(snapshotHolder, acquiredRequest, observer);
        }
        return handler.prefetchState.schedule(n, snapshot.constraints, handler.layoutScope, new LotRowMapper(n, snapshot));
    }

    /**
     * The nested lock on the same class is reentrant, so it adds no deadlock. Only the application
     * context is kept, and later calls ignore their context once the instance exists.
     */
    public static MultiHolder getInstance(final Context context) {
        synchronized (MultiHolder.class) {
            final Context applicationContext = context.getApplicationContext();
            synchronized (MultiHolder.class) {
                if (MultiHolder.instance == null) {
                    MultiHolder.instance = new MultiHolder(applicationContext, 0);
                }
                return MultiHolder.instance;
            }
        }
    }

    /**
     * The holder is returned at once; the adapter registered on the source may act on it later.
     */
    public static MultiHolder createWithListener(final ListenableSource listenableSource) {
        final MultiHolder multiHolder = new MultiHolder(6);
        listenableSource.addListener(new ConsumerAdapter(2, multiHolder, listenableSource));
        return multiHolder;
    }

    /**
     * Needs a JpegQuirks delegate (kind 14). Plane 0 is copied into a new array either way; when
     * the metadata quirk is present the copy may be trimmed before it is wrapped with the packet's
     * Exif and output format n.
     */
    public ImagePacket rebuildImage(final ImageJob imageJob, final int n) {
        final ImagePacket packet = imageJob.packet;
        final JpegQuirks jpegQuirks = (JpegQuirks) this.delegate;
        final ResourceHandle image = (ResourceHandle) packet.image;
        final IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) jpegQuirks.delegate;
        int start = 0;
        byte[] array;
        if (quirk != null) {
            final ByteBuffer planeBuffer = image.getPlanes()[0].getPlaneBuffer();
            final int capacity = planeBuffer.capacity();
            array = new byte[capacity];
            planeBuffer.rewind();
            planeBuffer.get(array);
            // walk the JPEG segments up to the start-of-scan marker; if the walk fails,
            // cut the data at a later start-of-image marker (FF D8)
            int searchIndex = 2;
            // segmentIndex follows segment lengths from just past the two-byte start-of-image
            // marker; searchIndex is only used for the fallback scan.
            int segmentIndex = 2;
            while (true) {
                byte marker;
                // The walk goes on while four bytes remain for marker, type and length, and the
                // current byte is 0xFF.
                if (segmentIndex + 4 <= capacity && (marker = array[segmentIndex]) == -1) {
                    if (marker != -1 || array[segmentIndex + 1] != -38) {
                        // Skips a segment by its big-endian length plus the two marker bytes: FF
                        // E1 00 10 at index 2 moves to 2 + 16 + 2 = 20.
                        segmentIndex += ((array[segmentIndex + 2] & 0xFF) << 8 | array[segmentIndex + 3] & 0xFF) + 2;
                        continue;
                    }
                } else {
                    // Reached when the walk hits a non-marker byte or runs out of room; it scans
                    // forward for FF D8 and keeps that index as the cut point.
                    while (true) {
                        final int next = searchIndex + 1;
                        // Once next exceeds capacity no later start marker was found; start
                        // becomes -1 and the untrimmed copy is kept.
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (array[searchIndex] == -1 && array[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // Reaching start-of-scan leaves start at 0, so the copy only ends at the buffer
                // limit; a found FF D8 also drops every byte before it.
                array = Arrays.copyOfRange(array, start, planeBuffer.limit());
                break;
            }
        }
        else {
            final ByteBuffer planeBuffer2 = image.getPlanes()[0].getPlaneBuffer();
            array = new byte[planeBuffer2.capacity()];
            planeBuffer2.rewind();
            planeBuffer2.get(array);
        }
        final ExifData exif = packet.exif;
        // Exif must already be present on the packet, because no Exif is re-read from the trimmed
        // bytes.
        Objects.requireNonNull(exif);
        return new ImagePacket(array, exif, n, packet.size, packet.crop, packet.rotation, packet.matrix, packet.record);
    }

    /**
     * Signals every queued entry's request across the range's kind through value, both ends
     * included, then empties the queue. Clearing comes last so entries stay reachable while they
     * are signalled; when kind exceeds value nothing is signalled.
     */
    public void flushRequests() {
        final RequestQueue requestQueue = (RequestQueue)this.delegate;
        final IndexRange k = DescriptorFactory.rangeOf(0, requestQueue.count);
        final int j = k.kind;
        final int value = k.value;
        if (j <= value) {
            int n = j;
            while (true) {
                ((ImageRequestEntry)requestQueue.items[n]).request.signal(CoroutineUnit.INSTANCE);
                if (n == value) {
                    break;
                }
                ++n;
            }
        }
        requestQueue.clear();
    }

    /**
     * Fails on a null PIN before anything is written. A new 16-byte salt is made on each call, so
     * the same PIN stores a different hash each time. Both values go through one editor and a
     * synchronous commit, whose boolean is returned; flag 2 is Base64.NO_WRAP, which keeps each
     * value on one line.
     */
    public boolean savePin(final String s) throws NoSuchAlgorithmException, InvalidKeySpecException {
        s.getClass();
        final byte[] array = new byte[16];
        new SecureRandom().nextBytes(array);
        return ((SharedPreferences)this.delegate).edit().putString("lock.pin_salt", Base64.encodeToString(array, 2)).putString("lock.pin_hash", Base64.encodeToString(SuspendFunctions.hashPin(s, array), 2)).commit();
    }

    /**
     * A missing quirk (kind 28 delegate null) means false. With the quirk present, torch is used
     * unless the SDK is at least 28 and queryMode returns 5 for the characteristics.
     */
    public boolean shouldUseTorchFor3a() {
        final TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk)this.delegate;
        boolean useTorch = false;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            final CharacteristicsHolder a = torchFlashRequiredFor3aUpdateQuirk.a;
            if (!(Build.VERSION.SDK_INT >= 28 && CameraSession.queryMode(a, 5) == 5)) {
                useTorch = true;
            }
        }
        DebugLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * A view in edit mode or one that is a text editor takes focus itself; otherwise whatever
     * already holds focus in its root is used, falling back to the android.R.id.content view. The
     * runnable is posted only when that view has window focus, so it runs on a later message-loop
     * pass.
     */
    public void requestFocusOnView() {
        final View inputFieldView = (View)this.delegate;
        if (inputFieldView != null) {
            View focusedView;
            if (!inputFieldView.isInEditMode() && !inputFieldView.onCheckIsTextEditor()) {
                focusedView = inputFieldView.getRootView().findFocus();
            }
            else {
                inputFieldView.requestFocus();
                focusedView = inputFieldView;
            }
            if (focusedView == null) {
                focusedView = inputFieldView.getRootView().findViewById(android.R.id.content);
            }
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(new DeferredActionRunnable(4, focusedView));
            }
        }
    }

    /**
     * Holds both this object's monitor and the store's lock; apply() updates memory at once and
     * writes to disk in the background. The lock is released in finally even if the edit throws.
     */
    public synchronized void clearPrefs() {
        final SecureStore secureStore = (SecureStore)this.delegate;
        final ReentrantLock lock = secureStore.lock;
        lock.lock();
        try {
            secureStore.prefs.edit().clear().apply();
        }
        finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isDisabled() {
        // Every kind reports enabled.
        return false;
    }

    @Override
    public void accept(final Object o, final Object o1) {
        try {
            final BundleParcelable bundleParcelable = (BundleParcelable)this.delegate;
            final Host host = (SessionHost)o;
            final Callback callback = (Callback)o1;
            final Stub binder = new Stub(callback);
            final ServiceProxy proxy = (ServiceProxy) (BinderHandle) host.binder();
            final Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            final int codecMarker = ParcelCodec.MARKER;
            parcel.writeInt(1);
            bundleParcelable.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(binder);
            final Parcel obtain = Parcel.obtain();
            try {
                proxy.remote.transact(4, parcel, obtain, 0);
                obtain.readException();
            }
            finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long computeInterpolation(final Vector tip, final Vector spring, final Vector vector) {
        // This and the other compute methods forward unchanged to the AnimationDelegate built by
        // the spring constructor.
        return ((AnimationDelegate)this.delegate).computeInterpolation(tip, spring, vector);
    }

    @Override
    public SpringDelegateConfig getDelegateConfig() {
        // Works only when delegate is a DefaultDelegateConfig.
        return (DefaultDelegateConfig)this.delegate;
    }

    @Override
    public Object collectSuspend(final SuspendFunction2 suspendFunction2, final kotlin.coroutines.Continuation suspendActions) {
        // Wraps the collector in a SuspendWrapper before handing it to the delegate flow.
        return ((FlowSource)this.delegate).collectSuspend(new SuspendWrapper(suspendFunction2, null, 0), suspendActions);
    }

    /**
     * Throws on null input. It completes the continuation with a DecodeFailure only while its
     * state is still a States instance, so a continuation that has already left that state is left
     * alone.
     */
    @Override
    public void deliverValue(final Object o) {
        final Completion obj = (Completion)o;
        obj.getClass();
        final PendingContinuation continuation = (PendingContinuation)this.delegate;
        if (continuation.state() instanceof States) {
            continuation.complete(new DecodeFailure(obj));
        }
    }

    /**
     * Results are paired with launches in queue order: each result consumes the oldest pending
     * sender. With no pending sender, or no fragment for its who tag, the result is logged and
     * dropped.
     */
    @Override
    public void onIntentSenderResult(final Object o) {
        final ResultPayload activityResult = (ResultPayload)o;
        final FragmentHost fragmentHost = (FragmentHost)this.delegate;
        final PendingIntentSender pendingIntentSender = (PendingIntentSender)fragmentHost.pendingIntentSenders.pollFirst();
        if (pendingIntentSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String fragmentWho = pendingIntentSender.fragmentWho;
        final int requestCode = pendingIntentSender.requestCode;
        final FragmentRef ppaTag = fragmentHost.fragmentStore.findFragmentByTag(fragmentWho);
        if (ppaTag == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        ppaTag.deliverResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Error code 0 dispatches the host's current state with no event; any other code goes to the
     * listener, and is dropped if none is set.
     */
    @Override
    public void onSystemEvent(final ConnectionStatus status) {
        final boolean equals = status.errorCode == 0;
        final Host host = (Host)this.delegate;
        if (equals) {
            host.dispatch(null, host.currentState());
        }
        else {
            final Listener listener = host.listener;
            if (listener != null) {
                listener.onEvent(status);
            }
        }
    }

    /**
     * Starts a decay from value 0 at the given velocity, aimed at the distance's magnitude signed
     * by the velocity. Distance 300 with velocity -1200 aims at -300; velocity 0 aims at 0. The
     * suspension marker is passed back as is, and any other result is a FlingResult.
     */
    @Override
    public Object animateFling(final ScrollHandle scrollHandle, final Float distance, final Float velocity,
            final ContentBuilder onProgress, final SuspendStep continuation) {
        final float distanceValue = distance.floatValue();
        final float velocityValue = velocity.floatValue();
        final AnimationStateHolder state = AnimationStates.create(0.0f, velocityValue, 28);
        final float abs = Math.abs(distanceValue);
        final Object result = FlingAnimations.animateDecay(scrollHandle, Math.signum(velocityValue) * abs, distanceValue,
                state, (DecaySpec)this.delegate, onProgress, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult)result;
    }

    @Override
    public UpstreamSource upstream() {
        return ((FlowSource)this.delegate).upstream();
    }

    /**
     * Kind 14 wraps the builder in JpegQuirks; kind 28 and every other kind store the first quirk
     * of their class found by the builder.
     */
    public MultiHolder(final PathBuilder pathBuilder, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                this.delegate = new JpegQuirks(pathBuilder);
                return;
            }
            case 28: {
                this.delegate = (TorchFlashRequiredFor3aUpdateQuirk)pathBuilder.findFirst(TorchFlashRequiredFor3aUpdateQuirk.class);
                return;
            }
            default: {
                this.delegate = (CaptureSessionOnClosedNotCalledQuirk)pathBuilder.findFirst(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            }
        }
    }

    /**
     * Kind 2; a null host fails here instead of at first use.
     */
    public MultiHolder(final Host delegate) {
        this.kind = 2;
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Kind 23 takes the quirks object's inner delegate, not the wrapper.
     */
    public MultiHolder(final JpegQuirks quirks) {
        this.kind = 23;
        this.delegate = (LotItemInput)quirks.delegate;
    }

    /**
     * The flag is ignored and delegate stays null, for kinds whose methods never read it.
     */
    public MultiHolder(final int kind, final boolean marker) {
        this.kind = kind;
    }

    public MultiHolder(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 20 opens a private preferences file and keeps it in both delegate and preferences.
     * Every other kind uses the secure store, which is initialized before it is read. If a default
     * account name is stored, the options saved under its derived key are parsed, and JSON errors
     * are swallowed so construction does not fail on bad stored data.
     */
    public MultiHolder(final Context context, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 20: {
                this.delegate = context.getApplicationContext().getSharedPreferences("ledgerbook.applock", 0);
                this.preferences = this.delegate;
                return;
            }
            default: {
                final SecureStore instance = SecureStore.getInstance(context);
                this.delegate = instance;
                instance.init();
                final String string = instance.getString("defaultGoogleSignInAccount");
                if (!TextUtils.isEmpty(string)) {
                    final String string2 = instance.getString(SecureStore.prefKey("googleSignInOptions", string));
                    if (string2 != null) {
                        try {
                            GoogleSignInOptions.c(string2);
                        }
                        catch (JSONException ex) {}
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 29. With no vector, average 1 and max 1500, the shared NaN delegate is used; a vector
     * selects MultiHandler; any other values select VariantHolder.
     */
    public MultiHolder(final float average, final float max, final Vector vector) {
        this.kind = 29;
        final int[] defaults = SpringDefaults.defaults;
        final Object springDelegate = vector == null && average == 1.0f && max == 1500.0f ? NanSpringDelegate.INSTANCE
                : vector != null ? new MultiHandler(average, max, vector) : new VariantHolder(average, max);
        this.delegate = new AnimationDelegate(springDelegate);
    }

    /**
     * Kind 5; from SDK 28 the device must be non-null; older versions run callbacks through an
     * executor over the given handler.
     */
    public MultiHolder(final CameraDevice cameraDevice, final Handler handler) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new SessionCompat(Objects.requireNonNull(cameraDevice), null);
        }
        else {
            this.delegate = new TextTransformer(cameraDevice, new HandlerExecutor(handler));
        }
    }

    @Override
    public Store createSession() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    public void onSessionEvent(final int n, final SessionRef sessionRef, final String s, final Bundle bundle) {
    }

    public TaggedDelegate createStateSnapshot() {
        // Needs a Store delegate (kind 6); the snapshot is wrapped with tag 9.
        return new TaggedDelegate(9, DateUtil.snapshotOf((Store)this.delegate));
    }

    @Override
    public Vector computeMaxValue(final long n, final Vector vector, final Vector vector2, final Vector vector3) {
        return ((AnimationDelegate)this.delegate).computeMaxValue(n, vector, vector2, vector3);
    }

    /**
     * Takes count once and copies every request handle before cancelling any, so the cancel loop
     * never reads the queue's items while cancels run. If entries remain afterwards,
     * ImmutableCheck reports it.
     */
    public void cancelPendingRequests(final CancellationException ex) {
        final RequestQueue requestQueue = (RequestQueue)this.delegate;
        final int count = requestQueue.count;
        final RequestHandle[] array = new RequestHandle[count];
        for (int i = 0; i < count; ++i) {
            array[i] = ((ImageRequestEntry)requestQueue.items[i]).request;
        }
        for (int j = 0; j < count; ++j) {
            array[j].cancel(ex);
        }
        if (requestQueue.count != 0) {
            ImmutableCheck.check("uncancelled requests present");
        }
    }

    @Override
    public void onResult(final Object o) {
        // Same guard as deliverValue, but the continuation completes with the value itself.
        final ResultValue obj = (ResultValue)o;
        obj.getClass();
        final PendingContinuation continuation = (PendingContinuation)this.delegate;
        if (continuation.state() instanceof States) {
            continuation.complete(obj);
        }
    }

    @Override
    public Vector computePinnedValue(final long n, final Vector vector, final Vector vector2, final Vector vector3) {
        return ((AnimationDelegate)this.delegate).computePinnedValue(n, vector, vector2, vector3);
    }

    @Override
    public Vector computeRange(final Vector vector, final Vector vector2, final Vector vector3) {
        return ((AnimationDelegate)this.delegate).computeRange(vector, vector2, vector3);
    }

    /**
     * Marks the entry removed before taking it out of the map, then disposes the owner of the
     * entry that was removed; an unknown key changes nothing.
     */
    public void removeEntry(final String s) {
        final Counter counter = (Counter)this.delegate;
        final NavState navState = (NavState)((SchedulerHolder)counter.holder).getValue();
        final NavEntry navEntry = (NavEntry)navState.entries.get(s);
        if (navEntry != null) {
            navEntry.removed = true;
            final NavEntry navEntry2 = (NavEntry)navState.entries.remove(s);
            if (navEntry2 != null) {
                navEntry2.owner.dispose();
            }
        }
    }

    public SessionRef getFragmentAt(final int n) {
        // Always null, whatever the index.
        return null;
    }

    @Override
    public String toString() {
        // Only kind 18 gets a custom description built from its Counter delegate.
        switch (this.kind) {
            case 18: {
                return "NavControllerViewModel(provider=" + (Counter)this.delegate + ")";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Only checks delegate: a null one throws NullPointerException and one of another type throws
     * ClassCastException.
     */
    public void releaseDelegate() {
        ((DelegateHolder)this.delegate).getClass();
    }

    public SessionRef getFragmentByIndex(final int n) {
        // Always null, whatever the index.
        return null;
    }

    /**
     * Searches include-or-skip choices over list from index n, trying to include each item before
     * skipping it, so earlier items win. For [A, B] it tries {A,B}, then {A}, {B} and {}, stopping
     * at the first supported set; k items can need 2^k checks.
     */
    public FeatureGroupResult resolveFeatureGroup(final FeatureGroupInput featureGroupInput, final ArrayList list, final int n, final List list2) {
        if (n < list.size()) {
            final FeatureGroupResult resolveFeatureGroup = this.resolveFeatureGroup(featureGroupInput, list, n + 1, ListOps.append(list2, list.get(n)));
            if (resolveFeatureGroup instanceof SupportedFeature) {
                return resolveFeatureGroup;
            }
            return this.resolveFeatureGroup(featureGroupInput, list, n + 1, list2);
        }
        else {
            // Base case: the required features plus the chosen ones form the set checked against
            // the camera info delegate. A null element throws in the loop below, and a failed
            // check returns UNSUPPORTED.
            final Set union = FeatureSets.union((Set)featureGroupInput.features, list2);
            DebugLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + union + ", useCases = " + (List)featureGroupInput.useCases);
            final CameraInfoHolder cameraInfoHolder = (CameraInfoHolder)this.delegate;
            final FeatureSet set = new FeatureSet(union);
            final Iterator iterator = union.iterator();
            while (iterator.hasNext()) {
                ((Feature)iterator.next()).getClass();
            }
            try {
                Background.checkFeatureGroup(cameraInfoHolder, featureGroupInput, set);
            }
            catch (IllegalArgumentException | UnsupportedFeatureException ex) {
                DebugLog.error("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", ex);
                return Unsupported.UNSUPPORTED;
            }
            return new SupportedFeature(new FeatureSet(union));
        }
    }

    /**
     * Uses the view's window token to close the soft keyboard; a null view does nothing.
     */
    public void hideKeyboard() {
        final View inputFieldView = (View)this.delegate;
        if (inputFieldView != null) {
            ((InputMethodManager)inputFieldView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(inputFieldView.getWindowToken(), 0);
        }
    }

    public boolean onExtraEvent(final int n, final int n2, final Bundle bundle) {
        // Always false, so no extra event is consumed.
        return false;
    }

    /**
     * The cast to T is erased, so checked exceptions escape without being declared. It never
     * returns; callers write throw sneakyThrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Camera2 interop's CaptureRequestOptions.Builder.from(config): the capture request options of config. */
    public static CaptureRequestOptions.Builder wrap(OptionBundle config) {
        return CaptureRequestOptions.Builder.from(config);
    }
}
