/*
 * Bundles many unrelated roles into one final class. The int kind records which constructor filled
 * value, and each method casts value to the one type it expects, so a holder works only through
 * the methods of its own kind and throws ClassCastException otherwise. The roles include popup
 * placement, AES-GCM decryption, permission and profile-install results, and camera-session
 * errors. Others are image memory-cache lookup and key building, auth-token retry and
 * credential-provider discovery. The rest are compare-and-set state updates and snapshot-scoped
 * subscription tracking. A synchronized getInstance shares one kind-0 holder, and a static holder
 * keeps the Bradford coefficients.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class VariantHolder implements PopupPositioner, ResultObserver, AuthInterceptor, ActivityCallback, IndexedProvider, AttachTarget, ChainSource, DiagnosticLogger, LifecycleHook {
    public static final DefaultParams DEFAULT_PARAMS;
    public static final VariantHolder BRADFORD_MATRIX;
    public static VariantHolder sInstance;
    /**
     * Set once at construction; within this class only toString reads it, naming kind 1.
     */
    public final int kind;
    /**
     * The role's backing object, whose type depends on kind; runWithSubscriptions may replace it
     * with a promoted batch.
     */
    public Object value;
    /** Kind 18: the key holder of the session crypto (the same object as value). */
    public Object keyProvider;
    /** Kind 1: the matrix coefficients (the same object as value). */
    public Object values;

    static {
        DEFAULT_PARAMS = new DefaultParams(0, 0, 0, false, false);
        // Goes through the (int, Object) constructor, so the nine-float array lands in both value
        // and values, and kind 1 makes toString return Bradford.
        BRADFORD_MATRIX = new VariantHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    }

    /**
     * Kind 14 fetches a device quirk, 18 makes a KeyHolder that keyProvider also points to, and 19
     * makes and enters a ManagedValuesStore. Every other kind starts a state flow at
     * StateMarker.INITIAL.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 18) {
                if (kind != 19) {
                    this.value = MutableStateFlowFactory.create(StateMarker.INITIAL);
                } else {
                    final ManagedValuesStore store = new ManagedValuesStore();
                    this.value = store;
                    // The store is entered only while not composed; if it was already entered, a
                    // warning is logged, but onEnter still runs and entered is set again.
                    if (!store.composed) {
                        if (store.entered) {
                            Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.onEnter();
                        store.entered = true;
                    }
                }
            } else {
                this.value = new KeyHolder(5);
                this.keyProvider = this.value;
            }
        } else {
            this.value = (ExtraSupportedSurfaceCombinationsQuirk)DeviceQuirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
        }
    }

    // Leaves the value unset.
    public VariantHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Stores obj in both value and values, so a kind-1 holder sees its coefficients through either
     * field.
     */
    public VariantHolder(int arg1, Object obj) {
        super();
        this.kind = arg1;
        this.value = obj;
        this.values = obj;
    }

    /**
     * Kind 17: value is the application; makes its generated singleton component.
     */
    public final Object createComponent() {
        return new AppComponentImpl((android.content.Context) this.value);
    }

    /**
     * Kind 3: the flag sits in an AtomicBoolean, so reads and writes need no lock.
     */
    public VariantHolder(boolean z) {
        this.kind = 3;
        this.value = new AtomicBoolean(z);
    }

    /** getCredentialProvider under the name the credential call (TaggedDelegate) uses. */
    public static CredentialSource findProvider(VariantHolder manager, Object request) {
        return getCredentialProvider(manager, request);
    }

    /**
     * A clear-restore request goes straight to the OEM lookup. On SDK 34 and later the platform
     * provider is used when it reports itself available on the device, otherwise the OEM lookup
     * runs. On SDK 33 and earlier only the OEM lookup runs. Both paths need value to hold an
     * Activity.
     */
    public static CredentialSource getCredentialProvider(VariantHolder manager, Object request) {
        if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return manager.findCredentialProvider();
        }
        if (request instanceof CredentialData) {
            // Only walks the entries, checking each one's type.
            for (CredentialItem entry : (List<CredentialItem>) ((CredentialData) request).entries) {
            }
        }
        final int sdk = Build.VERSION.SDK_INT;
        CredentialSource credPro = null;
        if (sdk >= 34) {
            ProviderImpl34 credProImpl = new ProviderImpl34((Activity) manager.value);
            if (credProImpl.isAvailableOnDevice()) {
                credPro = credProImpl;
            }
            if (credPro == null) {
                return manager.findCredentialProvider();
            }
            return credPro;
        }
        if (sdk <= 33) {
            return manager.findCredentialProvider();
        }
        return null;
    }

    /**
     * Makes the shared kind-0 holder, with no value, on first call; synchronizing on the class
     * gives concurrent first callers the same instance.
     */
    public static synchronized VariantHolder getInstance() {
        VariantHolder variantHolder = sInstance;
        if (variantHolder == null) {
            variantHolder = new VariantHolder(0, false);
            sInstance = variantHolder;
        }
        return variantHolder;
    }

    /**
     * Kind 28: a counter starting at zero; the state argument is not stored.
     */
    public VariantHolder(ReadyState state) {
        super();
        this.kind = 28;
        this.value = new AtomicInteger(0);
    }

    public VariantHolder(DensityScope density) {
        super();
        this.kind = 25;
        this.value = new FlingState(ScrollDefaults.scrollFriction, density);
    }

    /**
     * Kind 20: keeps the cache source used by readFromMemoryCache and buildCacheKey; the second
     * argument is not stored.
     */
    public VariantHolder(KeyedSource memoryCache, TextTransformer referenceCounter) {
        super();
        this.kind = 20;
        this.value = memoryCache;
    }

    /**
     * From SDK 28 the session is wrapped on its own; on earlier releases it is wrapped together
     * with a wrapper around the handler.
     */
    public VariantHolder(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        super();
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new SessionWrapper(cameraCaptureSession, null);
        } else {
            this.value = new TextTransformer(cameraCaptureSession, new HandlerWrapper(handler));
        }
    }

    /**
     * Kind 27: one point, which get returns for every index.
     */
    public VariantHolder(float arg1, float arg2) {
        super();
        this.kind = 27;
        this.value = new PointImpl(arg1, arg2);
    }

    @Override
    public long calculateOffset(AnchorRect anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize) {
        final long offset = ((PackedOffset) ((Provider2) this.value).provide()).packed;
        final int x = OffsetMath.align(anchorBounds.x + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDir.Ltr);
        // Masking y to 32 bits before the OR keeps a negative y from sign-extending over the x
        // half.
        return OffsetMath.align(anchorBounds.y + (int) (offset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * Expects one length byte, then that many IV bytes, then the ciphertext with its 128-bit GCM
     * tag. For example, a first byte of 12 takes the next 12 bytes as the nonce and the rest as
     * ciphertext. Mode 2 is Cipher.DECRYPT_MODE, and doFinal throws when the tag does not verify.
     * A first byte of 128 or more reads as negative, and the array allocation throws. value must
     * be the kind-18 KeyHolder.
     */
    public final byte[] decryptGcm(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KeyHolder keyHolder = (KeyHolder)this.value;
        final ByteBuffer wrap = ByteBuffer.wrap(bArr);
        final byte b = wrap.get();
        final byte[] bArr2 = new byte[b];
        wrap.get(bArr2);
        final int remaining = wrap.remaining();
        final byte[] bArr3 = new byte[remaining];
        wrap.get(bArr3);
        final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(2, keyHolder.getKey(), new GCMParameterSpec(128, bArr2));
        return instance.doFinal(bArr3);
    }

    /** Kind 18: decrypts what the session store wrote (see decryptGcm for the layout). */
    public final byte[] decrypt(byte[] data) throws java.security.GeneralSecurityException, IOException {
        return decryptGcm(data);
    }

    @Override
    public void attach(Attachable target) {
        ((AttachTargetImpl)this.value).attach(target);
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        // The slot takes one completer; a second call fails the requirement because pending is
        // already set. The returned string only labels the chain.
        final CompletionSlot slot = (CompletionSlot) this.value;
        ArrayMustBe.require("The result can only set once!", slot.pending == null);
        slot.pending = completer;
        return "FutureChain[" + slot + "]";
    }

    @Override
    public void onNext(Object result) {
        // Only checks that the result is a Void.
        Void unused = (Void) result;
    }

    @Override
    public void onPermissionResult(final Object o) {
        // Turns the name-to-granted map into an array of 0 for granted and -1 for denied, the
        // PackageManager result codes. It then takes the first request off the host's pending
        // queue. With no pending request it only logs; a fragment id that no longer resolves also
        // logs.
        final Map o2 = (Map)o;
        FragmentHost host = (FragmentHost)this.value;
        final String[] array = (String[])o2.keySet().toArray(new String[0]);
        final ArrayList list = new ArrayList(o2.values());
        int[] array2 = new int[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            int n;
            if (((Boolean) list.get(i)).booleanValue()) {
                n = 0;
            }
            else {
                n = -1;
            }
            array2[i] = n;
        }
        final PendingRequest pendingRequest = (PendingRequest) host.pendingRequests.pollFirst();
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        final String fragmentId = pendingRequest.fragmentId;
        if (host.fragmentManager.findFragment(fragmentId) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
        }
    }

    @Override
    public PointValue get(int n) {
        // Ignores the index and returns the same point each time.
        return (PointImpl)this.value;
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onError(final Throwable t) {
        // The session lock makes the stop, the state read and the release one step for any other
        // code taking the same lock. Only state ordinals 4 to 6 lead to release, and a
        // CancellationException never does.
        synchronized (((CaptureSessionHolder)this.value).lock) {
            ((CaptureSessionHolder)this.value).stateMachine.stop();
            final int state = SessionStates.ordinalOf(((CaptureSessionHolder)this.value).state);
            if ((state == 4 || state == 5 || state == 6) && !(t instanceof CancellationException)) {
                Logs.warn("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((CaptureSessionHolder)this.value).state)), t);
                ((CaptureSessionHolder)this.value).release();
            }
        }
    }

    @Override
    public void onInstallResult(int resultCode, Object value) {
        // Codes 1 to 8, 10 and 11 each map to a name; 9 and any other code keep an empty name.
        // Codes 6 to 8 are logged as errors with the parameter value cast to Throwable, so for
        // them it must be a Throwable or null. Every code is then passed to the receiver held in
        // the field value, which the parameter of the same name shadows.
        String str = "";
        if (resultCode != 1) {
            if (resultCode != 2) {
                if (resultCode != 3) {
                    if (resultCode != 4) {
                        if (resultCode != 5) {
                            switch (resultCode) {
                                default: {
                                    break;
                                }
                                case 11: {
                                    str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                                    break;
                                }
                                case 10: {
                                    str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                                    break;
                                }
                                case 8: {
                                    str = "RESULT_PARSE_EXCEPTION";
                                    break;
                                }
                                case 7: {
                                    str = "RESULT_IO_EXCEPTION";
                                    break;
                                }
                                case 6: {
                                    str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                                    break;
                                }
                            }
                        }
                        else {
                            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        }
                    }
                    else {
                        str = "RESULT_NOT_WRITABLE";
                    }
                }
                else {
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                }
            }
            else {
                str = "RESULT_ALREADY_INSTALLED";
            }
        }
        else {
            str = "RESULT_INSTALL_SUCCESS";
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        }
        else {
            Log.e("ProfileInstaller", str, (Throwable)value);
        }
        ((ProfileInstallReceiver)this.value).setResultCode(resultCode);
    }

    /**
     * Reads only when the cache policy allows memory use: strong entries first, then the weak
     * list, where cleared references are skipped and cleanUp runs after the scan. A hit that is
     * not shareable is removed from both maps, so later lookups miss it. The hit is returned only
     * if a bitmap's config suits the request and its size passes the checks below. Every failed
     * check returns null, a miss.
     */
    public final CacheValue readFromMemoryCache(FetchKey request, MemoryKey key, TargetSize size, ScaleMode scale) {
        final CacheMode cachePolicy = request.cachePolicy;
        final PrecisionMode precision = request.precision;
        if (cachePolicy.memoryEnabled) {
            final SourceCache cache = ((KeyedSource)this.value).getCache();
            // An entry without a Boolean sampled extra counts as not sampled.
            final boolean sampledByDefault = false;
            CacheValue cached;
            if (cache != null) {
                synchronized (cache.lock) {
                    final CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) ((StrongCacheMap) cache.memory.cache).entries).get(key);
                    if (cacheEntry != null) {
                        cached = new CacheValue(cacheEntry.image, cacheEntry.extras);
                    }
                    else {
                        cached = null;
                    }
                    if (cached == null) {
                        final WeakCache weak = cache.weak;
                        final ArrayList weakEntries = (ArrayList) ((LinkedHashMap) weak.entries).get(key);
                        if (weakEntries != null) {
                            final int count = weakEntries.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    cached = null;
                                    break;
                                }
                                final WeakEntry weakEntry = (WeakEntry) weakEntries.get(index);
                                final CachedImage image = (CachedImage) weakEntry.ref.get();
                                if (image != null) {
                                    cached = new CacheValue(image, weakEntry.extras);
                                }
                                else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break;
                                }
                                index++;
                            }
                            weak.cleanUp();
                        }
                        else {
                            cached = null;
                        }
                    }
                    if (cached != null && !cached.image.isShareable()) {
                        // A Java monitor is re-entrant, so this removal runs within the outer hold
                        // on the same lock.
                        synchronized (cache.lock) {
                            final StrongCacheMap strong = (StrongCacheMap) cache.memory.cache;
                            final Object removed = ((LinkedHashMap) strong.entries).remove(key);
                            if (removed != null) {
                                // Keeps the running size in step by subtracting the removed
                                // entry's own size, then reports the removal with no replacement.
                                strong.size = strong.currentSize() - strong.sizeOf(key, removed);
                                strong.entryRemoved(key, removed, null);
                            }
                            ((LinkedHashMap) cache.weak.entries).remove(key);
                        }
                    }
                }
            }
            else {
                cached = null;
            }
            if (cached != null) {
                final CachedImage image = cached.image;
                CachedBitmap bitmapImage;
                if (image instanceof CachedBitmap) {
                    bitmapImage = (CachedBitmap)image;
                }
                else {
                    bitmapImage = null;
                }
                boolean configMatches;
                if (bitmapImage == null) {
                    configMatches = true;
                }
                else {
                    // A bitmap whose config is unknown is judged as ARGB_8888.
                    final Bitmap.Config config = bitmapImage.bitmap.getConfig();
                    configMatches = TextTransformer.matchesConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configMatches) {
                    // Keys built with transformations carry the size they were made for (see
                    // buildCacheKey), so any other requested size is a miss and the sampling
                    // checks are skipped.
                    final String sizeExtra = (String)key.extras.get("coil#size");
                    if (sizeExtra != null) {
                        if (!sizeExtra.equals(size.toString())) {
                            return null;
                        }
                    }
                    else {
                        final Object sampledExtra = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledExtra instanceof Boolean) {
                            sampled = (Boolean)sampledExtra;
                        }
                        else {
                            sampled = null;
                        }
                        // Sampled images, and exact non-original requests, must fit the requested size.
                        if ((sampled != null ? sampled.booleanValue() : sampledByDefault)
                                || !DayCloseUtils.equalsNullSafe(size, TargetSize.ORIGINAL) && precision != PrecisionMode.INEXACT) {
                            final int width = image.getWidth();
                            final int height = image.getHeight();
                            TargetSize maxSize;
                            if (image instanceof CachedBitmap) {
                                maxSize = (TargetSize) RequestOptions.getOption(request, OptionKeys.SCALE);
                            }
                            else {
                                maxSize = TargetSize.ORIGINAL;
                            }
                            final SizeDimension requestedWidth = size.width;
                            // An undefined dimension becomes Integer.MAX_VALUE; each bound is the
                            // smaller of the requested pixels and the scale option's pixels.
                            final int n2 = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                            final SizeDimension maxWidth = maxSize.width;
                            final int min = Math.min(n2, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            final SizeDimension requestedHeight = size.height;
                            final int n4 = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                            final SizeDimension maxHeight = maxSize.height;
                            final int min2 = Math.min(n4, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            double multiplier = (double) min / width;
                            final double heightRatio = (double) min2 / height;
                            // Both bounds must be finite to use the requested scale mode;
                            // otherwise FIT's ordinal is used. Example: bounds 100x200 for a
                            // 200x200 image give ratios 0.5 and 1.0. Ordinal 0 keeps the larger
                            // ratio 1.0 with height diff 0, so the image passes. Ordinal 1 keeps
                            // 0.5 with width diff 100, which then goes to the precision check.
                            final int ordinal = (min != Integer.MAX_VALUE && min2 != Integer.MAX_VALUE ? scale : ScaleMode.FIT).ordinal();
                            int diff;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter.report();
                                    return null;
                                }
                                if (multiplier < heightRatio) {
                                    diff = Math.abs(min - width);
                                }
                                else {
                                    diff = Math.abs(min2 - height);
                                    multiplier = heightRatio;
                                }
                            }
                            else if (multiplier > heightRatio) {
                                diff = Math.abs(min - width);
                            }
                            else {
                                diff = Math.abs(min2 - height);
                                multiplier = heightRatio;
                            }
                            // A difference of at most one pixel is a fit. Otherwise precision
                            // ordinal 0 accepts only a multiplier of exactly 1.0, and ordinal 1
                            // accepts any multiplier up to 1.0, so the 0.5 above passes. Any other
                            // ordinal is reported and misses.
                            if (diff > 1) {
                                final int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        return null;
                                    }
                                }
                                else if (multiplier != 1.0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cached;
                }
            }
        }
        return null;
    }

    public final ResultBase getState() {
        return (ResultBase) ((StateFlowCell) this.value).getValue();
    }

    @Override
    public HttpRequest retryWithAuthorization(RouteInfo route, RetryChain response) {
        // Returns a request to retry, or null to stop. Retries happen only for the client's own
        // base host, only when there is no prior response, and never when X-No-Refresh is set.
        // Under the client lock, a stored token that differs from the one sent is put in
        // Authorization and the request is rebuilt with it.
        final ApiClient apiClient = (ApiClient) this.value;
        if (!DayCloseUtils.equalsNullSafe(response.request.url.host, apiClient.baseUrl.host)) {
            return null;
        }
        if (response.priorResponse != null) {
            return null;
        }
        if (response.request.headers.get("X-No-Refresh") != null) {
            return null;
        }
        final String previousToken = response.request.headers.get("Authorization");
        synchronized (apiClient.lock) {
            final String token = apiClient.json.token();
            if (token != null && !token.equals(previousToken)) {
                final ApiRequestBuilder builder = response.request.toBuilder();
                builder.header("Authorization", token);
                return builder.build();
            }
            // With the REFRESH action, a request that had carried a token makes the store's
            // preferences be rewritten with the current token, or with an empty string when there
            // is none. No retry follows.
            final AuthAction refresh = AuthAction.REFRESH;
            final boolean equals = refresh.equals(refresh);
            if (equals) {
                if (previousToken != null) {
                    final CacheOutputStream cacheOutputStream = apiClient.json.store;
                    final String current = apiClient.json.token();
                    cacheOutputStream.preferences.write(current == null ? "" : current);
                }
            }
            else if (!refresh.equals(AuthFailureAction.ABORT)) {
                throw new AuthException(6);
            }
            return null;
        }
    }

    public final StateValue startChain() {
        // Returns a finished result at once when the dispatcher's state code is 1. Otherwise it
        // returns a cell starting at false, which is handed to the callback. The state is read
        // again under the lock: for states 1 and 2 the callback is posted to the handler right
        // away, and for any other state it waits in the pending list.
        final SerialDispatcher instance = SerialDispatcher.getInstance();
        final int stateCode = instance.stateCode();
        if (stateCode == 1) {
            return new CompletedRequest(true);
        }
        final StateCell cell = StateFactory.createState(false);
        final InitCallback stateCallback = new InitCallback(cell, this);
        ((ReadWriteLock) instance.lock).writeLock().lock();
        try {
            final int state = instance.state;
            if (state != 1 && state != 2) {
                instance.pending.add(stateCallback);
            }
            else {
                instance.handler.post(new DispatchTask(Arrays.asList(stateCallback), instance.state, null));
            }
        }
        finally {
            ((ReadWriteLock) instance.lock).writeLock().unlock();
        }
        return cell;
    }

    /**
     * Checks three sources in order: the current timeouts, then the looked-up setting, then the
     * default entry. The default's value is returned even when it is 16.
     */
    public final long getTimeout() {
        final RequestState state = (RequestState)this.value;
        // 16 marks an unset value.
        final long millis = ((TimeoutConfig) state.timeouts.current).millis;
        if (millis != 16L) {
            return millis;
        }
        final TimeoutSetting timeoutSetting = (TimeoutSetting)ListFactory.lookup(state, TimeoutKeys.SETTING);
        if (timeoutSetting != null) {
            final long settingMillis = timeoutSetting.millis;
            if (settingMillis != 16L) {
                return settingMillis;
            }
        }
        final ColorFormatter colorFormatter = (ColorFormatter)ListFactory.lookup(state, DefaultKeys.TIMEOUT);
        return colorFormatter.value;
    }

    /**
     * Returns null when caching is disabled or no registered keyer yields a key. Items are tried
     * in registry order. The first whose matcher accepts data and whose keyer gives a non-null
     * string wins; a matching keyer that yields null lets later items try.
     */
    public final MemoryKey buildCacheKey(FetchKey request, Object data, FetchOptions options, SaleStore store) {
        final CacheMode cachePolicy = request.cachePolicy;
        final Map extras = request.extras;
        if (cachePolicy == CacheMode.DISABLED) {
            return null;
        }
        final List items = ((KeyedSource)this.value).registry.items;
        final int count = items.size();
        int index = 0;
        String s;
        while (true) {
            if (index >= count) {
                s = null;
                break;
            }
            final HttpHeader httpHeader = (HttpHeader) items.get(index);
            final FetchType fetchType = (FetchType) httpHeader.fetcher;
            if (((DataMatcher) httpHeader.matcher).matches(data)) {
                switch (fetchType.kind) {
                    case 0: {
                        final FetchData uri = (FetchData)data;
                        if (DayCloseUtils.equalsNullSafe(uri.scheme, "android.resource")) {
                            final Configuration configuration = options.context.getResources().getConfiguration();
                            final Bitmap.Config[] configs = ConfigHolder.CONFIGS;
                            // Masks uiMode to its night bits, the 0x30 Configuration mask, so
                            // light and dark variants of a resource get different keys, such as
                            // uri:16 and uri:32.
                            final int nightMode = configuration.uiMode & 0x30;
                            s = uri + ":" + nightMode;
                            break;
                        }
                        s = null;
                        break;
                    }
                    case 1: {
                        final FetchData uri = (FetchData)data;
                        final String scheme = uri.scheme;
                        // Only URIs with no scheme or the file scheme, and with non-null data,
                        // qualify. android_asset paths and options without the file-cache flag are
                        // excluded next.
                        if (scheme != null && !scheme.equals("file") || uri.data == null) {
                            s = null;
                            break;
                        }
                        final Bitmap.Config[] configs = ConfigHolder.CONFIGS;
                        if (DayCloseUtils.equalsNullSafe(uri.scheme, "file") && DayCloseUtils.equalsNullSafe(ListUtils.firstOrNull(SpacerKt.segmentsOf(uri)), "android_asset")
                                || !(Boolean) RequestOptions.getFlag(options, OptionKeys.ALLOW_FILE_CACHE)) {
                            s = null;
                            break;
                        }
                        final String pathOf = SpacerKt.pathOf(uri);
                        if (pathOf != null) {
                            final FetchResolver resolver = options.resolver;
                            final String delimiter = KeyConstants.DELIMITER;
                            // Appends the value resolved for the path, so entries for one URI part
                            // ways when that value changes.
                            final Long modified = (Long) resolver.resolve(KeyHolder.keyOf(pathOf)).value;
                            s = uri + "-" + modified;
                            break;
                        }
                        s = null;
                        break;
                    }
                    // Any other keyer kind uses the data's own key string.
                    default: {
                        s = ((FetchData)data).key;
                        break;
                    }
                }
                if (s != null) {
                    break;
                }
            }
            index++;
        }
        if (s == null) {
            return null;
        }
        // With transformations, the extras are copied before the size is added, so request.extras
        // is not changed; readFromMemoryCache later compares this size string.
        if (!((List)RequestOptions.getOption(request, OptionKeys.TRANSFORMATIONS)).isEmpty()) {
            final Map linkedHashMap = new LinkedHashMap(extras);
            linkedHashMap.put("coil#size", options.data.toString());
            return new MemoryKey(s, linkedHashMap);
        }
        return new MemoryKey(s, extras);
    }

    public final void dispatchEvent(ResponseInfo event) {
        final EventSink eventSink = (EventChannel)this.value;
        eventSink.send(event);
    }

    public final void disableFlag() {
        final PendingContinuation continuation = (PendingContinuation)this.value;
        // Only the first outcome counts: the continuation is set only while it is still Idle, so
        // later calls do nothing.
        if (continuation.current() instanceof Idle) {
            continuation.set(Boolean.FALSE);
        }
    }

    public final void updateFlag(ResponseInfo event) {
        final PendingContinuation continuation = (PendingContinuation)this.value;
        if (continuation.current() instanceof Idle) {
            // Completes with true exactly when the response code is 0.
            continuation.set(event.responseCode == 0);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Runs block inside a snapshot keyed for scope, with scope registered on the manager until
     * block returns. A manager tracking one channel that meets a different scope is promoted
     * first. Every key it tracked is copied into a new batch tied to the old channel, the batch is
     * flushed, and the single manager is cleared. value is then replaced, so later calls use the
     * batch.
     */
    public final Object runWithSubscriptions(final WatchedScope scope, final Provider2 block) {
        // A disposed manager leaves value null, and fail reports that misuse.
        if (((SubscriptionManager)this.value) == null) {
            StateErrors.fail("Called runAndWatch on a manager that has been disposed of");
        }
        final SubscriptionManager subscriptionManager = (SubscriptionManager)this.value;
        if (subscriptionManager instanceof SingleChannelManager) {
            final SingleChannelManager single = (SingleChannelManager)subscriptionManager;
            final Flow2 channel = single.channel;
            if (channel != null && !channel.equals(scope)) {
                final SubscriptionBatch batch = new SubscriptionBatch();
                final Flow2 previousChannel = single.channel;
                if (previousChannel == null) {
                    StateErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final KeySet slots = single.slots;
                final List list = batch.entries;
                // With no slot set, only the single stored key is copied.
                if (slots == null) {
                    final Object key = single.key;
                    list.add(new Subscription(key, previousChannel));
                }
                else {
                    final Object[] keys = slots.keys;
                    final long[] controls = slots.controls;
                    // Groups 0 through controls.length - 2 are scanned; a group that fails the
                    // mask test is skipped whole.
                    final int last = controls.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long control = controls[group];
                            // Each control word holds eight slot bytes; a byte below 128 marks a used slot.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group below last the shift yields 0, so all 8 bytes are
                                // read. At group == last, ~0 >>> 31 is 1, so only 7 are read and
                                // the loop ends. For example, with four words last is 2: groups 0
                                // and 1 read 8 bytes each and group 2 reads 7.
                                final int slotCount = 8 - (~(group - last) >>> 31);
                                for (int i = 0; i < slotCount; ++i) {
                                    // Bytes are read from the low end and shifted right by 8 after
                                    // each, so byte i maps to keys[group * 8 + i].
                                    if ((control & 0xFFL) < 128L) {
                                        final Object key = keys[(group << 3) + i];
                                        list.add(new Subscription(key, previousChannel));
                                    }
                                    control >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                batch.flush();
                single.clear();
                this.value = batch;
            }
        }
        final SubscriptionManager manager = (SubscriptionManager)this.value;
        final ContentBuilder key = manager.keyFor(scope);
        // The snapshot is entered only around block; it is restored and closed in finally blocks,
        // so a throwing block still leaves the previous snapshot current.
        final SnapshotHolder snapshot = SnapshotManager.getInstance().takeSnapshot(key);
        manager.register(scope);
        Object provide;
        try {
            final SnapshotHolder enter = snapshot.enter();
            try {
                provide = block.provide();
            }
            finally {
                SnapshotHolder.restore(enter);
            }
        }
        finally {
            snapshot.close();
        }
        manager.unregister();
        return provide;
    }

    /**
     * Scans this package's declared services for a class name under the credential-provider
     * meta-data key, drops duplicates, and builds each class through a constructor taking a
     * Context. A class that fails to load or build, or that reports itself unavailable, is
     * skipped. One available provider is returned, and none gives null. Any failure outside the
     * per-class try, such as the package lookup, is rethrown unchecked.
     */
    public final CredentialSource findCredentialProvider() {
        try {
            final Context context = (Activity) this.value;
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            final List<String> list = new ArrayList<>();
            final ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                for (final ServiceInfo info : services) {
                    final BaseBundle metaData = info.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    // Services without meta-data, or without this key in it, add nothing.
                    final String className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                    if (className == null) {
                        continue;
                    }
                    list.add(className);
                }
            }
            final List distinct = ListUtils.distinct(list);
            if (distinct.isEmpty()) {
                return null;
            }
            CredentialSource next = null;
            for (final String className : (List<String>) distinct) {
                try {
                    // The class must have a public constructor taking a Context, or it is skipped
                    // by the catch below.
                    final Object instance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    final CredentialSource provider = (CredentialSource) instance;
                    if (!provider.isAvailableOnDevice()) {
                        continue;
                    }
                    if (next == null) {
                        next = provider;
                        continue;
                    }
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                }
                catch (Throwable t) {
                    continue;
                }
                // More than one available provider: none is chosen.
                return null;
            }
            return next;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A compare-and-set loop decides whether newState replaces the current state. FailureResult3
     * and INITIAL are always replaced. A SuccessResult is replaced only by a strictly higher
     * priority, so 3 replaces 2 but 2 does not replace 2. An UnusedMarker is kept, and any other
     * type is reported and left. Kept states still reach compareAndSet with next equal to current,
     * since continue in a do-while jumps to the condition. That call ends the loop unless another
     * thread changed the value, in which case the loop reads again.
     */
    public final void updateState(final ResultBase newState) {
        final StateFlowCell flow = (StateFlowCell) this.value;
        Object current;
        ResultBase next;
        do {
            current = flow.getValue();
            next = (ResultBase) current;
            // Keeps the current state unless the new one may replace it.
            if (next instanceof FailureResult3 ? false : !DayCloseUtils.equalsNullSafe(next, StateMarker.INITIAL)) {
                if (!(next instanceof SuccessResult)) {
                    if (next instanceof UnusedMarker) {
                        continue;
                    }
                    ErrorReporter.report();
                    return;
                }
                if (newState.priority <= next.priority) {
                    continue;
                }
            }
            next = newState;
        } while (!flow.compareAndSet(current, next));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is rethrown unchanged while the
        // caller's throw statement satisfies Java's checked-exception rule.
        throw (T) thrown;
    }
}
