/*
 * Gathers static helpers for argument checks, number and character handling, layout geometry,
 * cached vector icons and background-work limits, together with the composables that draw the
 * day-close screens. renderCloseScreen resolves the day-close view model, collects its preview,
 * UI-state and closes flows, and builds a preview from a just-closed day when one is present.
 * renderDayCloseContent draws an open day's counts and close form. renderDayCloseActions draws a
 * closed day's summary, share actions and reopen dialog, and the three home-screen aliases forward
 * to these two. Every composable here brackets its body with startRestartGroup and
 * endRestartGroup, and each branch opens and closes a group with its own key, so group calls must
 * stay balanced in every path. Static fields cache built icons, device-feature answers and lock
 * objects, and renderToBitmap keeps a shared bitmap, canvas and draw scope in BaseLaunchOptions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import unnamed.WorkDatabase;

import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.DayClosePreview;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class DayCloseUtils {
    /**
     * Cache for the person-outline vector. It stays null until getOutlinedPersonOutline first
     * builds it, and every later call returns this same instance.
     */
    public static Viewmodel personOutlineIcon;
    public static final int FLAG_NONE = 0;
    public static Viewmodel fallbackIcon;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Tri-state caches for isWatchDevice and isCnGoogleDevice. Null means not yet queried, so
     * isWearOrGoogleDevice asks the package manager for each feature only while its field is still
     * null.
     */
    public static Boolean isWatchDevice;
    public static Boolean isCnGoogleDevice;
    public static Boolean cachedFeatureFlag;
    public static Boolean cachedSecondaryFlag;
    public static final int INDEX_START = 0;
    /**
     * Stays null until buildOutlinedNotificationsIcon runs. That method returns nothing, so
     * callers read the built icon from this field afterwards.
     */
    public static Viewmodel notificationsIcon;
    /**
     * Vectors of one to four components, every component positive infinity. The negative set below
     * mirrors them. All are created once when the class loads and shared by every reader.
     */
    public static final InfiniteVector1 positiveInfinityOffset1 = new InfiniteVector1(Float.POSITIVE_INFINITY);
    public static final InfiniteVector2 positiveInfinityOffset2 = new InfiniteVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfiniteVector3 positiveInfinityOffset3 = new InfiniteVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfiniteVector4 positiveInfinityOffset4 = new InfiniteVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfiniteVector1 negativeInfinityOffset1 = new InfiniteVector1(Float.NEGATIVE_INFINITY);
    public static final InfiniteVector2 negativeInfinityOffset2 = new InfiniteVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InfiniteVector3 negativeInfinityOffset3 = new InfiniteVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InfiniteVector4 negativeInfinityOffset4 = new InfiniteVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SlotContent2 defaultCache = new SlotContent2(new SlotKeyFactory(3), false, -1092249270);
    public static final PoolFactory defaultPool = new PoolFactory();
    public static final SortKeySelector fixedPool = new SortKeySelector(1);
    public static final BufferFactory pairBuffer = new BufferFactory(2);
    /**
     * Five distinct monitor objects. Holding one of them does not exclude code that synchronizes
     * on another.
     */
    public static final Object sharedLock = new Object();
    public static final Object fallbackLock = new Object();
    public static final Object cacheLock = new Object();
    public static final Object requestLock = new Object();
    public static final Object syncLock = new Object();

    /**
     * Accepts 0 through size inclusive, the range of valid insertion positions. For size 3, index
     * 3 passes, while 4 or -1 reaches reportError with a message built from both numbers.
     * checkElementIndex below is the stricter form that rejects index == size.
     */
    public static final void checkIndexInRange(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Assertions.reportError(StringTemplates.formatPair(index, size, "index: ", ", size: "));
    }

    /**
     * Valid radices are 2 through 36, that is ten digits plus 26 letters. A radix of 1 or 37
     * throws IllegalArgumentException, and its message ends with the IntRange 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Concatenator.builderWith(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * The outer test checks both ends against 0 and size before the order test runs. For size 4,
     * (2, 5) fails the outer test and goes to Exceptions.fail with size. (3, 2) passes it but has
     * fromIndex > toIndex, so it goes to CoroutineErrors.fail. Equal indices form an empty range
     * and are allowed.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineErrors.fail(StringTemplates.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Exceptions.fail(size, StringTemplates.concatIndices("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Three-way compare done without subtraction. Extreme pairs such as Integer.MIN_VALUE against
     * 1 therefore still yield -1 and never an overflowed difference.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        return first == second ? 0 : 1;
    }

    /**
     * Long counterpart of compareInts with the same -1, 0, 1 contract and the same freedom from
     * overflow.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        return first == second ? 0 : 1;
    }

    /**
     * Wraps the composer's coroutine context in a new ScopeHolder. renderDayCloseActions calls
     * this once and stores the result with updateRememberedValue, so the same scope survives
     * recompositions.
     */
    public static final ScopeProvider createCoroutineScope(Composer composer) {
        return new ScopeHolder(composer.applyCoroutineContext);
    }

    /**
     * Draws into a shared square bitmap cached in BaseLaunchOptions and returns that holder. The
     * same object comes back on later calls, so the caller must finish with the pixels before
     * calling again.
     */
    public static final ImageHolder renderToBitmap(DrawContext drawContext, float radius) {
        // The cast applies to Math.ceil's result before doubling. Radius 4.3 gives ceil 5.0, then
        // 5, then 10, a square wide enough for the full diameter.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageHolder imageHolder = BaseLaunchOptions.cachedImage;
        CanvasWrapper canvasWrapper = BaseLaunchOptions.cachedCanvas;
        DrawScopeHolder drawScopeHolder = (DrawScopeHolder) BaseLaunchOptions.cachedDrawScope;
        // The cached bitmap and canvas are reused when both exist and the bitmap is at least size
        // in each dimension. Otherwise a new size×size bitmap and a canvas over it replace the
        // cache. A larger cached bitmap is kept, and packedSize below takes its real width and
        // height, not size.
        if (imageHolder == null || canvasWrapper == null || size > imageHolder.bitmap.getWidth() || size > imageHolder.bitmap.getHeight()) {
            imageHolder = SharedUtils.createBitmap(size, size, 1);
            BaseLaunchOptions.cachedImage = imageHolder;
            Canvas emptyCanvas = ComposeCanvasHolder.emptyCanvas;
            canvasWrapper = new CanvasWrapper();
            canvasWrapper.canvas = new Canvas(ComposeCanvas.toBitmap(imageHolder));
            BaseLaunchOptions.cachedCanvas = canvasWrapper;
        }
        if (drawScopeHolder == null) {
            drawScopeHolder = new DrawScopeHolder();
            BaseLaunchOptions.cachedDrawScope = drawScopeHolder;
        }
        DrawParams drawParams = drawScopeHolder.drawParams;
        LayoutDirection layoutDirection = drawContext.layoutNode.getLayoutDirection();
        Bitmap bitmap = imageHolder.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32, as raw float bits. The mask
        // stops the height's sign bit from spreading into the width half. For a 10×10 bitmap both
        // halves hold the bits of 10.0f.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw params' density, layout direction, canvas and size are saved here. They
        // are written back after drawing, so other users of the cached draw scope see their
        // earlier settings.
        DensityScope previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = drawContext;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasWrapper;
        drawParams.size = packedSize;
        // save and restore bracket the three draw calls, so canvas state they change does not
        // carry over to later users of the cached canvas.
        canvasWrapper.save();
        DrawOps.drawRectangle(0.0F, 58, ColorFormatter.black, drawScopeHolder.size(), drawScopeHolder);
        long black = ColorUtils.fromArgb(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // The size argument packs radius into both halves, giving a radius×radius rectangle.
        DrawOps.drawRectangle(0.0F, 120, black, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, drawScopeHolder);
        DrawOps.drawCircle(radius, 120, ColorUtils.fromArgb(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, drawScopeHolder);
        canvasWrapper.restore();
        // The restore must run after canvasWrapper.restore() and before returning. Skipping it
        // would leave the shared draw params pointing at this bitmap's canvas and size.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return imageHolder;
    }

    /**
     * Uses the canonical path so relative names and '..' segments resolve to the real parent.
     * mkdirs' own result is ignored, and the isDirectory check decides instead, which also accepts
     * a parent that already existed. A file with no parent, such as a root, needs nothing.
     */
    public static void ensureParentDirs(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                // 39 is the length of the fixed prefix, so the builder is sized for the whole
                // message before appending.
                String valueOf = String.valueOf(file);
                throw new IOException(new StringBuilder(valueOf.length() + 39).append("Unable to create parent directories of ").append(valueOf).toString());
            }
        }
    }

    /**
     * ':' is the character after '9', 'g' the one after 'f', and 'G' the one after 'F', so each
     * range is exclusive at its upper end. Subtracting 'W' (87) maps 'a' (97) to 10, and
     * subtracting '7' (55) maps 'A' (65) to 10, so "f" and "F" both give 15. Anything else throws
     * IllegalArgumentException naming the character.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Equal uppercase forms decide most pairs. The lowercase comparison of those uppercase
        // forms catches characters whose uppercase forms differ but fold to the same lowercase.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Walks parent() until it returns null and keeps the last non-null node, the root. If that
     * root is a MeasureCoordinator, it then walks the root's nextNode chain and returns the final
     * element instead.
     */
    public static final NodeBase findLastNode(NodeBase nodeBase) {
        NodeBase nodeBase2;
        NodeBase parent = nodeBase.parent();
        while (true) {
            nodeBase2 = nodeBase;
            nodeBase = parent;
            if (nodeBase == null) {
                break;
            }
            parent = nodeBase.parent();
        }
        // Only a MeasureCoordinator root has a nextNode chain. Any other root is returned as it
        // is.
        MeasureCoordinator measureCoordinator = nodeBase2 instanceof MeasureCoordinator ? (MeasureCoordinator) nodeBase2 : null;
        if (measureCoordinator == null) {
            return nodeBase2;
        }
        // Follows nextNode until it is null and returns the element before that. A root whose
        // nextNode is null is itself the result.
        MeasureCoordinator measureCoordinator2 = measureCoordinator.nextNode;
        while (true) {
            MeasureCoordinator measureCoordinator3 = measureCoordinator2;
            MeasureCoordinator measureCoordinator4 = measureCoordinator;
            measureCoordinator = measureCoordinator3;
            if (measureCoordinator == null) {
                return measureCoordinator4;
            }
            measureCoordinator2 = measureCoordinator.nextNode;
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // Precondition: the future must already be done, so get() returns without waiting for
        // work. A future that is not done is reported through CoroutineErrors.error and null is
        // returned.
        if (!future.isDone()) {
            CoroutineErrors.error(ErrorCatalog.formatMessage("Future was expected to be done: %s", future));
            return null;
        }
        // An interrupt during get() is remembered and get() is retried rather than abandoned. The
        // thread's interrupt flag is set again before returning a result or rethrowing a failure,
        // so callers still see that an interrupt happened.
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * measuredSize packs width in the high 32 bits and height in the low 32. A Vertical
     * placeable's main axis is its height (low half), and any other orientation uses the width
     * (high half).
     */
    public static final int getMainAxisSize(Placeable placeable) {
        return placeable.orientation == Orientation.Vertical ? (int) (placeable.measuredSize() & 4294967295L) : (int) (placeable.measuredSize() >> 32);
    }

    /**
     * Builds the outlined bell vector at most once per process and stores it in notificationsIcon.
     * A later call returns at once while the field is set.
     */
    public static final void buildOutlinedNotificationsIcon() {
        if (notificationsIcon != null) {
            return;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorFormatter.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: the small rounded shape at the bottom centre. It runs from (12,22) up to
        // y 20 between x 10 and 14, then back.
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // Second subpath: the bell's outer outline. It starts at (18,16), rises over the knob
        // whose top is at (12,2.5), comes down the left side to (6,16), and closes through a base
        // bar from x 4 to 20 between y 18 and 19.
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        pathBuilder.lineTo(13.5f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(0.68f);
        pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.close();
        // Third subpath: a shape inside the outer one, spanning x 8 to 16 from y 17 up to a domed
        // top at y 6.5. It forms the inner edge of the outline.
        pathBuilder.moveTo(16.0f, 17.0f);
        pathBuilder.lineTo(8.0f, 17.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // All three subpaths go in as one path with one solid brush. Caching the built result
        // means the path work runs only on the first call.
        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
        notificationsIcon = iconBuilder.build();
    }

    /**
     * Builds the outlined person vector on first use and caches it in personOutlineIcon. Later
     * calls return the cached instance without rebuilding.
     */
    public static final Viewmodel getOutlinedPersonOutline() {
        Viewmodel viewmodel = personOutlineIcon;
        if (viewmodel != null) {
            return viewmodel;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorFormatter.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First figure: a head circle of radius 2.1 around (12,8). moveToRelative then jumps to
        // (12,14.9) for the inner body shape, which ends on a bar at y 18.1 from x 5.9 to 18.1.
        pathBuilder.moveTo(12.0f, 5.9f);
        pathBuilder.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
        pathBuilder.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
        pathBuilder.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
        pathBuilder.moveToRelative(0.0f, 9.0f);
        pathBuilder.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
        pathBuilder.verticalLineToRelative(1.1f);
        pathBuilder.lineTo(5.9f, 18.1f);
        pathBuilder.lineTo(5.9f, 17.0f);
        pathBuilder.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
        // Second figure: a head circle of radius 4 around (12,8). It is followed by the outer
        // body, from (12,13) down to a bar spanning x 4 to 20 at y 20. The two figures together
        // give the outline its thickness.
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 13.0f);
        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.close();
        // The cache is filled before returning, so later calls take the early return above.
        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
        personOutlineIcon = iconBuilder.build();
        return personOutlineIcon;
    }

    /** Returns true unless the header is a hop-by-hop header. */
    public static boolean isEndToEndHeader(String str) {
        // Comparisons ignore case, so "keep-alive" also counts as hop-by-hop. A null name makes
        // every equalsIgnoreCase call false, so null returns true.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Caches the watch-feature answer on the first call. Only the cn.google answer feeds the
     * returned value.
     */
    public static boolean isWearOrGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cnGoogle = isCnGoogleDevice;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            isCnGoogleDevice = cnGoogle;
        }
        // Returns true only when the cn.google feature is present and either PlatformInfo does not
        // report a legacy platform or the device runs API 30 or later.
        return cnGoogle && (!PlatformInfo.isLegacyPlatform() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Character.isWhitespace excludes non-breaking spaces such as U+00A0, and isSpaceChar includes
     * them but not controls like tab. Combining both accepts either kind.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * then appends the DraggableModifier after every modifier already in uiState, so those earlier
     * modifiers keep their place before it.
     */
    public static final UiState addDraggable(UiState uiState, LayoutSource layoutSource, TaskCallback taskCallback, Orientation orientation, boolean enabled) {
        return uiState.then(new DraggableModifier(layoutSource, taskCallback, orientation, enabled));
    }

    /**
     * A future that is already done is returned unchanged. Otherwise a FutureWrapper that holds
     * the original as delegate is returned and registered as its listener on the direct executor,
     * so the wrapper is notified on whatever thread completes the original.
     */
    public static ListenableFutureWrapper wrapFuture(ListenableFutureWrapper listenableFutureWrapper) {
        if (listenableFutureWrapper.isDone()) {
            return listenableFutureWrapper;
        }
        FutureWrapper futureWrapper = new FutureWrapper();
        futureWrapper.delegate = listenableFutureWrapper;
        listenableFutureWrapper.addListener(futureWrapper, DirectExecutor.INSTANCE);
        return futureWrapper;
    }

    /**
     * Math.round on floats rounds halves up. An edge at 2.5 becomes 3 and one at -2.5 becomes -2,
     * so a box can grow or shift by one pixel against simple truncation.
     */
    public static final IntRect toIntRect(BoundsHolder bounds) {
        return new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Drops every frame up to and including the last frame belonging to className, so the trace
     * starts at that class's caller. For frames [A, X, B, X, C] with className X, the last match
     * is index 3 and only [C] remains.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String className) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // With no match, lastIndex goes from -1 to 0 and the whole trace is kept.
        lastIndex++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * A null request and a request with a null body both come back unchanged. Only a request with
     * a body is rebuilt through its builder with the body cleared, so the original object is not
     * modified.
     */
    public static NetworkRequest withoutSource(NetworkRequest networkRequest) {
        if ((networkRequest != null ? networkRequest.body : null) != null) {
            NetworkRequestBuilder builder = networkRequest.newBuilder();
            builder.body = null;
            networkRequest = builder.build();
        }
        return networkRequest;
    }

    /**
     * Builds the lateinit message for propertyName and trims this class's frames from the error's
     * trace, so the trace begins at the code that read the property. The method always throws.
     */
    public static void throwUninitialized(String propertyName) {
        String message = Concatenator.concat3("lateinit property ", propertyName, " has not been initialized");
        UninitializedError uninitializedError = new UninitializedError(message, 9);
        trimStackTrace(uninitializedError, DayCloseUtils.class.getName());
        throw uninitializedError;
    }

    public static final void renderPreviewCard(DayClosePreview preview, SlotContent slot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1685599228);
        // The preview's change state fills bits 2 and 4: 4 when it differs from the last
        // composition, 2 when it is equal. OR-ing in the caller's changed keeps anything the
        // caller already knew.
        int dirty = (composer.changed(preview) ? 4 : 2) | changed;
        // A non-zero value means the caller omitted the slot argument. Its dirty bits are then set
        // to 0x30 without comparing it.
        int slotDefault = defaults & 2;
        SlotContent content;
        if (slotDefault != 0) {
            dirty |= 0x30;
            content = slot;
        } else if ((changed & 0x30) == 0) {
            content = slot;
            dirty |= composer.changedInstance(slot) ? 32 : 16;
        } else {
            content = slot;
        }
        // Mask 0x13 picks bit 1 and the low change bits of both parameters (2 and 16). A value of
        // 18 means both were reported equal, and only that pattern lets the composer skip the body
        // when bit 1 does not force it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (slotDefault != 0) {
                // An omitted slot is treated as null even when the slot argument carries a value.
                content = null;
            }
            // The card is padded 16 at the top, and its content lambda receives the preview and
            // the chosen slot content.
            OrderStatusComposablesKt.card(PaddingModifiers.padding(ModifierFactory.empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, null,
                    ComposableLambdas.rememberLambda(-1709673173, new ScreenLambda3(7, preview, content), composer), composer, 24960, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda holding these same
        // arguments, so this card can be recomposed on its own later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PreviewCardLambda(preview, content, changed, defaults);
        }
    }

    /**
     * Draws a closed day's optional moved-money notice, the cash summary card, the difference
     * card, an optional note card, the share and preview actions, and the reopen confirmation
     * dialog. Reopening is offered only to an owner and only for a close that has an id.
     */
    public static final void renderDayCloseActions(DayClosePreview preview, DayCloseViewModel viewModel, DayCloseUiState state, boolean online, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setResolvedLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(880870414);
        // Each parameter has its own bit pair: preview 4/2, viewModel 32/16, state 256/128 and
        // online 2048/1024. The larger value of each pair means changed since the last
        // composition.
        int dirty = changed | (composer.changed(preview) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedBoolean(online) ? 2048 : 1024);
        // 0x493 masks bit 1 plus the low change bit of all four parameters. 1170 is 2+16+128+1024,
        // the pattern where all four were reported equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int isOwner = VersionUtils.currentRole(composer) == StaffRole.OWNER ? 1 : 0;
            Context context = (Context) composer.consume(ContextHolder.localContext);
            // Remembered values are matched by the order of calls within this group. These
            // rememberedValue calls must therefore run in the same order on every pass. On the
            // first pass the composer returns emptyMarker and a fresh scope is stored.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker2 emptyMarker = EmptyComposer.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider scope = (ScopeProvider) scopeValue;
            NavHost navHost = ComposeUtils.rememberNavHost(composer);
            // The reopen dialog's visibility flag starts false and lives across recompositions.
            // The open and dismiss callbacks below both act on this same state object.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == emptyMarker) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableStateFlow2 showReopenDialog = (MutableStateFlow2) dialogValue;
            LocaleHolder localeHolder = LocaleHolder.INSTANCE;
            Locale locale = LocaleHolder.currentLocale();
            Long difference = preview.diff;
            String closeId = preview.id;
            // Null amounts count as zero. A preview without a count passes counted 0 and
            // difference 0 to the summary lambdas.
            long differenceValue = difference != null ? difference.longValue() : 0L;
            Long counted = preview.countedClosing;
            long countedValue = counted != null ? counted.longValue() : 0L;
            Long moved = preview.postCloseMovement;
            long movedValue;
            if (moved != null) {
                movedValue = moved;
            } else {
                movedValue = 0L;
            }
            // Reopening needs both the OWNER role and a non-null close id. The same id check
            // guards the dialog at the end.
            int canReopen = isOwner != 0 && closeId != null ? 1 : 0;
            ModifierFactory modifier = ModifierFactory.empty;
            Applier nodeFactory = LayoutNode.FACTORY;
            VerticalAlignment top = Alignment.top;
            // The moved-money box appears only when postCloseMovement is non-zero. The else branch
            // opens and closes an empty group with its own key, so the composer can tell the two
            // layouts apart.
            if (movedValue != 0L) {
                composer.startReplaceGroup(-239114635);
                RoundedShape shape = RoundedShapes.rounded(14.0F);
                UiState background = SharedUtils.background(SharedUtils.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), shape), ColorTokens.surface, DetailsHandler.rectangleShape);
                UiState boxModifier = PaddingModifiers.paddingAll(PaddingModifiers.border(1.0F, ColorFormatter.withAlpha(0.35F, ColorTokens.border), background, shape), 16.0F);
                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, ComposeKeys.startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState locals = composer.currentLocals();
                UiState materialized = BaseLaunchOptions.materialize(composer, boxModifier);
                ComposeUiNode.companion.getClass();
                // startReusableNode followed by createNode or useNode, then the four Updater.set
                // calls, is the node setup. A new layout node is created only while inserting, and
                // otherwise the existing node is reused and its policy, locals, key hash and
                // modifier are updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals);
                StringTemplates.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                TextKt.text(StringResources.get("dayClose.movedTitle"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TextStyleDefaults.title, ColorTokens.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                // The sign picks the wording and the absolute value is formatted. A movement of
                // -1500 shows the amount for 1500 with the "dayClose.movedOut" text, while +1500
                // uses "dayClose.movedIn".
                String amount = NumberFormats.formatAmount(Math.abs(movedValue));
                Pair2 amountArg = new Pair2("amount", amount);
                String directionKey = movedValue > 0L ? "dayClose.movedIn" : "dayClose.movedOut";
                Pair2[] args = new Pair2[2];
                args[0] = amountArg;
                String direction = StringResources.get(directionKey);
                args[1] = new Pair2("direction", direction);
                String body = StringResources.format("dayClose.movedBody", args);
                TextStyle bodyStyle = TextStyleDefaults.body;
                TextKt.text(body, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131068);
                if (canReopen != 0) {
                    Concatenator.addVerticalSpacer(composer, -1057599659, modifier, 12.0F, composer);
                    String reopenLabel = StringResources.get("dayClose.reopen");
                    boolean reopening = state.reopening;
                    Object openDialog = composer.rememberedValue();
                    if (openDialog == emptyMarker) {
                        // Remembered without keys: showReopenDialog is itself remembered and never
                        // replaced, so one callback instance stays valid.
                        openDialog = new AdvanceCallbacks(16, showReopenDialog);
                        composer.updateRememberedValue(openDialog);
                    }
                    // state.reopening and online are passed to the ghost-style button. Bits of
                    // dirty are shifted into the flags argument for it.
                    OrderStatusComposablesKt.button(reopenLabel, (ClickHandler) openDialog, null, ButtonVariant.Ghost, null, reopening, online, false, null, composer, dirty << 9 & 0x380000 | 0xc30, 404);
                    // The offline hint sits in its own keyed group, and the online branch opens an
                    // empty group with another key, so both paths leave the same number of groups
                    // open.
                    if (!online) {
                        composer.startReplaceGroup(-1057384829);
                        String offlineHint = StringResources.get("dayClose.reopenOnline");
                        TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TextKt.text(offlineHint, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                0, 131068);
                    } else {
                        composer.startReplaceGroup(-1057261821);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1057247933);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the column node started for the box, and the following
                // endGroup(false) closes the moved-money replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-238131532);
                composer.endGroup(false);
            }
            // The summary card's lambda captures counted, the preview, the locale and the
            // difference. The changed value 6 is passed for its single slot.
            renderCard(ComposableLambdas.rememberLambda(-530468315, new CashSummaryLambda(countedValue, preview, locale, differenceValue), composer), composer, 6);
            SlotContent2 differenceSlot = ComposableLambdas.rememberLambda(-354903421, new DifferenceLambda(countedValue, differenceValue), composer);
            int previewChanged = dirty & 0xe;
            // The 0x30 bits mark the slot as already known, so renderPreviewCard skips
            // changedInstance for it. previewChanged forwards this composable's knowledge about
            // preview.
            renderPreviewCard(preview, differenceSlot, composer, 0x30 | previewChanged, 0);
            String note = preview.note;
            // A null or blank note is normalised to null, so whitespace-only notes get no card.
            if (note == null || StringUtils.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(-237164581);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-237164580);
                OrderStatusComposablesKt.card(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, null,
                        ComposableLambdas.rememberLambda(-445111295, new NoteLambda(note, 0), composer), composer, 24576, 14);
                composer.endGroup(false);
            }
            UiState actionsModifier = PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = ColumnLayout.columnPolicy(top, ComposeKeys.centerAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState actionsLocals = composer.currentLocals();
            UiState actionsMaterialized = BaseLaunchOptions.materialize(composer, actionsModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            StringTemplates.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            String shareLabel = StringResources.get("dayClose.shareZReport");
            boolean previewChangedFlag = previewChanged == 4;
            // The share action is rebuilt when any captured value changes: scope, view model, nav
            // host, context, or preview as flagged by previewChanged == 4. The non-short-circuit |
            // runs every changedInstance call, which keeps the composer's comparison slots in
            // step.
            boolean shareInvalid = composer.changedInstance(scope) | previewChangedFlag | composer.changedInstance(viewModel) | composer.changedInstance(navHost) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            Object shareAction;
            if (!shareInvalid && shareValue != emptyMarker) {
                shareAction = shareValue;
            } else {
                shareAction = new ShareLambda(preview, scope, viewModel, navHost, context, 0);
                composer.updateRememberedValue(shareAction);
            }
            // state.sharing is passed to the share button, and the link below is disabled while it
            // is true.
            OrderStatusComposablesKt.button(shareLabel, (ClickHandler) shareAction, null, null, null, state.sharing, false, false, Icons.shareIcon, composer, 0, 220);
            // Locale.ROOT keeps the uppercase form independent of the device language, which
            // avoids locale-specific mappings such as the Turkish dotted i.
            String previewLabel = StringResources.get("dayClose.previewZReport").toUpperCase(Locale.ROOT);
            TextStyle linkStyle = TextStyle.copy(TextStyleDefaults.label, ColorTokens.primary, 0L, null, null, TextUnits.em(0.4), 0, 0L, null, 16777086);
            UiState linkModifier = SharedUtils.clip(PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(4.0F));
            boolean linkEnabled = !state.sharing;
            boolean previewChangedAgain = previewChanged == 4;
            boolean previewInvalid = composer.changedInstance(scope) | previewChangedAgain | composer.changedInstance(viewModel) | composer.changedInstance(navHost) | composer.changedInstance(context);
            Object previewValue = composer.rememberedValue();
            if (previewInvalid || previewValue == emptyMarker) {
                // Same captured values as the share action but a final argument of 1 rather than
                // 0, and it is remembered in its own slot.
                ShareLambda previewAction = new ShareLambda(preview, scope, viewModel, navHost, context, 1);
                composer.updateRememberedValue(previewAction);
                previewValue = previewAction;
            }
            TextKt.text(previewLabel, PaddingModifiers.paddingAll(NoFocusKt.clickable(linkModifier, linkEnabled, null, null, (ClickHandler) previewValue, 14), 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                    composer, 0, 0, 131068);
            String shareHint = StringResources.get("dayClose.shareHint");
            TextStyle shareHintStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextKt.text(shareHint, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, shareHintStyle, composer, 0, 0,
                    130044);
            composer.endGroup(true);
            // The dialog shows only while the flag is true and the close has an id. Otherwise an
            // empty keyed group keeps the group structure balanced.
            if ((Boolean) showReopenDialog.getValue() && closeId != null) {
                composer.startReplaceGroup(-235280059);
                String title = StringResources.get("dayClose.reopenTitle");
                String body = StringResources.get("dayClose.reopenBody");
                String confirm = StringResources.get("dayClose.reopenConfirm");
                // Confirm captures the view model and preview, so it is rebuilt when either
                // changes. Dismiss only flips the remembered flag and is never rebuilt.
                boolean confirmInvalid = composer.changedInstance(viewModel) | previewChanged == 4;
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid || confirmValue == emptyMarker) {
                    confirmValue = new ConfirmLambda(viewModel, preview, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                ClickHandler onConfirm = (ClickHandler) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new AdvanceCallbacks(17, showReopenDialog);
                    composer.updateRememberedValue(dismissValue);
                }
                AlertDialogs.confirm(title, body, confirm, onConfirm, (ClickHandler) dismissValue, true, null, composer, 221184, 64);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-234982924);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed value, not dirty, so a standalone
        // recomposition compares every argument again.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConfirmLambda2(preview, viewModel, state, online, changed);
        }
    }

    /**
     * Forwards to DetailsHandler.provideContent with dirty & 0x7e, the change bits of both
     * parameters without bit 1. The caller's changed bits skip each comparison whose slot they
     * already fill.
     */
    public static final void renderContentSlot(ContentBuilder contentBuilder, SlotContent2 slotContent2, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentBuilder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(slotContent2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DetailsHandler.provideContent(contentBuilder, slotContent2, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda(contentBuilder, slotContent2, changed, 1);
        }
    }

    public static final void renderStatusBadge(StaffRoleHolder status, Long difference, Composer composer, int changed) {
        composer.startRestartGroup(1409335696);
        int dirty;
        if ((changed & 6) == 0) {
            // A nullable enum is compared by ordinal, with -1 standing for null.
            dirty = changed | (composer.changedInt(status == null ? -1 : status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(difference) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Alignment.top, ComposeKeys.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState locals = composer.currentLocals();
            ModifierFactory modifier = ModifierFactory.empty;
            UiState materialized = BaseLaunchOptions.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Applier nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setResolvedLocals;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, materialized);
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                // The switch map turns the enum's ordinal into a branch number. A null status is
                // given branch -1 directly.
                branch = DayCloseSwitchMaps.$SwitchMap$unnamed$StaffRoleHolder[status.ordinal()];
            }
            // Branch -1 (null status) shows the counted hint. Branch 1 shows a progress indicator.
            // Branches 2 and 3 show the over-or-short row with its hint.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2 && branch != 3) {
                        composer.startReplaceGroup(1375954419);
                        composer.endGroup(false);
                        // Any other branch number closes its empty group and then reports an
                        // unmatched branch through Assertions.noWhenBranchMatched.
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-294798940);
                    long zero = 0L;
                    int over;
                    // Only a positive difference counts as over. Zero and null are shown as short,
                    // with the negative colour and Danger badge.
                    if ((difference != null ? difference.longValue() : 0L) > 0L) {
                        over = 1;
                    } else {
                        over = 0;
                    }
                    UiState rowModifier = PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowAlignment centerVertically = ComposeKeys.centerVertically;
                    RowColumnResult rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(20)), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState rowLocals = composer.currentLocals();
                    UiState rowMaterialized = BaseLaunchOptions.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    StringTemplates.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    String label = StringResources.get(over != 0 ? "dayClose.over" : "dayClose.short");
                    TextStyle titleStyle = TextStyleDefaults.title;
                    long fontSize = TextUnits.sp(16);
                    TextKt.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(titleStyle, over != 0 ? ColorTokens.positive : ColorTokens.negative, fontSize, null, null, 0L, 0, 0L, null, 16777212), composer, 0, 0,
                            131070);
                    // The badge shows the magnitude only. A difference of -250 shows 250, and the
                    // label and colour carry the sign.
                    long amount = Math.abs(difference != null ? difference.longValue() : zero);
                    ChargeKind kind = over != 0 ? ChargeKind.Success : ChargeKind.Danger;
                    NumberFormats.amountBadge(amount, NanBounds.compact, kind, null, null, composer, 48, 24);
                    // This endGroup(true) closes the row node. The hint below is then laid out in
                    // the outer column, under the row.
                    composer.endGroup(true);
                    String hint = StringResources.get(over != 0 ? "dayClose.overHint" : "dayClose.shortHint");
                    TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.small, 0L, 0L, null, null, 0L, 0, TextUnits.sp(19), null, 16646143);
                    TextKt.text(hint, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                            131068);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1375959613);
                    UiState boxModifier = PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState boxLocals = composer.currentLocals();
                    UiState boxMaterialized = BaseLaunchOptions.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    StringTemplates.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // Branch 1 draws only the progress indicator inside a top-start box padded 8
                    // at the top.
                    ComposeUtils.progressIndicator(0, composer);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // A null status means nothing has been counted yet, so only the counted hint is
                // shown.
                composer.startReplaceGroup(-295079583);
                String hint = StringResources.get("dayClose.countedHint");
                TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.small, 0L, 0L, null, null, 0L, 0, TextUnits.sp(19), null, 16646143);
                TextKt.text(hint, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131068);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the branch choice, whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusLambda(changed, 4, status, difference);
        }
    }

    /**
     * Resolves the day-close view model when it is not supplied, collects its flows, picks which
     * preview to show, and draws the scaffold plus an error dialog when the UI state holds a
     * message.
     */
    public static final void renderCloseScreen(LayoutHolder layoutHolder, DayCloseViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-549048666);
        // OR-ing 0x10 marks the view-model parameter as equal (16), so only layoutHolder's change
        // state decides whether the body may skip.
        int dirty = (composer.changedInstance(layoutHolder) ? 4 : 2) | changed | 0x10;
        DayCloseViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            DayCloseViewModel current;
            // When bit 1 of changed is set and the defaults are still valid, the supplied view
            // model is kept. Otherwise one is resolved from the local ViewModelStoreOwner with its
            // scope and creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                current = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without an owner the error is reported and the method returns before endDefaults
                // and endRestartGroup run.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreScope storeScope = ScopeResolver.resolve(OwnerExtras.ownerScope(owner), composer);
                CreationData extras = OwnerExtras.creationExtras(owner);
                current = (DayCloseViewModel) ViewModelResolver.resolveViewModel(ClassKt.kotlinClass(DayCloseViewModel.class), owner, null, storeScope, extras, composer);
            }
            composer.endDefaults();
            // Each flow is collected as state, so new emissions recompose this screen. The three
            // state objects are handed to the scaffold content lambda.
            MutableStateFlow2 previewState = DetailsHandler.collectAsState(current.previewFlow, composer);
            MutableStateFlow2 uiState = DetailsHandler.collectAsState(current.stateFlow, composer);
            MutableStateFlow2 closesState = DetailsHandler.collectAsState(current.closesFlow, composer);
            DayClosePreview dayClosePreview = (DayClosePreview) ((LoadState) previewState.getValue()).data;
            DayClose dayClose = ((DayCloseUiState) uiState.getValue()).closedDay;
            // A closed day from the UI state is used only when the loaded preview is not already
            // marked closed. Otherwise the loaded preview wins.
            if (dayClose == null || dayClosePreview != null && dayClosePreview.alreadyClosed) {
                dayClose = null;
            }
            if (dayClose != null) {
                // Rebuilds a preview from the closed day with alreadyClosed true, firstClose false
                // and a post-close movement of 0. The counted amount, difference and close time
                // are boxed into the preview's nullable fields.
                dayClosePreview = new DayClosePreview(dayClose.dayLabel, true, dayClose.id, dayClose.shortCode, dayClose.openingBalance, dayClose.expectedReceived,
                        dayClose.expectedDisbursed, dayClose.expectedAdvances, dayClose.expectedExpenses, dayClose.expectedRepayments, dayClose.expectedCashIn, dayClose.expectedCashOut,
                        dayClose.carriedFromUnclosedDays, dayClose.expectedClosing, Long.valueOf(dayClose.countedClosing), Long.valueOf(dayClose.diff), dayClose.note,
                        Long.valueOf(dayClose.closedAt), false, Long.valueOf(0L));
            }
            LocaleHolder localeHolder = LocaleHolder.INSTANCE;
            Locale locale = LocaleHolder.currentLocale();
            UiState screenModifier = ProgressKt.fillMaxSize(ModifierFactory.empty);
            SlotContent2 topBar = ComposableLambdas.rememberLambda(-980995825, new DispatchLambda2(dayClosePreview, locale, layoutHolder, 10), composer);
            boolean refreshInvalid = composer.changedInstance(current);
            Object refreshValue = composer.rememberedValue();
            EmptyMarker2 emptyMarker = EmptyComposer.empty;
            // The refresh callback captures the view model and is rebuilt only when that instance
            // changes.
            if (refreshInvalid || refreshValue == emptyMarker) {
                refreshValue = new StateLambda(8, null, current);
                composer.updateRememberedValue(refreshValue);
            }
            ComposableLambdas.screenScaffold(topBar, screenModifier, (StateCallback) refreshValue, false, null, null,
                    ComposableLambdas.rememberLambda(-1757291688, new ScreenLambda2(dayClosePreview, dayClose, current, previewState, closesState, uiState), composer), composer,
                    12582918, 120);
            ErrorMessage errorMessage = ((DayCloseUiState) uiState.getValue()).message;
            if (errorMessage == null) {
                composer.startReplaceGroup(-1471774526);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1471774525);
                String title = errorMessage.title;
                String body = errorMessage.body;
                boolean dismissInvalid = composer.changedInstance(current);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == emptyMarker) {
                    // The dismiss handler is a function reference to the view model's
                    // dismissMessage, rebuilt only when the view model instance changes.
                    DismissLambda dismiss = new DismissLambda(0, current, DayCloseViewModel.class, "dismissMessage", "dismissMessage()V", 0, 20);
                    composer.updateRememberedValue(dismiss);
                    dismissValue = dismiss;
                }
                AlertDialogs.message(title, body, (ClickHandler) (FunctionReference) dismissValue, null, composer, 0);
                composer.endGroup(false);
            }
            // The resolved view model goes into the restart lambda, so a standalone recomposition
            // reuses it instead of resolving again.
            resolvedViewModel = current;
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusLambda2(changed, 16, layoutHolder, resolvedViewModel);
        }
    }

    /**
     * Keeps one ContinuationHolder for the callback per key. A new holder replaces it only when
     * key changes or nothing has been stored yet.
     */
    public static final void rememberKeyedCallback(Object key, StateCallback callback, Composer composer) {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyComposer.empty) {
            value = new ContinuationHolder(callback);
            composer.updateRememberedValue(value);
        }
        ContinuationHolder continuationHolder = (ContinuationHolder) value;
    }

    /**
     * Same as rememberKeyedCallback with two keys. Both changed calls always run, because | does
     * not short-circuit.
     */
    public static final void rememberPairedCallback(Object key, Object key2, StateCallback callback, Composer composer) {
        boolean invalid = composer.changed(key) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyComposer.empty) {
            value = new ContinuationHolder(callback);
            composer.updateRememberedValue(value);
        }
        ContinuationHolder continuationHolder = (ContinuationHolder) value;
    }

    public static final void rememberArrayCallback(Object[] keys, StateCallback callback, Composer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // The key count is compared first, so going from [a] to [a, b] invalidates even when a is
        // unchanged. Then every key is compared.
        boolean invalid = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!invalid && value != EmptyComposer.empty) {
            return;
        }
        composer.updateRememberedValue(new ContinuationHolder(callback));
    }

    public static final void renderIconTab(ViewActionHolder viewActionHolder, KeyHolder keyHolder, SlotContent2 slotContent2, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison: with it clear, the action holder is
            // compared by equality, and with it set, by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(viewActionHolder) : composer.changedInstance(viewActionHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keyHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(slotContent2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The tab's callback is rebuilt when keyHolder's bits read 32 (changed), or when the
            // action's bits read 4. With bit 8 set, a fresh changed check on the action is also
            // made.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(viewActionHolder)) ? 0 : 1);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == EmptyComposer.empty) {
                value = new KeyLambda(keyHolder, viewActionHolder);
                composer.updateRememberedValue(value);
            }
            // dirty << 3 & 0x1c00 moves the slot content's change bits from 0x380 up one parameter
            // position for TabsUi.tab. 0x180 marks that call's third parameter as known.
            TabsUi.tab((KeyLambda) value, null, new NavConfig(false, NavMode.Inherit, false, 0), slotContent2, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabLambda(viewActionHolder, keyHolder, slotContent2, changed, 1);
        }
    }

    public static final void renderCard(SlotContent2 slotContent2, Composer composer, int changed) {
        composer.startRestartGroup(-695260383);
        // A single parameter: the body skips only when its change bits read 2 (equal) and bit 1
        // does not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OrderStatusComposablesKt.card(null, null, false, null, ComposableLambdas.rememberLambda(-1563489518, new CardLambda(slotContent2, 0), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardLambda2(slotContent2, changed, 1);
        }
    }

    /**
     * Draws a small row with a label icon of size 15 and the text uppercased, spaced 6 apart and
     * vertically centred, with 4 padding at the bottom.
     */
    public static final void renderUppercaseLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1615869986);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory modifier = ModifierFactory.empty;
            UiState rowModifier = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowColumnResult rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(6.0F, true, new CoroutineErrors(20)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState locals = composer.currentLocals();
            UiState materialized = BaseLaunchOptions.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setResolvedLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            Viewmodel icon = Icons.labelIcon;
            long tint = ColorTokens.icon;
            IconKt.icon(icon, null, SizeModifiers.size(modifier, 15.0F), tint, composer, 432, 0);
            // Locale.ROOT makes the uppercase form the same on every device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            TextKt.text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.label, composer, 0, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentBuilderHolder(changed, 2, text);
        }
    }

    /**
     * Forwards layoutHolder to LauncherIcons.content with a null second argument. It differs from
     * renderPreview only in its group key and in the LayoutLambda's second argument (1 here, 0
     * there).
     */
    public static final void renderScaffold(LayoutHolder layoutHolder, Composer composer, int changed) {
        composer.startRestartGroup(-898399106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layoutHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LauncherIcons.content(layoutHolder, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutLambda(changed, 1, layoutHolder);
        }
    }

    /**
     * Keeps an EffectHolder built from the composer's coroutine context and the effect. A new
     * holder replaces it when key changes or on the first composition.
     */
    public static final void rememberAnimatedEffect(ComposableFunction2 effect, Composer composer, Object key) {
        ScopeContext scopeContext = composer.applyCoroutineContext;
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyComposer.empty) {
            value = new EffectHolder(scopeContext, effect);
            composer.updateRememberedValue(value);
        }
        EffectHolder effectHolder = (EffectHolder) value;
    }

    /**
     * Two-key form of rememberAnimatedEffect. Both keys are always compared, and either change
     * replaces the holder.
     */
    public static final void rememberDeferredEffect(Object key, Object key2, ComposableFunction2 effect, Composer composer) {
        ScopeContext scopeContext = composer.applyCoroutineContext;
        boolean invalid = composer.changed(key) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyComposer.empty) {
            value = new EffectHolder(scopeContext, effect);
            composer.updateRememberedValue(value);
        }
        EffectHolder effectHolder = (EffectHolder) value;
    }

    /**
     * Same forwarding as renderScaffold with its own group key and a LayoutLambda second argument
     * of 0.
     */
    public static final void renderPreview(LayoutHolder layoutHolder, Composer composer, int changed) {
        composer.startRestartGroup(2080239931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layoutHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LauncherIcons.content(layoutHolder, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutLambda(changed, 0, layoutHolder);
        }
    }

    /**
     * The home screen's name for renderDayCloseActions: a closed day's summary and actions. The
     * actions are the day-close view model and the state its UI state, under the home screen's
     * names for them.
     */
    public static final void closedDayContent(DayClosePreview preview, CloseActions actions, CloseState state, boolean online, UiComposer composer, int changed) {
        // The casts throw ClassCastException if the home screen passes objects of other classes.
        // changed is forwarded untouched, so its bit layout must match renderDayCloseActions'.
        renderDayCloseActions(preview, (DayCloseViewModel) actions, (DayCloseUiState) state, online, (Composer) composer, changed);
    }

    /** The home screen's name for renderDayCloseContent: an open day's counts and close form. */
    public static final void openDayContent(DayClosePreview preview, CloseActions actions, CloseState state, UiComposer composer, int changed) {
        // Casts as in closedDayContent. There is no online flag on this path.
        renderDayCloseContent(preview, (DayCloseViewModel) actions, (DayCloseUiState) state, (Composer) composer, changed);
    }

    /** renderDayCloseContent under the name and argument order the day-close route uses. */
    public static final void renderDayClose(DayClosePreview preview, DayCloseUiState state, DayCloseCallbacks callbacks, Composer composer, int changed) {
        // The callbacks object is cast to the view model, so it must be a DayCloseViewModel.
        renderDayCloseContent(preview, (DayCloseViewModel) callbacks, state, composer, changed);
    }

    /**
     * Draws an open day: the summary card with counted cash and difference, the opening-cash card
     * on a first close, the preview card, two action cards, an optional error line, and the close
     * button for users with close permission.
     */
    public static final void renderDayCloseContent(DayClosePreview preview, DayCloseViewModel viewModel, DayCloseUiState state, Composer composer, int changed) {
        DayClosePreview adjusted = preview;
        composer.startRestartGroup(357219092);
        // Same bit layout as renderDayCloseActions for the first three parameters: preview 4/2,
        // viewModel 32/16, state 256/128.
        int dirty = changed | (composer.changed(preview) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean canClose = VersionUtils.hasPermission(SaleStatus.DAY_CLOSE, composer);
            String openingInput = state.openingCashInput;
            String countedInput = state.countedCashInput;
            boolean openingEditable = preview.firstClose;
            Long opening;
            // The opening input is used only on a first close and only when it parses to a
            // non-negative amount. Otherwise opening is null and the preview is shown as loaded.
            if (!openingEditable || (opening = SaleStore.parseAmount(openingInput, 2)) == null || opening.longValue() < 0L) {
                opening = null;
            }
            if (opening != null) {
                long openingValue = opening;
                // The expected closing is moved by the difference between the typed opening and
                // the stored one. Expected 50000 with stored opening 10000 and typed 12000 gives
                // 52000.
                long expected = preview.expectedClosing - preview.openingBalance + openingValue;
                String date = preview.date;
                boolean closed = preview.alreadyClosed;
                String closeId = preview.id;
                String closedBy = preview.shortCode;
                long cashSales = preview.expectedReceived;
                long creditSales = preview.expectedDisbursed;
                long collections = preview.expectedAdvances;
                long purchases = preview.expectedExpenses;
                long payments = preview.expectedRepayments;
                long expenses = preview.expectedCashIn;
                long withdrawals = preview.expectedCashOut;
                long deposits = preview.carriedFromUnclosedDays;
                Long countedCash = preview.countedClosing;
                Long difference = preview.diff;
                String note = preview.note;
                Long closedAt = preview.closedAt;
                boolean editable = preview.firstClose;
                Long movedAmount = preview.postCloseMovement;
                // A copy with only the opening balance and expected closing replaced; every other
                // field is carried over from the loaded preview.
                adjusted = new DayClosePreview(date, closed, closeId, closedBy, openingValue, cashSales, creditSales, collections, purchases, payments,
                        expenses, withdrawals, deposits, expected, countedCash, difference, note, closedAt, editable, movedAmount);
            }
            Long counted = SaleStore.parseAmount(countedInput, 2);
            long expectedCash = adjusted.expectedClosing;
            Number countedNumber = SaleStore.parseAmount(countedInput, 2);
            // The difference is counted minus the adjusted expected closing. Counted 51500 against
            // expected 52000 gives -500. An unparsable count leaves the difference null.
            Long differenceValue = countedNumber != null ? Long.valueOf(countedNumber.longValue() - expectedCash) : null;
            renderCard(ComposableLambdas.rememberLambda(-1655518741, new ScreenLambda3(6, counted, differenceValue), composer), composer, 6);
            ModifierFactory modifier = ModifierFactory.empty;
            // The opening-cash card appears only on a first close. Its lambda captures the
            // original preview, not the adjusted one.
            if (openingEditable) {
                composer.startReplaceGroup(-1013860136);
                OrderStatusComposablesKt.card(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, null,
                        ComposableLambdas.rememberLambda(-2132946082, new HeaderLambda(state, viewModel, preview, 4), composer), composer, 24576, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1013223954);
                composer.endGroup(false);
            }
            // Defaults bit 2 marks the slot as omitted, so renderPreviewCard draws the adjusted
            // preview with null slot content.
            renderPreviewCard(adjusted, null, composer, 0, 2);
            // Two cards built from ActionLambda with selector 0 and 1. Both capture the same state
            // and view model.
            OrderStatusComposablesKt.card(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, null,
                    ComposableLambdas.rememberLambda(293129411, new ActionLambda(state, viewModel, 0), composer), composer, 24960, 10);
            OrderStatusComposablesKt.card(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, false, null,
                    ComposableLambdas.rememberLambda(-1439703494, new ActionLambda(state, viewModel, 1), composer), composer, 24576, 14);
            String errorText = state.errorText;
            if (errorText == null) {
                composer.startReplaceGroup(-1012512381);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1012512380);
                TextStyle errorStyle = TextStyle.copy(TextStyleDefaults.body, ColorTokens.negative, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextKt.text(errorText, PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        131068);
                composer.endGroup(false);
            }
            // Without the DAY_CLOSE permission the close button and its hint are left out, behind
            // an empty keyed group.
            if (canClose) {
                composer.startReplaceGroup(-1012378894);
                UiState columnModifier = PaddingModifiers.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Alignment.top, ComposeKeys.startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeState locals = composer.currentLocals();
                UiState materialized = BaseLaunchOptions.materialize(composer, columnModifier);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeKeys.setResolvedLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                Updater.set(ComposeKeys.setCompositeKeyHash, composer, boxedKeyHash);
                Updater.applyKeyHash(composer);
                Updater.set(ComposeKeys.setModifier, composer, materialized);
                String closeLabel = StringResources.get("dayClose.closeDay");
                Number countedCheck = SaleStore.parseAmount(countedInput, 2);
                // The button is enabled only for a count that parses and is zero or more. Blank,
                // unparsable or negative input disables it.
                boolean countedValid = countedCheck != null && countedCheck.longValue() >= 0L;
                boolean closing = state.closing;
                boolean closeInvalid = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == EmptyComposer.empty) {
                    // Selector 1 makes this the close action, while selector 0 above is the reopen
                    // confirm. It captures the original preview, not the adjusted one.
                    closeValue = new ConfirmLambda(viewModel, preview, 1);
                    composer.updateRememberedValue(closeValue);
                }
                OrderStatusComposablesKt.button(closeLabel, (ClickHandler) closeValue, null, null, null, closing, countedValid, false, null, composer, 0, 412);
                String closeHint = StringResources.get("dayClose.closeHint");
                TextStyle hintStyle = TextStyle.copy(TextStyleDefaults.caption, ColorTokens.textMuted, 0L, null, null, 0L, 0, 0L, null, 16777214);
                TextKt.text(closeHint, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 130044);
                // endGroup(true) closes the column node, and endGroup(false) closes the canClose
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1012013714);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenLambda(preview, viewModel, state, changed, 11);
        }
    }

    /**
     * Draws a toggle through renderIconTab, with the colour set chosen by whether the thumb sits
     * at the end. color is replaced by a fixed default unless the defaults group is skipped.
     */
    public static final void renderSwitch(ViewActionHolder action, boolean checked, DirectionHolder direction, boolean reversed, long color, float width, UiState modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The color parameter is never compared. Its bits are set here and then cleared from
            // finalDirty below.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedColor;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0xe000;
            } else {
                finalDirty = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            DirectionHolder rtl = DirectionHolder.Rtl;
            DirectionHolder ltr = DirectionHolder.Ltr;
            boolean atEnd;
            if (checked) {
                ThumbSpec thumbSpec = ThumbDefaults.INSTANCE;
                // The thumb sits at the end when checked matches the direction: Ltr not reversed,
                // or Rtl reversed. Checked with Rtl not reversed gives false. Unchecked reverses
                // the result, and any direction other than Ltr or Rtl then gives true.
                atEnd = direction == ltr && !reversed || direction == rtl && reversed;
            } else {
                ThumbSpec thumbSpec = ThumbDefaults.INSTANCE;
                if (direction == ltr && !reversed || direction == rtl && reversed) {
                    atEnd = false;
                } else {
                    atEnd = true;
                }
            }
            SwitchColors colors = atEnd ? ComposeUtils.endColors : ComposeUtils.startColors;
            int actionDirty = finalDirty & 0xe;
            // The toggle callback is rebuilt when the action, checked or atEnd changes. The action
            // check uses the same bit-8 rule as renderIconTab.
            boolean toggleInvalid = (actionDirty == 4 || (finalDirty & 8) != 0 && composer.changedInstance(action)) | (finalDirty & 0x70) == 32 | composer.changedBoolean(atEnd);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == EmptyComposer.empty) {
                toggleValue = new SwitchLambda(action, checked, atEnd);
                composer.updateRememberedValue(toggleValue);
            }
            UiState toggleModifier = SwitchSemantics.toggleable(modifier, false, (StateCallback) toggleValue);
            ThemeHolder theme = (ThemeHolder) composer.consume(LocalThemes.localTheme);
            resolvedColor = color;
            // colors is passed as renderIconTab's key holder, so a change of colour set rebuilds
            // that tab's callback. actionDirty | 0x180 forwards the action's bits and marks the
            // slot as known.
            renderIconTab(action, colors, ComposableLambdas.rememberLambda(1365123137, new SwitchLambda2(theme, resolvedColor, atEnd, toggleModifier, action), composer), composer, actionDirty | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedColor = color;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchLambda3(action, checked, direction, reversed, resolvedColor, width, modifier, changed);
        }
    }

    /**
     * The body skips only when the change bits of all three parameters read equal (0x93 masked to
     * 146).
     */
    public static final void renderIconButton(UiState modifier, ClickHandler onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThumbSpec thumbSpec = ThumbDefaults.INSTANCE;
            // The spacer is held at exactly 25×25 regardless of incoming constraints, and
            // IconLambda draws into it with the click handler and enabled flag.
            SpacerKt.spacer(composer, BaseLaunchOptions.drawWith(SizeModifiers.requiredSize(modifier, 25.0F, 25.0F), new IconLambda(onClick, enabled, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconLambda2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * Each call sets the owner's back dispatcher to high priority and registers onBack. There is
     * no remembered state, so this runs on every composition that reaches it.
     */
    public static final void renderBackHandler(ClickHandler onBack, Composer composer) {
        BackDispatcher backDispatcher = composer.compositionHost.owner.backDispatcher;
        backDispatcher.setPriority(BackPriority.high);
        ComposeUtils.registerHandler(backDispatcher, 0, onBack);
    }

    public static final void addShareTargets(ShareBuilder shareBuilder, Context context, boolean editable, String text, long selection) {
        // Nothing is added for a collapsed selection or empty text.
        if (!SizeMath.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) fixedPool.query(context);
            // Targets are framed by one shared divider before and after. With no targets, no
            // dividers are added either.
            if (!list.isEmpty()) {
                ShareFlag divider = ShareFlag.divider;
                shareBuilder.items.add(divider);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(index);
                    // Each entry is keyed by its list position and labelled with the resolved
                    // app's label. The lambda captures context, target, editable flag, text and
                    // selection for when it is chosen.
                    shareBuilder.items.add(new ShareTarget(new IndexHolder(index), resolveInfo.loadLabel(packageManager).toString(), 0, new TargetLambda(context, resolveInfo, editable, text, selection)));
                }
                shareBuilder.items.add(divider);
            }
        }
    }

    /**
     * Wraps the value in double quotes and percent-escapes LF, CR and the quote itself, so the
     * result stays on one line and its closing quote is unambiguous. a"b becomes "a%22b".
     */
    public static void appendQuotedValue(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '\"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('\"');
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Two nulls are equal and null against non-null is not. A non-null first argument decides
     * through its own equals.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * With a parent, the parent reports this node's box in its own coordinates, clipped. A root
     * gets (0, 0, width, height) from the packed size, with width in the high 32 bits.
     */
    public static final BoundsHolder getBoundingBox(NodeBase nodeBase) {
        NodeBase parent = nodeBase.parent();
        if (parent != null) {
            return parent.localBoundingBoxOf(nodeBase, true);
        }
        return new BoundsHolder(0.0f, 0.0f, (int) (nodeBase.size() >> 32), (int) (nodeBase.size() & 4294967295L));
    }

    /**
     * Measures the node inside its root. With clipBounds, each edge is clamped into 0..root width
     * or height. The four corners are then mapped through localToRoot, and the returned box is the
     * smallest axis-aligned one containing all four.
     */
    public static final BoundsHolder getClipBounds(NodeBase nodeBase, boolean clipBounds) {
        NodeBase root = findLastNode(nodeBase);
        float rootWidth = (int) (root.size() >> 32);
        float rootHeight = (int) (root.size() & 4294967295L);
        BoundsHolder bounds = root.localBoundingBoxOf(nodeBase, clipBounds);
        float left = bounds.left;
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // A box that clamping collapsed to zero width or height returns the shared EMPTY box
        // without mapping any corner.
        if (left == right || top == bottom) {
            return BoundsHolder.EMPTY;
        }
        // Corners are packed as raw float bits with x high and y low, the same layout localToRoot
        // returns and the unpacking below reads.
        long topLeft = root.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long topRight = root.localToRoot(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
        long bottomRight = root.localToRoot(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        long bottomLeft = root.localToRoot(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // Min and max over all four corners keep the result correct when the mapping rotates or
        // mirrors the box, where the top-left corner need not stay top-left.
        return new BoundsHolder(Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX))), Math.min(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.min(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.min(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))))), Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX))), Math.max(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Math.max(Float.intBitsToFloat((int) (topRight & 4294967295L)), Math.max(Float.intBitsToFloat((int) (bottomLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))))));
    }

    /**
     * Counts requests whose constraints carry content-URI triggers. When that count is non-zero,
     * it adds the count already stored in the work database and fails when the total exceeds 8.
     */
    public static final void checkContentUriLimit(WorkDatabase workDatabase, WorkSpecHolder2 workSpecHolder2, WorkSpecHolder workSpecHolder) {
        ArrayList pending = ListFactory.mutableListOf(new WorkSpecHolder[]{workSpecHolder});
        int count = 0;
        while (!pending.isEmpty()) {
            // Each popped holder contributes the number of its requests that have at least one
            // content-URI trigger. Nothing is pushed back, so only the starting holder is
            // examined.
            List requests = ((WorkSpecHolder) ListUtils.removeLast(pending)).requests;
            int triggered;
            if (requests.isEmpty()) {
                triggered = 0;
            } else {
                Iterator iterator = requests.iterator();
                triggered = 0;
                while (iterator.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE becomes negative, and that is
                    // reported as an overflow.
                    if (!((Collection) ((WorkSpecEntry) iterator.next()).workSpec.constraints.contentUriTriggers).isEmpty() && ++triggered < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count += triggered;
        }
        if (count != 0) {
            // The query runs blocking on the database and is skipped when the new work has no
            // triggered requests.
            int enqueued = ((Number) ComposeUtils.performBlocking(workDatabase.v().a, true, false, new DeferredLambda(19))).intValue();
            // With 6 already enqueued and 3 new, the total of 9 exceeds 8 and fails. 5 and 3 make
            // exactly 8 and pass.
            if (enqueued + count > 8) {
                CoroutineErrors.fail(StringTemplates.concatCounts("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ", enqueued, ";\ncurrent enqueue operation count: ", count, "." + "\nTo address this issue you can: \n" + "1. enqueue less workers or batch some of workers with content uri triggers " + "together;\n" + "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" + "Please beware that workers with content uri triggers immediately occupy slots in " + "JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Stricter than checkIndexInRange: index must be below size, so size 3 accepts 0 to 2, and any
     * index fails for an empty list.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Assertions.reportError(StringTemplates.formatPair(index, size, "index: ", ", size: "));
    }

    /** Sums totalAmount over unpaid-sale rows: the trader's sales total. */
    public static final long sumAmounts(List rows) {
        // An empty list gives 0. The long sum wraps silently on overflow, and a row of another
        // class throws ClassCastException.
        long total = 0L;
        for (Object row : rows) {
            total += ((com.zendetix.app.data.model.UnpaidSaleRow) row).totalAmount;
        }
        return total;
    }

    /** Copies the rows into a fresh ArrayList for the payment dialog. */
    public static final ArrayList toArrayList(List rows) {
        // A shallow copy: later adds or removes on either list do not affect the other, but the
        // row objects themselves are shared.
        return new ArrayList(rows);
    }
}
