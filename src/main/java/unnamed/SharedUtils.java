/*
 * Gathers static helpers used across the app: Camera2 capture-request building, Compose-style
 * modifier, drawing and layout code, kotlinx.serialization serializer lookup by reflection, byte
 * and stream copying, and Kotlin runtime checks for casts and function arity. The class is also an
 * abstract IndexNavigator whose four lookups all route through the computeNext and computePrevious
 * methods that subclasses supply. Shared state is limited to the static fields: finals fixed at
 * class load, plus the lockIcon cache filled on first use. createCaptureRequest and
 * createPreviewRequest both run applyCaptureIntent, then applyAeFpsRange, then applyOptions on a
 * fresh builder. findSerializer falls back through findCompanionSerializer, and the Kotlin cast
 * checks all end in throwClassCast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Range;
import android.view.Surface;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;

/**
 * Abstract only because of computePrevious and computeNext; every static helper is called without
 * an instance. Subclasses must signal "no neighbour" with exactly -1, because the two-step lookups
 * below test for that value and nothing else.
 */
public abstract class SharedUtils implements IndexNavigator {
    /**
     * Assigned in the static block rather than in its declaration, so it is not a compile-time
     * constant: every reader loads the field at run time instead of having 0 copied into its own
     * code.
     */
    public static final int NO_FLAGS;
    /**
     * Cache for getLockIcon; null means the icon is built on the next call. It is public and not
     * final, so any code may replace it or reset it to null to force a rebuild.
     */
    public static IconVector lockIcon;
    /**
     * One slot-content instance built at class load from an IndexedLambda and a fixed group key;
     * every caller that uses it shares that same object.
     */
    public static final SlotContent2 DEFAULT_SLOT;
    /** A list row's trailing content when it has none of its own (the party rows without actions): draws nothing. */
    public static final ContentSlot defaultSpringSpec =
            new ContentSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    /**
     * Built at class load from an UpdateSetter and a KeyMapper under the shared id 27; a single
     * instance serves all callers.
     */
    public static final PairedProvider DEFAULT_PROVIDER;
    /**
     * The nine converters share one pattern: the same first argument 10, a to-lambda and a
     * from-lambda picked by index, and false. The aliases after the static block expose them under
     * other names, so any converter reached through two names is one object.
     */
    public static final ValueConverter FIRST_CONVERTER;
    public static final ValueConverter SECOND_CONVERTER;
    public static final ValueConverter THIRD_CONVERTER;
    public static final ValueConverter FOURTH_CONVERTER;
    public static final ValueConverter FIFTH_CONVERTER;
    public static final ValueConverter SIXTH_CONVERTER;
    public static final ValueConverter SEVENTH_CONVERTER;
    public static final ValueConverter EIGHTH_CONVERTER;
    public static final ValueConverter NINTH_CONVERTER;

    static {
        // Java runs static initializers in source order, so this block completes before the alias
        // fields below are initialized; moving an alias above the block would leave it null,
        // because its source converter would not be assigned yet.
        NO_FLAGS = 0;
        IndexedLambda slotBody = new IndexedLambda(22, (byte) 0);
        DEFAULT_SLOT = new SlotContent2(slotBody, false, 645205105);
        UpdateSetter providerSetter = new UpdateSetter(27);
        KeyMapper providerMapper = new KeyMapper(1);
        DEFAULT_PROVIDER = new PairedProvider(27, providerSetter, providerMapper);
        // The first converter is the only one that mixes lambda classes: a ConverterLambda to-side
        // with a ConverterLambdaExtra from-side. Across all nine, ConverterLambda uses indices 25
        // to 29 and ConverterLambdaExtra uses 0 to 12, each index exactly once.
        ConverterLambda firstTo = new ConverterLambda(25);
        ConverterLambdaExtra firstFrom = new ConverterLambdaExtra(12);
        FIRST_CONVERTER = new ValueConverter(10, firstTo, firstFrom, false);
        ConverterLambda secondTo = new ConverterLambda(26);
        ConverterLambda secondFrom = new ConverterLambda(27);
        SECOND_CONVERTER = new ValueConverter(10, secondTo, secondFrom, false);
        ConverterLambda thirdTo = new ConverterLambda(28);
        ConverterLambda thirdFrom = new ConverterLambda(29);
        THIRD_CONVERTER = new ValueConverter(10, thirdTo, thirdFrom, false);
        ConverterLambdaExtra fourthTo = new ConverterLambdaExtra(0);
        ConverterLambdaExtra fourthFrom = new ConverterLambdaExtra(1);
        FOURTH_CONVERTER = new ValueConverter(10, fourthTo, fourthFrom, false);
        ConverterLambdaExtra fifthTo = new ConverterLambdaExtra(2);
        ConverterLambdaExtra fifthFrom = new ConverterLambdaExtra(3);
        FIFTH_CONVERTER = new ValueConverter(10, fifthTo, fifthFrom, false);
        ConverterLambdaExtra sixthTo = new ConverterLambdaExtra(4);
        ConverterLambdaExtra sixthFrom = new ConverterLambdaExtra(5);
        SIXTH_CONVERTER = new ValueConverter(10, sixthTo, sixthFrom, false);
        ConverterLambdaExtra seventhTo = new ConverterLambdaExtra(6);
        ConverterLambdaExtra seventhFrom = new ConverterLambdaExtra(7);
        SEVENTH_CONVERTER = new ValueConverter(10, seventhTo, seventhFrom, false);
        ConverterLambdaExtra eighthTo = new ConverterLambdaExtra(8);
        ConverterLambdaExtra eighthFrom = new ConverterLambdaExtra(9);
        EIGHTH_CONVERTER = new ValueConverter(10, eighthTo, eighthFrom, false);
        ConverterLambdaExtra ninthTo = new ConverterLambdaExtra(10);
        ConverterLambdaExtra ninthFrom = new ConverterLambdaExtra(11);
        NINTH_CONVERTER = new ValueConverter(10, ninthTo, ninthFrom, false);
    }

    /** The converters under the names the visibility-threshold map (DefaultCameraSettings) reads them by. */
    public static final ValueConverter tweenIntSpec = SECOND_CONVERTER;
    /**
     * Each alias holds the same object as its source field, so an identity comparison between an
     * alias and its source converter succeeds.
     */
    public static final ValueConverter snapSpec = EIGHTH_CONVERTER;
    public static final ValueConverter keyframeSpec = SEVENTH_CONVERTER;
    public static final ValueConverter tweenFloatSpec = FIRST_CONVERTER;
    public static final ValueConverter repeatSpec = NINTH_CONVERTER;
    public static final ValueConverter tweenRectSpec = FIFTH_CONVERTER;
    public static final ValueConverter tweenColorSpec = SIXTH_CONVERTER;
    public static final ValueConverter tweenOffsetSpec = THIRD_CONVERTER;
    public static final ValueConverter tweenSizeSpec = FOURTH_CONVERTER;

    /**
     * There is no per-instance state to set up.
     */
    public SharedUtils() {
    }

    /**
     * The int argument is unused; this constructor just delegates to the no-argument one.
     */
    public SharedUtils(int i) {
        this();
    }

    /**
     * An int[] is widened element by element into a new long[], keeping the sign: [1, -2] becomes
     * [1L, -2L]. A long[] is returned as the same instance, so writes to the result reach the
     * caller's array. Any other type, and null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Straight delegation, so a -1 from computeNext reaches the caller unchanged.
     */
    @Override
    public int getNextIndex(int index) {
        return computeNext(index);
    }

    @Override
    public int getPreviousIndex(int index) {
        return computePrevious(index);
    }

    /**
     * Returns the single-step predecessor, and only when that predecessor has a predecessor of its
     * own. With computePrevious(i) = i - 1 and -1 at 0: index 2 gives prev 1, computePrevious(1)
     * is 0, so the result is 1; index 1 gives prev 0, computePrevious(0) is -1, so the result is
     * -1.
     */
    @Override
    public int getPreviousOfPrevious(int index) {
        int prev = computePrevious(index);
        if (prev != -1 && computePrevious(prev) != -1) {
            return prev;
        }
        return -1;
    }

    /**
     * Mirror of getPreviousOfPrevious using computeNext. With last index 4 and computeNext(4) =
     * -1: index 2 returns 3, because 3 still has a successor, while index 3 returns -1.
     */
    @Override
    public int getNextOfNext(int index) {
        int next = computeNext(index);
        if (next != -1 && computeNext(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Must return -1 when index has no predecessor; the previous-of-previous check depends on that
     * exact value.
     */
    public abstract int computePrevious(int index);

    public abstract int computeNext(int index);

    /**
     * The loop bound comes from the new collection that createEmpty returns, not from the source.
     * Each element is written with set(value, index), value first, so source.get(i) ends up at the
     * same position i.
     */
    public static final IndexedCollection copyInto(IndexedCollection source) {
        IndexedCollection result = source.createEmpty();
        int size = result.size();
        for (int i = 0; i < size; i++) {
            result.set(source.get(i), i);
        }
        return result;
    }

    /**
     * Copies in chunks of at most 8192 bytes until remaining hits zero; a remaining of zero or
     * less writes nothing. For 10000 bytes it requests 8192, then 1808. If any read returns fewer
     * bytes than requested, it logs a warning and returns, keeping the chunks already written;
     * that short chunk is not written.
     */
    public static void copyBytesExactly(ByteSource source, OutputStream output, int remaining) throws IOException {
        byte[] buffer = new byte[8192];
        while (remaining > 0) {
            int requested = Math.min(remaining, buffer.length);
            int read = source.read(buffer, 0, requested);
            if (read != requested) {
                Exceptions.warn("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            }
            remaining -= read;
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies until read returns -1. Both streams stay open and output is not flushed, so closing
     * and flushing are left to the caller.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int n = input.read(buffer);
            if (n != -1) {
                output.write(buffer, 0, n);
            } else {
                return;
            }
        }
    }

    /**
     * For a directory, every child is visited even after an earlier failure, because the recursive
     * call comes before && ret and always runs. A null from listFiles, which happens on an I/O
     * error, returns false immediately. For a non-directory it calls delete and returns true
     * without looking at delete's result.
     */
    public static boolean deleteRecursively(File root) {
        if (root.isDirectory()) {
            boolean ret = true;
            File[] children = root.listFiles();
            if (children == null) {
                return false;
            }
            for (File file : children) {
                ret = deleteRecursively(file) && ret;
            }
            return ret;
        }
        root.delete();
        return true;
    }

    /**
     * Builds a small triangle on trianglePath, places it on the edge of the bounds, rotates the
     * canvas about the scope's centre and draws the triangle with a stroke, all between a canvas
     * save and the restore in finally. Lengths are in dp, converted with toPx and multiplied by
     * style.scale: the base runs from (0, 0) to (10 dp × scale, 0), and the apex sits at half the
     * base width, 5 dp × scale down.
     */
    public static final void drawCallout(PaintScope $this$drawCallout, DrawTarget trianglePath, Bounds pathBounds, long color, float strokeWidth, CalloutStyle style) {
        trianglePath.reset();
        trianglePath.moveTo(0.0f, 0.0f);
        float baseWidth = $this$drawCallout.toPx(10.0f);
        float scale = style.scale;
        trianglePath.lineTo(baseWidth * scale / 2.0f, $this$drawCallout.toPx(5.0f) * scale);
        trianglePath.lineTo($this$drawCallout.toPx(10.0f) * scale, 0.0f);
        // Half of the shorter side of the bounds, so the triangle sits on the inscribed circle
        // even when the bounds are not square.
        float radius = Math.min(pathBounds.right - pathBounds.left, pathBounds.bottom - pathBounds.top) / 2.0f;
        float offset = $this$drawCallout.toPx(10.0f) * scale / 2.0f;
        // getCenterPacked holds x's float bits in the high 32 bits and y's in the low 32. With
        // centre (50, 50), radius 20 and a half-base of 10, the triangle's origin moves to x = 60,
        // which centres its base on the point 20 to the right of centre, and y lands 2.5 dp above
        // centre.
        float x = Float.intBitsToFloat((int) (pathBounds.getCenterPacked() >> 32)) + radius - offset;
        float y = Float.intBitsToFloat((int) (pathBounds.getCenterPacked() & 0xffffffffL)) - $this$drawCallout.toPx(2.5f);
        // x and y are packed into one long, x in the high 32 bits
        trianglePath.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = style.angle - $this$drawCallout.toPx(2.5f);
        long center = $this$drawCallout.getCenter();
        DrawContextHolder drawContext = $this$drawCallout.getDrawContext();
        long size = drawContext.getSize();
        // The restore helper runs in finally with the size read before the transform, so it is
        // reached even if rotate or drawFilled throws.
        drawContext.getCanvas().save();
        try {
            ((TransformOps) drawContext.transform).rotate(rotation, center);
            PaintScope.drawFilled($this$drawCallout, trianglePath, color, strokeWidth, new StrokeStyle($this$drawCallout.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            CommonHelpers.restoreDrawState(drawContext, size);
        }
    }

    /** The pull-refresh arrow under the name the indicator calls: drawCallout with the arrow's scale and end angle. */
    public static final void drawArrow(DrawingScope scope, CeHolder arrow, NanBounds bounds, long color, float alpha, ArrowSpec values) {
        drawCallout(scope, arrow.arrow, new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom), color, alpha,
                new CalloutStyle(values.scale, values.endAngle));
    }

    /**
     * If the task is an AbortSignal, its stored error is thrown before any collection starts.
     * Otherwise the flow is collected; the suspension marker is passed back so the coroutine can
     * resume later, and any other completion returns the Unit instance. Any Throwable, checked or
     * not, is rethrown unchanged through sneakyThrow.
     */
    public static final Object awaitResult(RequestParams fetchingTask, ValueFlow sendRequest, SizedTask $completion) {
        try {
            if (fetchingTask instanceof AbortSignal) {
                throw ((AbortSignal) fetchingTask).error;
            }
            Object result = sendRequest.collect(fetchingTask, $completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return CoroutineUnit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Bit-level initial guess, refined by two Newton iterations
    public static final float cubeRoot(float $this$cbrt) {
        float x = Float.intBitsToFloat((int) (709952852L + ((Float.floatToRawIntBits($this$cbrt) & 0x1ffffffffL) / 3)));
        // Each line is Newton's update for x³ = a, written as x - (x - a/x²)/3. For a = 8 and x =
        // 2 it gives 2 - (2 - 8/4)/3 = 2, so an exact root stays fixed while a near guess moves
        // closer to the root.
        float x2 = x - ((x - ($this$cbrt / (x * x))) * 0.33333334f);
        return x2 - ((x2 - ($this$cbrt / (x2 * x2))) * 0.33333334f);
    }

    /**
     * Appends a new FocusHandlerModifier via then, so it follows every element already in the
     * chain.
     */
    public static final Modifier2 withFocusHandler(Modifier2 $this$withFocusHandler, FocusHandler onFocus) {
        return $this$withFocusHandler.then(new FocusHandlerModifier(onFocus));
    }

    /**
     * Returns the element itself when its key equals key, otherwise null; an element holds at most
     * one key, so no search is needed. The getClass call fails fast with a NullPointerException on
     * a null key.
     */
    public static ContextElement findElement(ContextElement recurse, PolicyHolder key) {
        key.getClass();
        return DayCloseUtils.equalsNullSafe(recurse.getKey(), key) ? recurse : null;
    }

    /**
     * The first call builds the icon and stores it in lockIcon; later calls return the stored
     * instance. No lock is taken, so concurrent first calls can each build an icon, and the last
     * assignment wins.
     */
    public static final IconVector getLockIcon() {
        IconVector value = lockIcon;
        if (value != null) {
            return value;
        }
        IconBuilder builder = new IconBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidFill solidColor = new SolidFill(ColorFormatter.DEFAULT_COLOR);
        // Path nodes pile up in pathBuilder.nodes in call order, and addPath passes them on as a
        // single path filled with solidColor, so inserting or reordering a call changes the
        // outline.
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.addRelativeLine(18.0f, 8.0f);
        pathBuilder.addVertical(-1.0f);
        pathBuilder.addMove(17.0f, 6.0f);
        pathBuilder.addRelativeCurve(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.addQuad(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.addRelativeArc(2.0f);
        pathBuilder.addMove(6.0f, 8.0f);
        pathBuilder.addRelativeCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.addRelativeArc(10.0f);
        pathBuilder.addRelativeCurve(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.addVertical(12.0f);
        pathBuilder.addRelativeCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.addMove(20.0f, 10.0f);
        pathBuilder.addRelativeCurve(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.addDefault();
        pathBuilder.addRelativeLine(9.0f, 6.0f);
        pathBuilder.addRelativeCurve(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.addRelativeQuad(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.addRelativeArc(2.0f);
        pathBuilder.addMove(9.0f, 8.0f);
        pathBuilder.addMove(9.0f, 6.0f);
        pathBuilder.addDefault();
        pathBuilder.addRelativeLine(18.0f, 20.0f);
        pathBuilder.addMove(6.0f, 20.0f);
        pathBuilder.addMove(6.0f, 10.0f);
        pathBuilder.addVertical(12.0f);
        pathBuilder.addRelativeArc(10.0f);
        pathBuilder.addDefault();
        pathBuilder.addRelativeLine(12.0f, 17.0f);
        pathBuilder.addRelativeCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.addRelativeQuad(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.addRelativeQuad(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.addRelativeQuad(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.addDefault();
        IconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        return lockIcon = builder.build();
    }

    /**
     * A byte[] value is copied before it is returned, so a caller that changes the result cannot
     * change what the map holds. A missing key, or one mapped to null, gives defaultValue. The two
     * getClass calls throw at once on a null map or a null key.
     */
    public static final Object getOrDefault(PreferencesMap $this$getOrDefault, PreferenceKey key, Serializable defaultValue) {
        $this$getOrDefault.getClass();
        key.getClass();
        Object value$iv = $this$getOrDefault.map.get(key);
        if (value$iv instanceof byte[]) {
            byte[] bArr = (byte[]) value$iv;
            value$iv = Arrays.copyOf(bArr, bArr.length);
        }
        if (value$iv == null) {
            return defaultValue;
        }
        return value$iv;
    }

    /**
     * Looks for a declared method named serializer with one KSerializer parameter per argument and
     * calls it on any: two type serializers mean serializer(KSerializer, KSerializer). A missing
     * method, or a result that is not a KSerializer, gives null. Anything else thrown is rethrown
     * through sneakyThrow.
     */
    public static final KSerializer findCompanionSerializer(Object any, KSerializer... typeSerial) {
        try {
            try {
                Class[] typesKClass;
                if (typeSerial.length == 0) {
                    typesKClass = new Class[0];
                } else {
                    typesKClass = new Class[typeSerial.length];
                    for (int i = 0; i < typesKClass.length; i++) {
                        typesKClass[i] = KSerializer.class;
                    }
                }
                Object result = any.getClass().getDeclaredMethod("serializer", Arrays.copyOf(typesKClass, typesKClass.length))
                        .invoke(any, (Object[]) Arrays.copyOf(typeSerial, typeSerial.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException thr) {
                // no serializer method on this object
            } catch (InvocationTargetException ex) {
                // The exception is rewrapped around its cause, using the cause's message when
                // there is one and the wrapper's message otherwise; with no cause, the original
                // exception is rethrown as it is.
                Throwable thr = ex.getCause();
                if (thr != null) {
                    String message = thr.getMessage();
                    throw new InvocationTargetException(thr, message == null ? ex.getMessage() : message);
                }
                throw ex;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only objects marked FunctionMarker qualify. A Sized object reports its own arity, and that
     * check comes first, so it wins over any arity interface the object also implements. Otherwise
     * the first matching interface in the chain sets the arity. An object matching none gets -1,
     * which never equals a non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object any) {
        int arity2;
        if (!(any instanceof FunctionMarker)) {
            return false;
        }
        if (any instanceof Sized) {
            arity2 = ((Sized) any).getArity();
        } else {
            if (any instanceof ClickHandler) {
                arity2 = 0;
            } else if (any instanceof ErrorCallback) {
                arity2 = 1;
            } else if (any instanceof SuspendFunction2) {
                arity2 = 2;
            } else if (any instanceof ScopedContent) {
                arity2 = 3;
            } else if (any instanceof FourArgFunction) {
                arity2 = 4;
            } else if (any instanceof FiveArgFunction) {
                arity2 = 5;
            } else if (any instanceof SixArgFunction) {
                arity2 = 6;
            } else if (any instanceof SevenArgFunction) {
                arity2 = 7;
            } else if (any instanceof EightArgFunction) {
                arity2 = 8;
            } else if (any instanceof NineArgFunction) {
                arity2 = 9;
            } else if (any instanceof TenArgFunction) {
                arity2 = 10;
            } else if (any instanceof ElevenArgFunction) {
                arity2 = 11;
            } else if (any instanceof ThirteenArgFunction) {
                arity2 = 13;
            } else if (any instanceof FourteenArgFunction) {
                arity2 = 14;
            } else if (any instanceof FifteenArgFunction) {
                arity2 = 15;
            } else if (any instanceof SixteenArgFunction) {
                arity2 = 16;
            } else if (any instanceof SeventeenArgFunction) {
                arity2 = 17;
            } else if (any instanceof EighteenArgFunction) {
                arity2 = 18;
            } else if (any instanceof NineteenArgFunction) {
                arity2 = 19;
            } else if (any instanceof TwentyArgFunction) {
                arity2 = 20;
            } else if (any instanceof TwentyOneArgFunction) {
                arity2 = 21;
            } else {
                arity2 = -1;
            }
        }
        return arity2 == arity;
    }

    /**
     * Ordinal 0 gives a SchedulerHolder around context; ordinal 1 gives a ChannelEmitter and
     * ordinal 2 a ThreadEmitter, each with context as action and the shared default processor. Any
     * other ordinal reaches Assertions.fail, and if that returns, the result is null.
     */
    public static EmitterBase createEmitter(EmitterKind kind, ClickHandler context) {
        ProcessorDefaults element = ProcessorDefaults.DEFAULT;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ThreadEmitter emitter2 = new ThreadEmitter();
                    emitter2.action = context;
                    emitter2.defaults = element;
                    return emitter2;
                }
                Assertions.fail();
                return null;
            }
            ChannelEmitter emitter = new ChannelEmitter();
            emitter.action = context;
            emitter.defaults = element;
            return emitter;
        }
        return new SchedulerHolder(context);
    }

    /**
     * An empty, null or unchanged newValue gives just the label and old value: ("Dose", "5", "5")
     * becomes Dose — 5. A real change quotes both values: ("Dose", "5", "10") becomes Dose — "5" →
     * "10". fieldLabel and oldValue must not be null, as the getClass calls throw first.
     */
    public static final String formatChangeMessage(String fieldLabel, String oldValue, String newValue) {
        fieldLabel.getClass();
        oldValue.getClass();
        return newValue == null || newValue.length() == 0 || DayCloseUtils.equalsNullSafe(newValue, oldValue)
                ? Concatenator.concat(fieldLabel, " — ", oldValue)
                : CommonHelpers.buildTemplate(fieldLabel, " — \"", oldValue, "\" → \"", newValue).append("\"").toString();
    }

    /**
     * Removing this element's own key empties the context; any other key leaves the element
     * unchanged, so the result is EmptyContext.INSTANCE or the element itself.
     */
    public static ExecutionContext removeByKey(ContextElement $this$minusKey, PolicyHolder key) {
        key.getClass();
        return DayCloseUtils.equalsNullSafe($this$minusKey.getKey(), key) ? EmptyContext.INSTANCE : $this$minusKey;
    }

    /**
     * Appends a new AlignmentModifier via then, after every element already in the chain.
     */
    public static final Modifier2 withPlacement(Modifier2 $this$withPlacement, HorizontalAlign horizontal, VerticalAlign vertical) {
        return $this$withPlacement.then(new AlignmentModifier(horizontal, vertical));
    }

    /**
     * Adding the empty context returns param unchanged, with no fold; otherwise element is folded
     * with UpdateSetter(4), using param as the starting value.
     */
    public static ExecutionContext addElement(ContextElement param, ExecutionContext element) {
        element.getClass();
        return element == EmptyContext.INSTANCE ? param : (ExecutionContext) element.fold(new UpdateSetter(4), param);
    }

    /**
     * Each call wraps the stream with a new ByteDecoder, so two streams never share decoder state;
     * the getClass call throws at once on null.
     */
    public static final DecodingStream createDecodingStream(InputStream $this$decodingStream) {
        $this$decodingStream.getClass();
        return new DecodingStream($this$decodingStream, new ByteDecoder());
    }

    /**
     * A null magic, or content shorter than magic, gives false; an empty magic gives true, since
     * the loop never runs. Content {1,2,3} starts with {1,2} but not with {2}. A null content with
     * a non-null magic throws NullPointerException.
     */
    public static boolean startsWith(byte[] content, byte[] magic) {
        if (magic == null || content.length < magic.length) {
            return false;
        }
        for (int idx = 0; idx < magic.length; idx++) {
            if (content[idx] != magic[idx]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always throws. The message reads "<runtime class> cannot be cast to <to>", with "null" for a
     * null object, and the exception's stack trace is trimmed at frames named after this class
     * before it is thrown.
     */
    public static void throwClassCast(Object from, String to) {
        String str = from == null ? "null" : from.getClass().getName();
        ClassCastException ex = new ClassCastException(Concatenator.concat(str, " cannot be cast to ", to));
        DayCloseUtils.trimStackTrace(ex, SharedUtils.class.getName());
        throw ex;
    }

    /**
     * A FixedSize spec returns its value. For any other spec, mode ordinal 0 returns
     * Integer.MIN_VALUE and ordinal 1 returns Integer.MAX_VALUE; computeConstraintSize treats both
     * as sentinels and never clamps them. Any other ordinal reaches Assertions.fail, and if that
     * returns, the result is 0.
     */
    public static int resolveSizeDimension(SizeSpec spec, SizeMode mode) {
        if (spec instanceof FixedSize) {
            return ((FixedSize) spec).value;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            Assertions.fail();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    public static final void showStatusChip(StatusData status, long color, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1353562852);
        // Bits 1 to 3 record status: 4 if changed, 2 if not; bits 4 to 6 record color: 32 if
        // changed, 16 if not. Each rule is applied only on top of whatever $changed already holds.
        int dirty = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16);
        boolean colorFlag = true;
        // The body is skipped only when (dirty & 0x13) is 18, which means both inputs are marked
        // unchanged (2 | 16) and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPath = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPath == empty) {
                DrawTarget newPath = IntStates.create();
                rememberedPath = newPath;
                newPath.setInt(1);
                $composer.updateRememberedValue(rememberedPath);
            }
            DrawTarget path = (DrawTarget) rememberedPath;
            // Each rememberedValue read is checked against EMPTY and then cast to its own type
            // (path, state, click handler, action), so the four reads must keep this order.
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateCreator.rememberFrom(new LambdaHolder(20, status));
                $composer.updateRememberedValue(rememberedState);
            }
            StateHolder animated = AnimationStates.animateFloat(((Number) ((StateHolder) rememberedState).getValue()).floatValue(), Allocator.getDefaultEffects(EffectsKind.DefaultEffects, $composer), $composer);
            int statusBits = dirty & 0xe;
            int statusChanged = statusBits != 4 ? 0 : 1;
            Object rememberedClick = $composer.rememberedValue();
            // The click handler is rebuilt only when status changed (statusBits == 4) or nothing
            // is stored yet; a color change keeps the old handler.
            if (statusChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ExpenseAction(26, status);
                $composer.updateRememberedValue(rememberedClick);
            }
            ErrorCallback onClick = (ErrorCallback) rememberedClick;
            Modifier2 modifier = ExtensionHelpers.padding(ClickModifiers.clickable(ModifierCompanion.DEFAULT, onClick), 16.0F);
            // colorFlag is always true, so the color term is true exactly when bits 4 to 6 equal
            // 32. Any one of status, the animated state instance, color or the path changing
            // forces a new action.
            boolean invalid = statusBits == 4 | $composer.changedInstance(animated) | ((dirty & 0x70) != 32 ? false : colorFlag) | $composer.changed(path);
            Object rememberedAction = $composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                JobStatusAction action = new JobStatusAction(status, animated, color, path, 5);
                $composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            ActionButton.render(0, (ErrorCallback) rememberedAction, $composer, modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer asks for a restart, the group is re-run with the same status, color
        // and $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipBlock(status, color, $changed, 2);
        }
    }

    /**
     * Returns a new holder on every call, so a caller can change it without affecting anyone else;
     * its parent is set to null explicitly.
     */
    public static OptionsHolder createEmptyOptions() {
        OptionsHolder bitmapFactoryOptions = new OptionsHolder(true);
        bitmapFactoryOptions.setParent(null);
        return bitmapFactoryOptions;
    }

    public static final long packFloats(float a, float b) {
        long high = Float.floatToRawIntBits(a);
        return Float.floatToRawIntBits(b) & 4294967295L | high << 32;
    }

    /**
     * On API 26 and up the bitmap is made through the color-space helper with the default color
     * space. Below that, Bitmap.createBitmap is called with no DisplayMetrics and the config
     * mapped from format, then marked as having alpha. The color space is used only on the newer
     * path.
     */
    public static BitmapWrapper createBitmap(int width, int height, int format) {
        ColorSpaceRef colorSpace = ColorSpaceDefaults.DEFAULT;
        Bitmap.Config config = BitmapHelpers.toConfig(format);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapHelpers.createWithColorSpace(width, height, format, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapWrapper(bitmap);
    }

    public static final void renderLayout(boolean visible, ClickHandler onDismiss, Modifier2 modifier, FloatAnimatedValue animateSpec, DecimalFormatterKey animationSpec, ScopedContent transform, SlotContent2 springSpec, UiComposer $composer, int $changed) {
        Integer slotFlags = 54;
        $composer.startRestartGroup(-532332839);
        // Bits 1 to 3 record visible (4 changed, 2 not) and bits 4 to 6 record onDismiss (32 or
        // 16). The fixed 0x36400 marks the remaining parameters as already settled, so only those
        // two inputs can trigger a full re-run.
        int dirty = $changed | ($composer.changedBoolean(visible) ? 4 : 2) | ($composer.changed(onDismiss) ? 32 : 16) | 0x36400;
        FloatAnimatedValue animatedScale;
        DecimalFormatterKey alignment;
        ScopedContent content;
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the values passed in
            // are kept. Otherwise animateSpec, animationSpec and transform are all replaced: a
            // remembered spring value, the default alignment, and a content lambda built from that
            // spring and visible.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                animatedScale = animateSpec;
                alignment = animationSpec;
                content = transform;
            } else {
                Object[] inputs = new Object[0];
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new ClickHandlerHolder(18);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ClickHandler initializer = (ClickHandler) rememberedValue;
                animatedScale = (FloatAnimatedValue) Remembering.rememberSpring(inputs, FloatAnimatedValue.defaultSpring, initializer, $composer, 384);
                alignment = ComposeKeys.DEFAULT_ALIGNMENT;
                content = ComposableLambdas.composableLambda(1028036671, new FloatBlock(animatedScale, visible), $composer);
            }
            $composer.endDefaults();
            float scale = FloatDefaults.SCALE;
            // visible, onDismiss, the resolved animated scale and the fixed scale all go into one
            // modifier element appended after the caller's modifier.
            Modifier2 combined = modifier.then(new ModifierBlock(visible, onDismiss, animatedScale, scale));
            ColumnAlignment measurePolicy = LayoutPolicies.boxPolicy(alignment, false);
            int keyHash = CompositionKeys.currentKeyHash($composer);
            ComposeState locals = $composer.currentLocals();
            Modifier2 materialized = DecimalFormatter.materialize($composer, combined);
            ComposeInit.INSTANCE.getClass();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(TextUnitRequest.DEFAULT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeKeys.SET_CONTEXT, $composer, locals);
            UpdateSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY;
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged key never triggers an update.
            if ($composer.inserting || !DayCloseUtils.equalsNullSafe($composer.rememberedValue(), keyHash)) {
                CommonHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeKeys.SET_MODIFIER, $composer, materialized);
            ContainerScope containerScope = ContainerScope.INSTANCE;
            // springSpec renders before content in the same container scope with flags 54, so
            // content is drawn over it.
            springSpec.render(containerScope, $composer, slotFlags);
            content.apply(containerScope, $composer, slotFlags);
            $composer.endGroupNode(true);
        } else {
            $composer.skipToGroupEnd();
            animatedScale = animateSpec;
            alignment = animationSpec;
            content = transform;
        }
        // The restart block captures the resolved scale, alignment and content, not the arguments
        // as passed, so a restart reuses the defaults chosen in this run.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RendererBlock(visible, onDismiss, modifier, animatedScale, alignment, content, springSpec, $changed);
        }
    }

    /**
     * The FPS range is set only when it differs from the default range, leaving the template's own
     * value in place otherwise; the chosen range is logged in both cases.
     */
    public static void applyAeFpsRange(CaptureSettings captureConfig, CaptureRequest.Builder captureRequestBuilder) {
        Range<Integer> expectedFrameRateRange = captureConfig.getFpsRange();
        if (!expectedFrameRateRange.equals(CameraRanges.DEFAULT_RANGE)) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, expectedFrameRateRange);
        }
        Logger.debug("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = " + expectedFrameRateRange);
    }

    /**
     * Each option's token is used as the CaptureRequest key. A key the device builder rejects
     * throws IllegalArgumentException, which is logged; the loop then moves on, so one unsupported
     * key does not stop the rest.
     */
    public static void applyOptions(CaptureRequest.Builder builder, OptionBundle config) {
        BaseConfig baseConfig = MultiHolder.wrap(config).toBaseConfig();
        for (ConfigOption option : (Set<ConfigOption>) baseConfig.keySet()) {
            CaptureRequest.Key<Object> key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, baseConfig.getValue(option));
            } catch (IllegalArgumentException e) {
                Logger.warn("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Templates 3 and 4 are Camera2's TEMPLATE_RECORD and TEMPLATE_VIDEO_SNAPSHOT. When its flag
     * is set, a record template gets CONTROL_CAPTURE_INTENT 1 (preview) and a snapshot template
     * gets 2 (still capture). Every other combination sets nothing, since it iterates an empty
     * map.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder config, int templateType, CaptureOptions captureOptions) {
        Map map;
        if (templateType == 3 && captureOptions.usePreviewIntentForRecord) {
            HashMap hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map = Collections.unmodifiableMap(hashMap);
        } else if (templateType != 4) {
            captureOptions.getClass();
            map = Collections.EMPTY_MAP;
        } else if (captureOptions.useStillIntentForSnapshot) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            map = Collections.unmodifiableMap(hashMap2);
        } else {
            map = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            config.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * A list marked ListMarker must also carry MutableListMarker, or the cast is reported through
     * throwClassCast; any other list is returned as it is.
     */
    public static Collection asMutableCollection(ArrayList $this$asMutableCollection$iv) {
        if ($this$asMutableCollection$iv instanceof ListMarker) {
            if ($this$asMutableCollection$iv instanceof MutableListMarker) {
            } else {
                throwClassCast($this$asMutableCollection$iv, "kotlin.collections.MutableCollection");
                // Never reached, because throwClassCast always throws.
                throw null;
            }
        }
        return $this$asMutableCollection$iv;
    }

    //Kotlin Map to Java Map
    public static Map asMutableMap(Object $this$asMutableMap$iv) {
        // A value marked ListMarker must also be a PersistentMapType, or throwClassCast reports
        // the failure. Anything else is cast to Map directly; if that cast fails, this class's
        // frames are trimmed from the stack trace before the exception is rethrown.
        if ($this$asMutableMap$iv instanceof ListMarker) {
            if ($this$asMutableMap$iv instanceof PersistentMapType) {
            } else {
                throwClassCast($this$asMutableMap$iv, "kotlin.collections.MutableMap");
                throw null;
            }
        }
        try {
            return (Map) $this$asMutableMap$iv;
        } catch (ClassCastException e) {
            DayCloseUtils.trimStackTrace(e, SharedUtils.class.getName());
            throw e;
        }
    }

    /** withBackground for a modifier held as UiState (every modifier made is a UiModifier, so a Modifier2). */
    public static final Modifier2 withBackground(UiState modifier, long color, ShapeSpec shape) {
        return withBackground((Modifier2) modifier, color, shape);
    }

    /**
     * Each call appends a new Background element with null as its second argument and 2 as its
     * last.
     */
    public static final Modifier2 withBackground(Modifier2 $this$withBackground, long color, ShapeSpec shape) {
        return $this$withBackground.then(new Background(color, null, shape, 2));
    }

    /**
     * null always passes. An object passes only if isFunctionOfArity agrees: with expectedArity 2,
     * an object of another arity fails with a message ending in "kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int expectedArity, Object elm) {
        if (elm == null || isFunctionOfArity(expectedArity, elm)) {
            return;
        }
        throwClassCast(elm, "kotlin.jvm.functions.Function" + expectedArity);
        throw null;
    }

    /**
     * Returns null when there is no camera device, when any surface is missing from
     * configuredSurfaceMap, or when the surface list is empty. Otherwise it builds a request with
     * capture intent, FPS range, stabilization, rotation, JPEG quality and generic options applied
     * in that order, adds every mapped surface as a target, and tags it.
     */
    public static CaptureRequest createCaptureRequest(CaptureSettings captureConfig, CameraDevice cameraDevice, HashMap configuredSurfaceMap, boolean previewForZsl, CaptureOptions captureOptions) throws CameraAccessException {
        Integer intValue = null;
        if (cameraDevice != null) {
            ArrayList surfaces = captureConfig.surfaces;
            int templateType = captureConfig.templateType;
            OptionBundle parameters = captureConfig.options;
            TreeMap optionMap = parameters.optionMap;
            List unmodifiableList = Collections.unmodifiableList(surfaces);
            ArrayList arrayList = new ArrayList<>();
            // One unmapped surface aborts the whole request, logged and returned as null, rather
            // than sending a request with fewer targets.
            for (SurfaceHandle deferrableSurface : (List<SurfaceHandle>) unmodifiableList) {
                Surface surface2 = (Surface) configuredSurfaceMap.get(deferrableSurface);
                if (surface2 != null) {
                    arrayList.add(surface2);
                    continue;
                }
                ErrorLog.error("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
            if (!arrayList.isEmpty()) {
                IndexRecord result = captureConfig.cameraCaptureResult;
                CaptureRequest.Builder newCaptureRequestBuilderWithTemplate;
                // Template 5 is TEMPLATE_ZERO_SHUTTER_LAG. With a previous TotalCaptureResult, a
                // reprocess request is built from it, and that result replaces the template.
                if (templateType == 5 && result != null && result.getResult() instanceof TotalCaptureResult) {
                    Logger.debug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    newCaptureRequestBuilderWithTemplate = cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) result.getResult());
                } else {
                    Logger.debug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        // Without a usable result, template 5 falls back to TEMPLATE_PREVIEW (1)
                        // when previewForZsl is set, otherwise TEMPLATE_STILL_CAPTURE (2).
                        newCaptureRequestBuilderWithTemplate = cameraDevice.createCaptureRequest(previewForZsl ? 1 : 2);
                    } else {
                        newCaptureRequestBuilderWithTemplate = cameraDevice.createCaptureRequest(templateType);
                    }
                }
                applyCaptureIntent(newCaptureRequestBuilderWithTemplate, templateType, captureOptions);
                applyAeFpsRange(captureConfig, newCaptureRequestBuilderWithTemplate);
                int stabilization = captureConfig.getStabilization();
                int i = 0;
                // If either setting equals 1, the mode is 0. Otherwise a stabilization of 2 gives
                // mode 2, and failing that an optical setting of 2 gives mode 1. Any other
                // combination leaves the mode null, so the key is not set and only the log line
                // shows null.
                if (stabilization != 1 && captureConfig.getOpticalStabilization() != 1) {
                    if (captureConfig.getStabilization() == 2) {
                        intValue = 2;
                    } else if (captureConfig.getOpticalStabilization() == 2) {
                        intValue = 1;
                    }
                } else {
                    intValue = 0;
                }
                if (intValue != null) {
                    newCaptureRequestBuilderWithTemplate.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, intValue);
                }
                Logger.debug("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = " + intValue);
                ConfigOption option = CaptureSettings.OPTION_ROTATION;
                if (optionMap.containsKey(option)) {
                    newCaptureRequestBuilderWithTemplate.set(CaptureRequest.JPEG_ORIENTATION, (Integer) parameters.retrieveOption(option));
                }
                ConfigOption option2 = CaptureSettings.OPTION_JPEG_QUALITY;
                if (optionMap.containsKey(option2)) {
                    // JPEG_QUALITY takes a Byte, so the stored Integer is narrowed with byteValue.
                    newCaptureRequestBuilderWithTemplate.set(CaptureRequest.JPEG_QUALITY, ((Integer) parameters.retrieveOption(option2)).byteValue());
                }
                // Generic options go last, and Builder.set replaces earlier values, so an option
                // carrying the same key overrides the intent, FPS, stabilization, rotation or
                // quality set above.
                applyOptions(newCaptureRequestBuilderWithTemplate, parameters);
                int size = arrayList.size();
                while (i < size) {
                    Object target = arrayList.get(i);
                    i++;
                    newCaptureRequestBuilderWithTemplate.addTarget((Surface) target);
                }
                // The request carries the config's tag, so capture callbacks can match results
                // back to it.
                newCaptureRequestBuilderWithTemplate.setTag(captureConfig.tag);
                return newCaptureRequestBuilderWithTemplate.build();
            }
        }
        return null;
    }

    /**
     * Unlike createCaptureRequest, this adds no surface targets, no stabilization, rotation or
     * JPEG settings, and no tag, and it has no special case for template 5; the template type is
     * passed straight to the device.
     */
    public static CaptureRequest createPreviewRequest(CaptureSettings captureConfig, CameraDevice cameraDevice, CaptureOptions captureOptions) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int i = captureConfig.templateType;
        Logger.debug("Camera2CaptureRequestBuilder", "template type = " + i);
        CaptureRequest.Builder newCaptureRequestBuilderWithTemplate = cameraDevice.createCaptureRequest(i);
        applyCaptureIntent(newCaptureRequestBuilderWithTemplate, i, captureOptions);
        applyAeFpsRange(captureConfig, newCaptureRequestBuilderWithTemplate);
        applyOptions(newCaptureRequestBuilderWithTemplate, captureConfig.options);
        return newCaptureRequestBuilderWithTemplate.build();
    }

    /**
     * Delegates to applyBorder with zero widths and colors and this shape; the final mask argument
     * differs from withDefaultBorder's, which passes no shape.
     */
    public static final Modifier2 withBorder(Modifier2 $this$withBorder, ShapeSpec shape) {
        return Border.applyBorder($this$withBorder, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    /** withBorder for a caller that holds the modifier chain under its last name; every modifier made is a UiModifier. */
    public static final UiModifier withBorder(UiModifier modifier, ShapeSpec shape) {
        return (UiModifier) withBorder((Modifier2) modifier, shape);
    }

    /**
     * Same call as withBorder, but with a null shape and a different final mask.
     */
    public static final Modifier2 withDefaultBorder(Modifier2 $this$withDefaultBorder) {
        return Border.applyBorder($this$withDefaultBorder, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * A null closeable is ignored. RuntimeExceptions from close propagate; checked exceptions are
     * swallowed.
     */
    public static void closeQuietly(Closeable $this$closeQuietly) {
        if ($this$closeQuietly == null) {
            return;
        }
        try {
            $this$closeQuietly.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception e) {
        }
    }

    /**
     * The flow is wrapped with a block built from action, dispatched, and collected into
     * CollectorSink. The suspension marker is passed back as it is; any other completion returns
     * the Unit instance. The limit read at the top is not passed on.
     */
    public static final Object collectFlow(ValueFlow $this$collectFlow, SuspendFunction2 action, SizedTask $completion) {
        int limit = FlowWrappers.DEFAULT_LIMIT;
        medicinesListComposable medicineslistcomposable = new medicinesListComposable(action, null, 0);
        Object collect = Logger
                .withDispatcher(FlowWrappers.wrap($this$collectFlow, medicineslistcomposable), 0)
                .collect(CollectorSink.INSTANCE, $completion);
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }

    /**
     * The descriptor comes from the registry's attributes, keyed by the Kotlin class of
     * DescriptorAnnotation, and may be null if no such attribute is stored. Each call appends a
     * new binding, so registering the same type twice adds two entries.
     */
    public static final void registerDescriptor(DescriptorRegistry $this$registerDescriptor, KClassRef type, SlotContent2 block) {
        Attributes attributes$iv$iv = $this$registerDescriptor.attributes;
        attributes$iv$iv.getClass();
        DescriptorAnnotation descriptor = (DescriptorAnnotation) attributes$iv$iv.get(ExtensionHelpers.kotlinClass(DescriptorAnnotation.class));
        DescriptorBinding binding = new DescriptorBinding(descriptor, type, block);
        $this$registerDescriptor.entries.add(binding.build());
    }

    /**
     * Unless constraintSet is NONE, the incoming width and height are replaced by values resolved
     * from it. Each dimension is then capped by a fixed image size. Example: constraints fixed at
     * 800×600 with a fixed image width of 400 give width 400 and height 600, packed as (400L <<
     * 32) | 600.
     */
    public static final long computeConstraintSize(int scaledWidth, int scaledHeight, SizeConstraints constraintSet, SizeMode sizeStrategy, SizeConstraints imageSize) {
        if (!DayCloseUtils.equalsNullSafe(constraintSet, SizeConstraints.NONE)) {
            scaledWidth = resolveSizeDimension(constraintSet.width, sizeStrategy);
            scaledHeight = resolveSizeDimension(constraintSet.height, sizeStrategy);
        }
        SizeSpec effectiveWidth = imageSize.width;
        SizeSpec effectiveHeight = imageSize.height;
        // The MIN_VALUE and MAX_VALUE sentinels from resolveSizeDimension pass through without
        // being capped, and a dimension already at or below the fixed size keeps its value.
        if ((effectiveWidth instanceof FixedSize)
                && scaledWidth != Integer.MIN_VALUE
                && scaledWidth != Integer.MAX_VALUE
                && scaledWidth > ((FixedSize) effectiveWidth).value) {
            scaledWidth = ((FixedSize) effectiveWidth).value;
        }
        if ((effectiveHeight instanceof FixedSize)
                && scaledHeight != Integer.MIN_VALUE
                && scaledHeight != Integer.MAX_VALUE
                && scaledHeight > ((FixedSize) effectiveHeight).value) {
            scaledHeight = ((FixedSize) effectiveHeight).value;
        }
        // Height is masked to its low 32 bits, so a negative height such as Integer.MIN_VALUE
        // cannot spill into the width half through sign extension.
        return ((long) scaledWidth << 32) | ((long) scaledHeight & 0xFFFFFFFFL);
    }

    /**
     * Ordinal 0 takes the larger ratio and ordinal 1 the smaller, and a fixed image size then caps
     * the factor. For 1000×500 scaled to 200×200 the ratios are 0.2 and 0.4: ordinal 0 gives 0.4,
     * ordinal 1 gives 0.2. A fixed image width of 300 caps ordinal 0's 0.4 down to 0.3. A zero
     * original dimension makes that ratio infinite or NaN.
     */
    public static final double computeScaleFactor(int originalWidth, int originalHeight, int targetWidth, int targetHeight, SizeMode sizeStrategy, SizeConstraints imageSize) {
        double widthScaleFactor = ((double) targetWidth) / ((double) originalWidth);
        double heightScaleFactor = ((double) targetHeight) / ((double) originalHeight);
        double appliedScaleFactor = 0.0d;
        int ordinal = sizeStrategy.ordinal();
        if (ordinal == 0) {
            appliedScaleFactor = Math.max(widthScaleFactor, heightScaleFactor);
        } else if (ordinal != 1) {
            Assertions.fail();
            return 0.0d;
        } else {
            appliedScaleFactor = Math.min(widthScaleFactor, heightScaleFactor);
        }
        SizeSpec effectiveWidth = imageSize.width;
        if (effectiveWidth instanceof FixedSize) {
            double clampFactor = ((double) ((FixedSize) effectiveWidth).value) / ((double) originalWidth);
            if (appliedScaleFactor > clampFactor) {
                appliedScaleFactor = clampFactor;
            }
        }
        SizeSpec effectiveHeight = imageSize.height;
        if (effectiveHeight instanceof FixedSize) {
            double clampFactor2 = ((double) ((FixedSize) effectiveHeight).value) / ((double) originalHeight);
            if (appliedScaleFactor > clampFactor2) {
                appliedScaleFactor = clampFactor2;
            }
        }
        return appliedScaleFactor;
    }

    /**
     * Tries in order: an enum with neither serial annotation gets an EnumValuesSerializer; then a
     * static Companion field's serializer method; then, for classes outside java. and kotlin., a
     * single static INSTANCE of the class itself with a single no-argument serializer(); then a
     * static field whose type carries CompanionMarker; then a single nested $serializer class's
     * INSTANCE; last, a ClassBasedSerializer when annotations allow it, otherwise null.
     */
    public static final KSerializer findSerializer(KClassRef $this$findSerializer, KSerializer... typeSerial) {
        try {
            $this$findSerializer.getClass();
            Class jClass = DecimalFormatter.javaClass($this$findSerializer);
            KSerializer[] kSerializers = Arrays.copyOf(typeSerial, typeSerial.length);
            if (jClass.isEnum() && jClass.getAnnotation(SerialAnnotation.class) == null
                    && jClass.getAnnotation(SerialMarker.class) == null) {
                Object[] enumConstants = jClass.getEnumConstants();
                String canonicalName = jClass.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                Enum[] values = (Enum[]) enumConstants;
                return new EnumValuesSerializer(canonicalName, values);
            }
            KSerializer[] companionArgs = Arrays.copyOf(kSerializers, kSerializers.length);
            Object companionObject = null;
            try {
                // Any failure here, such as a missing field or a denied access, is swallowed and
                // simply moves on to the next lookup.
                Field companionRef = jClass.getDeclaredField("Companion");
                companionRef.setAccessible(true);
                companionObject = companionRef.get(null);
            } catch (Throwable th) {
            }
            KSerializer kSerializer;
            if (companionObject == null) {
                kSerializer = null;
            } else {
                kSerializer = findCompanionSerializer(companionObject, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (kSerializer == null) {
                // Kotlin object: a single static INSTANCE field with a single no-argument serializer() method
                String canonicalName = jClass.getCanonicalName();
                if (canonicalName != null && !StringChecks.startsWith(canonicalName, "java.", false)
                        && !StringChecks.startsWith(canonicalName, "kotlin.", false)) {
                    Field[] declaredFields = jClass.getDeclaredFields();
                    declaredFields.getClass();
                    Field instanceField = null;
                    boolean instanceFound = false;
                    for (Field candidate : declaredFields) {
                        if (!DayCloseUtils.equalsNullSafe(candidate.getName(), "INSTANCE")
                                || !DayCloseUtils.equalsNullSafe(candidate.getType(), jClass)
                                || !Modifier.isStatic(candidate.getModifiers())) {
                            continue;
                        }
                        // A second match clears the candidate and stops the search, so an
                        // ambiguous class yields no serializer instead of picking one at random;
                        // the method search and the $serializer search below follow the same rule.
                        if (instanceFound) {
                            instanceField = null;
                            break;
                        }
                        instanceFound = true;
                        instanceField = candidate;
                    }
                    if (instanceField != null) {
                        Object instance = instanceField.get(null);
                        Method[] methods = jClass.getMethods();
                        methods.getClass();
                        Method serializerMethod = null;
                        boolean methodFound = false;
                        for (Method candidate : methods) {
                            if (!DayCloseUtils.equalsNullSafe(candidate.getName(), "serializer")) {
                                continue;
                            }
                            Class[] parameterTypes = candidate.getParameterTypes();
                            parameterTypes.getClass();
                            if (parameterTypes.length != 0 || !DayCloseUtils.equalsNullSafe(candidate.getReturnType(), KSerializer.class)) {
                                continue;
                            }
                            if (methodFound) {
                                serializerMethod = null;
                                break;
                            }
                            methodFound = true;
                            serializerMethod = candidate;
                        }
                        if (serializerMethod != null) {
                            Object result = serializerMethod.invoke(instance, (Object[]) null);
                            if (result instanceof KSerializer) {
                                kSerializer = (KSerializer) result;
                            }
                        }
                    }
                }
                if (kSerializer == null) {
                    KSerializer[] namedCompanionArgs = Arrays.copyOf(kSerializers, kSerializers.length);
                    Field[] declaredFields = jClass.getDeclaredFields();
                    declaredFields.getClass();
                    Field companionField = null;
                    for (Field candidate : declaredFields) {
                        // Unlike the searches above, the first static field whose type has
                        // CompanionMarker is taken, even if others follow.
                        if (Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(CompanionMarker.class) != null) {
                            companionField = candidate;
                            break;
                        }
                    }
                    Object namedCompanion;
                    if (companionField != null) {
                        try {
                            companionField.setAccessible(true);
                            namedCompanion = companionField.get(null);
                        } catch (Throwable th) {
                            namedCompanion = null;
                        }
                    } else {
                        namedCompanion = null;
                    }
                    if (namedCompanion == null
                            || (kSerializer = findCompanionSerializer(namedCompanion, Arrays.copyOf(namedCompanionArgs, namedCompanionArgs.length))) == null) {
                        try {
                            Class[] declaredClasses = jClass.getDeclaredClasses();
                            declaredClasses.getClass();
                            Class serializerClass = null;
                            boolean classFound = false;
                            for (Class candidate : declaredClasses) {
                                if (!candidate.getSimpleName().equals("$serializer")) {
                                    continue;
                                }
                                if (classFound) {
                                    serializerClass = null;
                                    break;
                                }
                                classFound = true;
                                serializerClass = candidate;
                            }
                            Field serializerInstanceField;
                            Object serializerInstance;
                            // getField throws NoSuchFieldException, caught below, rather than
                            // returning null, so a $serializer class without a public INSTANCE
                            // leads to null.
                            if (serializerClass != null && (serializerInstanceField = serializerClass.getField("INSTANCE")) != null) {
                                serializerInstance = serializerInstanceField.get(null);
                            } else {
                                serializerInstance = null;
                            }
                            if (serializerInstance instanceof KSerializer) {
                                kSerializer = (KSerializer) serializerInstance;
                            } else {
                                kSerializer = null;
                            }
                        } catch (NoSuchFieldException ex) {
                            kSerializer = null;
                        }
                    }
                    if (kSerializer != null) {
                        return kSerializer;
                    }
                    // Without SerialMarker, a ClassBasedSerializer is returned only when
                    // SerialAnnotation's with() names ClassBasedSerializer; any other case returns
                    // null.
                    if (jClass.getAnnotation(SerialMarker.class) == null) {
                        SerialAnnotation annotation = (SerialAnnotation) jClass.getAnnotation(SerialAnnotation.class);
                        if (annotation == null || !TypeKeys.toKClass(annotation.with()).equals(TypeKeys.toKClass(ClassBasedSerializer.class))) {
                            return null;
                        }
                    }
                    KClassRef kClass = TypeKeys.toKClass(jClass);
                    return new ClassBasedSerializer(kClass);
                }
            }
            return kSerializer;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the original throwable propagates
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // which the compiler accepts as a jump, although this method never returns.
        throw (T) thrown;
    }

    /** kotlin's lazy(mode, initializer), as the serializable models call it. */
    public static o62 createEmitter(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Same delegation as createEmitter(mode, initializer). The mode decides locking: SYNCHRONIZED
     * runs the initializer under a lock exactly once, PUBLICATION may run it more than once but
     * keeps the first stored value, and NONE takes no lock.
     */
    public static o62 lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Joins five strings, as the inlined string templates do. */
    public static String concat(String a, String b, String c, String d, String e) {
        // A null argument appears as "null" in the result, per Java string concatenation.
        return a + b + c + d + e;
    }

    /**
     * The ordinal of the datastore preferences proto's value case with the given wire number:
     * the cases are declared BOOLEAN (1) to BYTES (8) in wire order, then VALUE_NOT_SET (0) last.
     */
    public static int ordinalOf(int valueCaseNumber) {
        // Wire number 3 maps to ordinal 2 and 0 maps to ordinal 8, the last case.
        return valueCaseNumber == 0 ? 8 : valueCaseNumber - 1;
    }

    /** Compose's Modifier.background(color, shape). */
    public static UiModifier background(Object modifier, long color, Object shape) {
        // Delegates without checks; o builds the same modifier.
        return DrawModifiers.background(modifier, color, shape);
    }

    /** background under its letter name. */
    public static UiModifier o(Object modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Compose's Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        // Delegates without checks; s builds the same modifier.
        return DrawModifiers.clip(modifier, shape);
    }

    /** clip under its letter name. */
    public static UiModifier s(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
