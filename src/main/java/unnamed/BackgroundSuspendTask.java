/*
 * Runs one of six jobs chosen by kind, all sharing this class: checking a PIN, resetting a state
 * cell and then firing a click handler, selecting items from a set, launching two blocks in a
 * scope, shrinking, rotating and saving the image at a Uri, and binding an activity request.
 * invoke(scope, continuation) first calls create, which copies the three captured values into a
 * fresh task tied to the continuation, and then runs invokeSuspend on that copy. For kinds 3 and 4
 * the scope passed to create becomes input; the other kinds carry input over from the original
 * task. Any throwable from a job is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;

import com.zendetix.app.data.model.Commodity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class BackgroundSuspendTask extends SuspendBlock implements BinaryFunction {

    /**
     * Not final because the four-argument constructor leaves it null; create fills it with the
     * scope for kinds 3 and 4.
     */
    public Object input;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 4 have their own branch,
     * and any other value falls to default, which create rebuilds as kind 5.
     */
    public final int kind;

    public BackgroundSuspendTask(Object x, Object y, Object z, ContinuationHandle c, int kind) {
        super(2, c);
        this.kind = kind;
        this.input = x;
        this.secondary = y;
        this.tertiary = z;
    }

    /**
     * Used only by kinds 3 and 4, whose input is set after construction.
     */
    public BackgroundSuspendTask(Object y, Object z, ContinuationHandle c, int kind) {
        super(2, c);
        this.kind = kind;
        this.secondary = y;
        this.tertiary = z;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                // Kinds 0, 3, 4 and default hand back whatever invokeSuspend returns, such as the
                // Boolean PIN result or the saved file name.
                return ((BackgroundSuspendTask) create((ContinuationHandle) o2, (ScopeProvider) o)).invokeSuspend(CoroutineUnit.INSTANCE);
            case 1:
                ContinuationHandle continuation = (ContinuationHandle) o2;
                // Kinds 1 and 2 run the job for its effects and return CoroutineUnit.INSTANCE
                // whatever the body produced.
                BackgroundSuspendTask bst = (BackgroundSuspendTask) create(continuation, (ScopeProvider) o);
                CoroutineUnit unit = CoroutineUnit.INSTANCE;
                bst.invokeSuspend(unit);
                return unit;
            case 2:
                ContinuationHandle continuation1 = (ContinuationHandle) o2;
                BackgroundSuspendTask bst1 = (BackgroundSuspendTask) create(continuation1, (ScopeProvider) o);
                CoroutineUnit unit1 = CoroutineUnit.INSTANCE;
                bst1.invokeSuspend(unit1);
                return unit1;
            case 3:
                return ((BackgroundSuspendTask) create((ContinuationHandle) o2, (ScopeProvider) o)).invokeSuspend(CoroutineUnit.INSTANCE);
            case 4:
                return ((BackgroundSuspendTask) create((ContinuationHandle) o2, (ScopeProvider) o)).invokeSuspend(CoroutineUnit.INSTANCE);
            default:
                return ((BackgroundSuspendTask) create((ContinuationHandle) o2, (ScopeProvider) o)).invokeSuspend(CoroutineUnit.INSTANCE);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle c, Object o) {
        switch (kind) {
            case 0:
                // The casts check the captured values, so a value of the wrong type fails here
                // with ClassCastException before any work starts.
                return new BackgroundSuspendTask((String) this.input, (String) this.secondary, (PinLockManager) this.tertiary, c, 0);
            case 1:
                return new BackgroundSuspendTask((Commodity) this.input, (CommodityStore) this.secondary, (ClickHandler) this.tertiary, c, 1);
            case 2:
                return new BackgroundSuspendTask((MutableStateFlow2) this.input, (ActionStore) this.secondary, (Excluded) this.tertiary, c, 2);
            case 3:
                BackgroundSuspendTask bst = new BackgroundSuspendTask((BlockOwner) this.secondary, (Block) this.tertiary, c, 3);
                // The scope given to create is kept as input so that invokeSuspend can launch both
                // blocks in it.
                bst.input = o;
                return bst;
            case 4:
                BackgroundSuspendTask bst1 = new BackgroundSuspendTask((PhotoUploader) this.secondary, (Uri) this.tertiary, c, 4);
                bst1.input = o;
                return bst1;
            default:
                return new BackgroundSuspendTask((DependencyResolver) this.input, (Activity) this.secondary, (Request) this.tertiary, c, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (kind) {
                case 0:
                    PinLockManager pinLockManager = (PinLockManager) this.tertiary;
                    MultiHolder multiHolder = pinLockManager.prefsWrapper;
                    ResultKt.throwOnFailure(object);
                    String legacyHash = (String) this.input;
                    boolean z = false;

                    // A stored legacy hash is checked as unsalted SHA-256; otherwise the salted PIN hash is used
                    if (legacyHash != null) {
                        PinLockManager.Companion.getClass();
                        String pin2 = (String) this.secondary;
                        // The getClass calls act as null checks; a null PIN throws
                        // NullPointerException here.
                        pin2.getClass();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        // The constant prefix is joined to the PIN and the UTF-8 bytes of the
                        // result are hashed with SHA-256.
                        String strConcat = "zendetix.appLock.v1:".concat(pin2);
                        Charset charset = CharsetConstants.UTF8;
                        byte[] bytes = strConcat.getBytes(charset);
                        bytes.getClass();
                        byte[] digest = messageDigest.digest(bytes);
                        digest.getClass();
                        String hex = Encoding.encodeBytes(digest, "", new IndexMapper(25), 30);
                        byte[] bytes2 = hex.getBytes(charset);
                        bytes2.getClass();
                        // Lowercasing with Locale.ROOT gives the same result under every device
                        // locale; the comparison is then made on the UTF-8 bytes of both strings.
                        String input = legacyHash.toLowerCase(Locale.ROOT);
                        input.getClass();
                        byte[] bytes3 = input.getBytes(charset);
                        bytes3.getClass();
                        z = MessageDigest.isEqual(bytes2, bytes3);
                        // The legacy entry is removed only when the PIN matched and savePin
                        // reported success, so a failed save keeps the legacy hash for the next
                        // check; commit writes synchronously; z stays true either way.
                        if (z && pinLockManager.prefsWrapper.savePin(pin2)) {
                            SharedPreferences prefs = pinLockManager.prefs;
                            prefs.edit().remove("lock.legacy_sha256").commit();
                        }
                    } else {
                        String pin3 = (String) this.secondary;
                        pin3.getClass();
                        SharedPreferences delegate = (SharedPreferences) multiHolder.delegate;
                        // A missing salt or a missing hash leaves z false; Base64 flag 2 is
                        // NO_WRAP.
                        String salt = delegate.getString("lock.pin_salt", null);
                        if (salt != null) {
                            byte[] saltB64 = Base64.decode(salt, 2);
                            if (saltB64 != null) {
                                String hash = delegate.getString("lock.pin_hash", null);
                                if (hash != null) {
                                    byte[] hashB64 = Base64.decode(hash, 2);
                                    if (hashB64 != null) {
                                        // hashPin derives the candidate from the PIN and the
                                        // decoded salt, and MessageDigest.isEqual compares it with
                                        // the stored bytes.
                                        z = MessageDigest.isEqual(Coroutines.hashPin(pin3, saltB64), hashB64);
                                    }
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 1:
                    ResultKt.throwOnFailure(object);
                    CommodityStore stateHolder = (CommodityStore) this.secondary;
                    StateFlowCell mutableStateFlow = stateHolder.state;
                    // Retries until compareAndSet swaps in a new DefaultState; if another writer
                    // changed the value between the read and the swap, the loop reads it again,
                    // and the handler runs once, only after a successful swap.
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        DefaultState defaultState = new DefaultState();
                        if (mutableStateFlow.compareAndSet(current, defaultState)) {
                            ((ClickHandler) this.tertiary).invoke();
                            return CoroutineUnit.INSTANCE;
                        }
                    }
                case 2:
                    ResultKt.throwOnFailure(object);
                    // The value of input is a Set, so each item comes up once; an item is selected
                    // only when it is neither among the current view's entries nor excluded, and
                    // current() is fetched again for every item.
                    for (Item searchRequest : (Iterable<Item>) (Set) ((MutableStateFlow2) this.input).getValue()) {
                        if (((List) ((ActionStore) this.secondary).current().view.entries.getValue()).contains(searchRequest) || ((Excluded) this.tertiary).contains(searchRequest)) {
                        } else {
                            ((ActionStore) this.secondary).current().select(searchRequest);
                        }
                    }
                    return CoroutineUnit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(object);
                    ScopeProvider scope = (ScopeProvider) this.input;
                    BlockOwner context = (BlockOwner) this.secondary;
                    Block block = (Block) this.tertiary;
                    // The first launch's result is discarded; the block built with kind 2 is
                    // launched second, and its result is returned.
                    PattiMapper.launch(scope, null, CoroutineStart.UNDISPATCHED, new DispatchedBlock(context, block, null, 1), 1);
                    return PattiMapper.launch(scope, null, CoroutineStart.UNDISPATCHED, new DispatchedBlock(context, block, null, 2), 1);
                case 4:
                    ScopeProvider scope2 = (ScopeProvider) this.input;
                    ResultKt.throwOnFailure(object);
                    PhotoUploader photoUploader = (PhotoUploader) this.secondary;
                    Uri uri = (Uri) this.tertiary;

                    // Ends as the saved file name, or null when a stream cannot be opened, the
                    // bounds or the bitmap cannot be read, or any throwable occurs, which becomes
                    // a DecodeFailure and then null.
                    Object savedName = null;
                    try {
                        ContentResolver contentResolver = photoUploader.context.getContentResolver();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the dimensions, so no pixels are allocated.
                        options.inJustDecodeBounds = true;
                        InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                            } catch (Throwable th) {
                                CursorCloser.closeWithSuppressed(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            inputStreamOpenInputStream.close();
                        }
                        // A width of zero or less means the bounds were not read; nothing is saved
                        // and null is returned.
                        if (options.outWidth > 0) {
                            // Double the sample size while the next halving still leaves a side of at least 1600 px
                            int i = 1;
                            while (true) {
                                int i2 = options.outWidth;
                                int next = i * 2;
                                // Example: a 4000x3000 image tries 2 (2000 and 1500, not both
                                // under 1600) and sets i to 2, then tries 4 (1000 and 750) and
                                // stops, so it decodes at 2000x1500; a 1000x800 image stops at
                                // once with i of 1.
                                if (i2 / next < 1600 && options.outHeight / next < 1600) {
                                    break;
                                }
                                i = next;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i;
                            InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
                            if (inputStreamOpenInputStream2 != null) {
                                Bitmap bitmapDecodeStream;
                                try {
                                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                                } catch (Throwable th) {
                                    CursorCloser.closeWithSuppressed(inputStreamOpenInputStream2, th);
                                    throw th;
                                }
                                inputStreamOpenInputStream2.close();
                                if (bitmapDecodeStream != null) {
                                    InputStream inputStreamOpenInputStream3 = contentResolver.openInputStream(uri);
                                    float f = 0.0f;
                                    if (inputStreamOpenInputStream3 != null) {
                                        int orientation;
                                        try {
                                            // A third stream reads the EXIF orientation; when the
                                            // tag is missing, 1 is used, which leaves f at 0.
                                            orientation = new ExifReader(inputStreamOpenInputStream3).getAttributeInt("Orientation", 1);
                                        } catch (Throwable th) {
                                            CursorCloser.closeWithSuppressed(inputStreamOpenInputStream3, th);
                                            throw th;
                                        }
                                        // Only orientations 3, 6 and 8 rotate the image, by 180,
                                        // 90 and 270 degrees; every other value leaves it
                                        // unrotated.
                                        switch (orientation) {
                                            case 3:
                                                f = 180.0f;
                                                break;
                                            case 6:
                                                f = 90.0f;
                                                break;
                                            case 8:
                                                f = 270.0f;
                                                break;
                                        }
                                        inputStreamOpenInputStream3.close();
                                    }
                                    int[] iArr = {0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()};
                                    Bitmap bitmapCreateBitmap = bitmapDecodeStream;
                                    // Scales the longest side to 1600 pixels, e.g. 2000x1500 gives
                                    // 0.8 and so 1600x1200; a longest side of 1600 or less gives a
                                    // factor of 1 or more, which is never applied, so nothing is
                                    // enlarged.
                                    float fMax = 1600.0f / Math.max(iArr[2], iArr[3]);
                                    // A new bitmap is made only when shrinking or rotation is
                                    // needed.
                                    if (fMax < 1.0f || f != 0.0f) {
                                        Matrix matrix = new Matrix();
                                        if (fMax < 1.0f) {
                                            matrix.postScale(fMax, fMax);
                                        }
                                        matrix.postRotate(f);
                                        Bitmap scaledBitmap = Bitmap.createBitmap(bitmapCreateBitmap, iArr[0], iArr[1], iArr[2], iArr[3], matrix, true);
                                        scaledBitmap.getClass();
                                        // createBitmap can return the source bitmap itself, so the
                                        // source is recycled only when a different bitmap came
                                        // back.
                                        if (scaledBitmap != bitmapCreateBitmap) {
                                            bitmapCreateBitmap.recycle();
                                        }
                                        bitmapCreateBitmap = scaledBitmap;
                                    }
                                    boolean zHasAlpha = bitmapCreateBitmap.hasAlpha();
                                    UUID uuidRandomUUID = UUID.randomUUID();
                                    // A random UUID names the file; an image with alpha is saved
                                    // as PNG so that transparency survives, since JPEG has no
                                    // alpha channel.
                                    savedName = uuidRandomUUID + "." + (zHasAlpha ? "png" : "jpg");
                                    FileOutputStream fileOutputStream = new FileOutputStream(photoUploader.createFile((String) savedName));
                                    try {
                                        // Quality 80 affects JPEG; PNG is lossless and ignores it.
                                        bitmapCreateBitmap.compress(zHasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                                    } catch (Throwable th) {
                                        CursorCloser.closeWithSuppressed(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    // The bitmap is recycled only after it has been written, since
                                    // compress still reads its pixels.
                                    bitmapCreateBitmap.recycle();
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        savedName = new DecodeFailure(th2);
                    }
                    if (savedName instanceof DecodeFailure) {
                        savedName = null;
                    }
                    return (String) savedName;
                default:
                    ResultKt.throwOnFailure(object);
                    Activity activity = (Activity) this.secondary;
                    // Resolves the binder from the resolver, binds the activity with the request
                    // and boxes the int result.
                    return new Integer(((Binder) ((DependencyResolver) this.input).resolver).bind(activity, (Request) this.tertiary).result);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Measured as a layout child: it draws nothing of its own, so it takes the smallest size the constraints allow. */
    public final MeasuredChild measure(long constraints) {
        return new MeasuredChild(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
    }
}
