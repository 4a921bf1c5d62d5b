/*
 * Collects helpers for a Compose-based Android app. It holds composable UI pieces for the home and
 * patti detail screens: a summary card, stat columns, quick action tiles, lot rows, banners, an
 * info row and a balance entry. It also holds a horizontally scrolling lazy list and
 * framework-level utilities for text ellipsis offsets, composition-local lookup, parent-activity
 * intents, camera rotation, duration subtraction, emoji font metadata, bitmap rendering and
 * view-tree searches. Every composable follows one protocol: open a restart group, fold each
 * argument's change state into a dirty bitmask, run or skip the body, then register a restarter
 * that replays the same call. Keys are built once at class load, while the wallet icon and
 * reflected methods are cached in static fields on first use; the last methods forward to the
 * others under the names their callers use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zendetix.app.R;
import com.zendetix.app.data.model.DeductionLine;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.TenantUsage;
import com.zendetix.app.data.session.SessionUser;
import com.zendetix.app.ui.nav.Route;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by several screens, plus three lookups that subclasses implement (the base has none).
 * Most statics are pure functions of their arguments; the few that cache (the icon, the reflective
 * lookups) keep the cached value in a static field.
 */
public class ScreenContent2 implements TriFunction {
    /**
     * Holds the wallet icon once buildAccountBalanceWalletIcon has built it; it is null before the
     * first call, and every later call returns this same instance instead of rebuilding the paths.
     */
    public static IconVector accountBalanceWalletIcon;
    /**
     * Set to 0 in the static initializer and, being final, never reassigned.
     */
    public static final int defaultIndex;
    /**
     * A ContentSlot created once at class load around a KeyedFactory, so every reader shares one
     * instance; the integer argument is passed as given.
     */
    public static final ContentSlot cachedContent;
    /**
     * Built once at class load, so every use within the program sees the same key object; of the
     * three keys, only the accessibility class name key passes true as its second argument.
     */
    public static final PropertyKey testTagsAsResourceIdKey;
    public static final PropertyKey accessibilityClassNameKey;
    public static final PropertyKey credentialRequestKey;
    /**
     * Resource keys for the two user-verifying authenticator flags, each created with the value 1L
     * and held for the life of the class.
     */
    public static final ResourceKey userVerifyingAuthenticatorForCredentialFlag;
    public static final ResourceKey userVerifyingAuthenticatorFlag;

    /** The app lock chip's content (ScreenLambda2, kind 1): the lock's enabled state, as given. */
    public final Object captured;
    /**
     * Set by the constructor; apply never reads it and handles the captured state the same way
     * whatever this value is.
     */
    public final int kind;

    /**
     * Stores both values without checks; apply later casts captured to NavigatorRef, so an object
     * of any other type fails there with a ClassCastException, not here.
     */
    public ScreenContent2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /**
     * The app lock chip's content (kind 1; scope, composer, changed): whether the lock is on, read
     * from the enabled state.
     */
    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        // The composer arrives untyped through the three-argument interface and is cast here; the
        // scope argument is not read.
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals treats a null or non-Boolean value as off, so the "on" text appears
        // only when the state holds exactly true.
        boolean on = Boolean.TRUE.equals(((NavigatorRef) captured).getValue());
        TextKt.Text(Strings.get(on ? "appLock.statusOn" : "appLock.statusOff"), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
        // The lambda interface returns an object, so the composable result is kotlin.Unit.INSTANCE
        // rather than nothing.
        return kotlin.Unit.INSTANCE;
    }

    static {
        // The static block runs once, in textual order: keyedFactory must exist before
        // cachedContent is built from it, and each final field is assigned exactly once here.
        defaultIndex = 0;
        KeyedFactory keyedFactory = new KeyedFactory(29, (byte) 0);
        cachedContent = new ContentSlot(keyedFactory, false, -1759434350);
        testTagsAsResourceIdKey = new PropertyKey("TestTagsAsResourceId", false, new SemanticsKeyFactory(19, (byte) 0));
        SemanticsKeyFactory classNameFactory = new SemanticsKeyFactory(11, (byte) 0);
        accessibilityClassNameKey = new PropertyKey("AccessibilityClassName", true, classNameFactory);
        credentialRequestKey = new PropertyKey("CredentialRequest", false, new SemanticsKeyFactory(20, (byte) 0));
        userVerifyingAuthenticatorForCredentialFlag = new ResourceKey(
                "is_user_verifying_platform_authenticator_available_for_credential", 1L);
        userVerifyingAuthenticatorFlag = new ResourceKey("is_user_verifying_platform_authenticator_available", 1L);
    }

    /**
     * Builds the outlined wallet icon from two black-filled paths: the first traces the wallet
     * body, the clasp slot and the inner outline, and the second draws the round button. The
     * result goes into accountBalanceWalletIcon, so only the first call pays for path building and
     * every later call returns the cached object.
     */
    public static final IconVector buildAccountBalanceWalletIcon() {
        IconVector cached = ScreenContent2.accountBalanceWalletIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, so the viewport and the default size coincide and one
        // path unit equals one unit of icon size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black;
        // The black color is kept in a local so the second path's brush uses the same value.
        SolidColorBrush brush = new SolidColorBrush(black = ColorValues.black);
        VectorPathBuilder path = new VectorPathBuilder();
        // First subpath: starts at (21, 7.28) and runs round the outer body from (3, 3) to (21,
        // 21), with corners rounded over 2 units and a bulge out to x 22 between y 9 and 15 for
        // the clasp, closing back at the start.
        path.moveTo(21.0F, 7.28F);
        path.verticalLineTo(5.0F);
        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.relativeCurveTo(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeVerticalLineTo(14.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.relativeHorizontalLineTo(14.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeVerticalLineTo(-2.28F);
        path.relativeCurveTo(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
        path.verticalLineTo(9.0F);
        path.relativeCurveTo(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
        path.close();
        // Second subpath: the clasp slot, a 7 by 6 rectangle from (13, 9) to (20, 15), traced from
        // its top-right corner.
        path.moveTo(20.0F, 9.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeHorizontalLineTo(-7.0F);
        path.verticalLineTo(9.0F);
        path.relativeHorizontalLineTo(7.0F);
        path.close();
        // Third subpath: the inner outline 2 units inside the outer body (x 5 to 19, y 5 to 19),
        // which wraps round the clasp between x 11 and 13 with 2-unit curves.
        path.moveTo(5.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.relativeHorizontalLineTo(14.0F);
        path.relativeVerticalLineTo(2.0F);
        path.relativeHorizontalLineTo(-6.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeVerticalLineTo(6.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeHorizontalLineTo(6.0F);
        path.relativeVerticalLineTo(2.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        // path.nodes holds the commands recorded above; adding them with one brush makes the three
        // subpaths a single filled path, so their outlines together decide which areas are
        // painted.
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        SolidColorBrush brush1 = new SolidColorBrush(black);
        // The button is built as a raw node list because it needs arc segments; the capacity 32 is
        // only the initial size.
        ArrayList list = new ArrayList<>(32);
        // Starts at (16, 12) and steps left 1.5 to (14.5, 12); two half arcs of radius 1.5 then
        // move +3 and -3 along x and end back there, giving a full circle of diameter 3 centered
        // on (16, 12) inside the clasp slot.
        list.add(new AbsoluteMoveTo(16.0F, 12.0F));
        list.add(new RelativeMoveTo(-1.5F, 0.0F));
        list.add(new RelativeArcToSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        list.add(new RelativeArcToSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, list, brush1);
        // Stores the cache and returns the same object in one expression.
        return ScreenContent2.accountBalanceWalletIcon = builder.build();
    }

    /**
     * Reads the ComposeViewContext stored under the compose-view-context tag id. Only a
     * WeakReference tag counts, so a missing tag, a tag of another type or a reference already
     * cleared by the collector all give null. findLifecycleRootView stops its upward walk at the
     * first view where this returns non-null.
     */
    public static final ComposeViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    /**
     * Returns how far to shift an ellipsized left-to-right line whose layout starts at negative x,
     * so the visible text plus the ellipsis sits where its alignment puts it; every other line
     * gets 0. Visible width is the pen position at the ellipsis start measured from lineLeft, plus
     * the measured ellipsis character. Example: width 100, lineLeft -20, ellipsis at x 50 and 10
     * wide: visibleWidth = 70 + 10 = 80; centered gives (100 - 80) / 2 + 20 = 30, and any other
     * alignment gives 100 - 80 + 20 = 40.
     */
    public static final float leftEllipsisPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = TextLayoutHelpers.threadCache;
        // Paragraph direction 1 is left-to-right in Layout; all three conditions must hold,
        // otherwise no shift is applied.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Only ALIGN_CENTER halves the free space; ALIGN_NORMAL and ALIGN_OPPOSITE both take
            // the full remainder.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * The right-to-left counterpart of leftEllipsisPadding: it applies only to an ellipsized line
     * with direction -1 whose right edge lies past the layout width, and it returns a negative
     * shift. Visible width is lineRight minus the pen position at the ellipsis start, plus the
     * ellipsis width. Example: width 100, lineRight 120, ellipsis at x 70 and 10 wide:
     * visibleWidth = 60 and overflow = -20; non-centered returns -20 - 40 = -60, and centered
     * returns -20 - 20 = -40.
     */
    public static final float rightEllipsisPadding(Layout layout, int line, Paint paint) {
        ThreadLocal cache = TextLayoutHelpers.threadCache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Both branches compute the same overflow and differ only in the alignment offset;
                // subtracting that offset moves the right-to-left line leftward.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Looks the key up in the holder's own local map, then in its owner's map, and finally falls
     * back to the key's default value. A key mapped to null is treated like an absent key at each
     * level, so a stored null never reaches the caller. Example: a key set only on the owner
     * yields the owner's value.
     */
    public static final Object getLocalValue(LocalHolder holder, LocalKey key) {
        Object value = holder.locals.entries.get(key);
        if (value == null) {
            Object ownerValue = holder.owner.locals.entries.get(key);
            return ownerValue == null ? key.getDefaultValue() : ownerValue;
        }
        return value;
    }

    /**
     * Single-level form of getLocalValue: it checks the node's own map and otherwise uses the
     * key's default; no owner is consulted.
     */
    public static final Object getNodeLocalValue(LocalNode node, LocalKey key) {
        Object value = node.locals.entries.get(key);
        return value == null ? key.getDefaultValue() : value;
    }

    /**
     * Reads the system property debug.layout through android.os.SystemProperties.getBoolean, found
     * by reflection. The class and method are stored in ReflectionCache, so the lookups run once
     * per process unless they fail. Any exception, including a missing class or method, yields
     * false, and so does any result other than Boolean.TRUE.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // If Class.forName throws, the cache stays null, the catch returns false, and the next
            // call tries again.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the default it
                // returns when the property is unset.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // fallback stays null, so a non-Boolean result compares null with TRUE and gives
            // false.
            return RuntimeHelpers.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the "up" intent for an activity from its declared parent, and returns null when no
     * parent is declared. A parent that declares no parent of its own is treated as a root and
     * gets Intent.makeMainActivity, which adds the main action and the launcher category.
     * Otherwise the intent carries only the component. The parent's component uses the child's
     * package name, and each call reads the manifest twice: once for the child and once for the
     * parent.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Returns the parent activity's class name, taken from the manifest's parentActivityName
     * attribute first and then from the android.support.PARENT_ACTIVITY meta-data value. The query
     * flags differ below and from API 29 and are passed as given. Any throwable, including
     * NameNotFoundException for an unknown component, escapes unchecked through sneakyThrow.
     */
    public static String getParentActivityName(Context context, ComponentName name) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(name, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A name beginning with '.' is relative and is joined to context.getPackageName(),
            // e.g. ".MainActivity" in package "p.q" becomes "p.q.MainActivity". An empty meta-data
            // string makes charAt throw, and the catch below rethrows that exception.
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets the compiler see that this path
            // ends without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a source rotation into an image rotation relative to the destination. When
     * isOppositeFacing is set the two rotations subtract, with 360 added so the result stays
     * non-negative for inputs from 0 to 359; otherwise they add. Example: source 90 and
     * destination 270 give (90 - 270 + 360) % 360 = 180 when opposite-facing, and 360 % 360 = 0
     * when not.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug message is built only when the tag is loggable at level 2 (Log.VERBOSE), so
        // the string building costs nothing otherwise.
        if (CameraLogger.isLoggable(CameraLogger.truncateTag("CameraOrientationUtil"), 2)) {
            CameraLogger.debug("CameraOrientationUtil",
                    OutlinedHelpers.startBuilder("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing)
                    .append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Maps the sign of a value to an infinite duration: negative gives negative infinity, and zero
     * or positive gives positive infinity. saturatingSubtract uses this when a subtraction
     * overflows.
     */
    public static final long saturatedInfinity(long value) {
        if (value < 0L) {
            MultiPurposeHelper companion = DurationValues.companion;
            return DurationValues.negativeInfinite;
        }
        MultiPurposeHelper companion = DurationValues.companion;
        return DurationValues.infinite;
    }

    /**
     * True for Enter, D-pad center, numeric keypad Enter and Space, and false for every other key.
     * Each comparison goes through Keys.isSame on the packed key value from
     * KeyEventHelpers.getKey.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = KeyEventHelpers.getKey(event);
        int marker = Keys.marker;
        return Keys.isSame(key, Keys.enter) || Keys.isSame(key, Keys.dpadCenter) || Keys.isSame(key, Keys.numPadEnter)
                || Keys.isSame(key, Keys.spacebar);
    }

    /**
     * Returns the modifier with a DragInputSpec for the dragger and tracker chained after it.
     */
    public static UiState applyPointerInput(UiState modifier, SheetDragger dragger, Tracker tracker) {
        return modifier.then(new DragInputSpec(dragger, tracker));
    }

    /**
     * Locates the emoji metadata inside an OpenType font file and wraps it. It first reads the
     * table directory (a 4-byte version, the table count, 6 bytes of search fields, then 16-byte
     * records of tag, checksum, offset and length) to find the 'meta' table. It then reads that
     * table's data maps (12 header bytes, a count, then 12-byte tag, offset and length entries)
     * for an emoji tag. Any failure to find the data reports "Cannot read metadata." and returns
     * null.
     */
    public static EmojiMetadataTable readMetadata(MappedByteBuffer mappedBuffer) {
        // duplicate() gives an independent position and byte order, so seeking and the later
        // switch to little-endian leave the caller's mapped buffer untouched.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is unsigned 16-bit, so the mask turns a stored 0xFFFF into 65535 rather
        // than -1; more than 100 tables is rejected outright.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks "no 'meta' table" and is checked after the loop; the loop stops at
                    // the first match, so any later 'meta' record is ignored.
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // Table offsets are unsigned 32-bit, hence the long and the mask.
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Turns the absolute table offset into a move relative to the current position,
                // then skips the 12 header bytes that precede the data-map count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int entryTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    // The data length is read only to move past it.
                    buffer.getInt();
                    // 'Emji' and 'emji' data tags
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    EmojiMetadataTable metadata = new EmojiMetadataTable();
                    // From here on the data is read little-endian, unlike the big-endian font
                    // tables before it.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data's start is the distance from there to the root table.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadata.buffer = buffer;
                    metadata.position = tablePosition;
                    // The vtable lies before the table, at tablePosition minus the signed int
                    // stored there; its first short is the vtable size in bytes.
                    int vtablePosition = metadata.vtablePosition = tablePosition - buffer.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtablePosition);
                    return metadata;
                }
            }
            MetadataErrors.report("Cannot read metadata.");
            return null;
        }
        MetadataErrors.report("Cannot read metadata.");
        return null;
    }

    /**
     * Returns value minus origin, both nanosecond counts, as a duration that saturates instead of
     * wrapping. A difference that fits is converted directly. On overflow, when the unit orders
     * before milliseconds, both values are split into whole milliseconds and a remainder, and the
     * two parts are converted and added separately. Example: value Long.MAX_VALUE and origin
     * -1,000,000 give 9,223,372,036,854 - (-1) = 9,223,372,036,855 ms plus 775,807 - 0 = 775,807
     * ns.
     */
    public static final long saturatingSubtract(long value, long origin) {
        long difference = value - origin;
        TimeUnitKind nanos = TimeUnitKind.NANOSECONDS;
        // The subtraction overflowed when the sign of the result is inconsistent with its operands.
        if (((difference ^ value) & ~(difference ^ origin)) < 0L) {
            TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                long millisDiff = value / 1000000L - origin / 1000000L;
                long nanosDiff = value % 1000000L - origin % 1000000L;
                MultiPurposeHelper companion = DurationValues.companion;
                return DurationValues.plus(ComposeExtras.toDuration(millisDiff, millis),
                        ComposeExtras.toDuration(nanosDiff, nanos));
            }
            // After overflow the wrapped difference has the opposite sign of the true one, so its
            // infinity is negated. Example: a true large positive result wraps negative,
            // saturatedInfinity gives negative infinity, and negating that gives positive
            // infinity.
            return DurationValues.negate(saturatedInfinity(difference));
        }
        return ComposeExtras.toDuration(difference, nanos);
    }

    /**
     * Fills the accessibility CollectionInfo of a node from its semantics. An explicit
     * collection-info property wins, and its row and column counts are copied. Otherwise, only for
     * a selectable group, the children carrying the selected property are counted. If
     * isVerticallyStacked returns true they are reported as 1 row of n columns, else as n rows of
     * 1 column. With no such children, or neither property, the node's info is left as it was.
     */
    public static final void applyCollectionInfo(NodeInfoWrapper node, LayoutItem item) {
        AccessibilityNodeInfo info = node.info;
        SemanticsConfig config = item.getConfig();
        PropertyKey collectionInfoKey = SemanticsKeys.collectionInfo;
        Object value = config.props.getOrNull(collectionInfoKey);
        Object fallback = null;
        // The stored value is taken as an IntPair whose rows and columns become the counts;
        // hierarchical is false and the selection mode 0 in both calls.
        IntPair collectionInfo = (IntPair) (value == null ? null : value);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rows,
                    collectionInfo.columns, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        SemanticsConfig config1 = item.getConfig();
        PropertyKey selectableGroupKey = SemanticsKeys.selectableGroup;
        Object group = config1.props.getOrNull(selectableGroupKey);
        if ((group != null ? group : fallback) != null) {
            // Children are fetched only when the group property exists, so other nodes cost no
            // child walk.
            List children = LayoutItem.getChildren(4, item);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                LayoutItem child = (LayoutItem) children.get(index);
                SemanticsConfig childConfig = child.getConfig();
                PropertyKey selectedKey = SemanticsKeys.selected;
                // Only the presence of the selected key matters, not its value, so a child whose
                // selected value is false still counts.
                if (childConfig.props.contains(selectedKey)) {
                    list.add(child);
                }
            }
        }
        if (!list.isEmpty()) {
            boolean vertical = isVerticallyStacked(list);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(vertical ? 1 : list.size(),
                    vertical ? list.size() : 1, false, 0));
        }
    }

    /**
     * Formats an object as its class name, "@" and its identity hash in hexadecimal padded to at
     * least 7 digits; e.g. identity hash 0x1a2b on class Foo gives "Foo@0001a2b". Anonymous
     * classes have an empty simple name, so they use the full binary name instead.
     */
    public static final String toDebugString(Object value) {
        return StringJoin.concat(
                value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(),
                "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    /**
     * Opens the new-lot flow unless the tenant has used up a limited quota, in which case it opens
     * the paywall. A null usage, an unlimited plan, or usage below the limit all go to the new-lot
     * route. Example: used 10 with limit 10 on a limited plan gives the paywall, while used 9 goes
     * ahead.
     */
    public static final void openNewLot(AppNavigator navigator, TenantUsage usage) {
        UsageSummary summary;
        if (usage != null) {
            summary = new UsageSummary(usage.used, usage.limit, usage.plan, usage.unlimited);
        } else {
            summary = null;
        }
        AppNavigator.navigate(navigator, summary != null && !summary.unlimited && summary.used >= summary.limit
                ? Route.Paywall.INSTANCE : Route.NewLotCommodity.INSTANCE);
    }

    /**
     * Maps surface rotation values 0 to 3 to 0, 90, 180 and 270 degrees. Any other value goes to
     * throwIllegalArgument with the value in the message; the trailing return 0 applies only if
     * that call returns.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    ArrangementMarker.throwIllegalArgument(
                            OutlinedHelpers.concat("Unsupported surface rotation: ", rotation));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Puts the pointer id between the fixed prefix and the closing parenthesis, e.g. 5 gives
     * "PointerId(value=5)".
     */
    public static String pointerIdToString(long value) {
        return StringWrap.wrap(value, "PointerId(value=", ")");
    }

    /**
     * Lays out content in a box through SubcomposeHelper.layout. The body replaces the alignment
     * argument with top-start before building the box policy, so the restarter also captures
     * top-start. The BoxContentLambda is remembered and rebuilt when the policy object changes.
     */
    public static final void alignedBox(UiState modifier, BoxAlignment alignment, ContentSlot content,
            UiComposer composer, int changed) {
        // Protocol shared by every composable here: open a restart group under a fixed key, and
        // give each parameter three bits of the dirty mask above bit 0 (2 when the composer
        // reports it unchanged, 4 when changed). Then run the body or skip to the group's end, end
        // the group, and store a restarter in any scope returned. The keys must stay distinct and
        // stable so slot positions line up across recompositions.
        composer.startRestartGroup(380139498);
        // Only the modifier's slot is tested through the composer; 0x1b0 supplies fixed bits for
        // the alignment and content slots instead.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        // shouldExecute receives bit 0 and whether the masked bits differ from the all-unchanged
        // pattern; when it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = Alignments.topStart;
            LayoutPolicy policy = ComposeUtils.boxPolicy(alignment, false);
            boolean policyChanged = composer.changed(policy);
            // rememberedValue reads the next slot in order, and RememberedDefaults.empty marks a
            // slot never written; the remembers in every method here must therefore run in the
            // same order on each composition.
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == RememberedDefaults.empty) {
                remembered = new BoxContentLambda(10, policy, content);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards the modifier's change bits as the callee's first parameter.
            SubcomposeHelper.layout(modifier, (Callback2) remembered, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment finalAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds this call's arguments, including the caller's changed flags, so
            // a restart replays the same call.
            scope.block = new MultiLambda(modifier, finalAlignment, content, changed, 4);
        }
    }

    /**
     * Draws a tappable row: a full-width rounded card holding a small circle with the info icon,
     * the label taking the remaining width, and a trailing chevron. Tapping anywhere on the row
     * calls onClick.
     */
    public static final void infoRow(String label, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(319212639);
        // The label is compared with changed, and the click handler with changedInstance, which
        // compares by identity, so a new lambda object counts as a change.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory base = ModifierFactory.empty;
            // Clip comes before background, so the background is painted in the rounded shape.
            UiState clipped = DrawModifiers.clip(PaddingModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(14.0F));
            long background = ColorTokens.surfaceVariant;
            RectShape rectangle = UiHelpers.rectangle;
            // Clickable comes before padding, so the padding lies inside the tappable area.
            // Defaults mask 15 has bits 1, 2 and 4 set, which selects enabled true, no label and
            // no role.
            UiState rowModifier = Paddings.padding(applyPlainClickable(DrawModifiers.background(clipped, background,
                    rectangle), false, null, null, onClick, 15), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementMarker(20)),
                    centerVertically, composer, 54);
            // Node emission pattern, repeated for each layout node in this class: read the
            // composite key hash and current locals, materialize the modifier, start a reusable
            // node, and create it when inserting or reuse it otherwise. Then set the measure
            // policy, locals, hash and modifier before any children, and close the node with
            // end(true). The setters write to the current node, so they must follow createNode or
            // useNode.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A 24-unit circle in the surface color that holds the 15-unit accent info icon.
            UiState iconBox = DrawModifiers.background(DrawModifiers.clip(PaddingModifiers.size(base, 24.0F),
                    ShapeFactory.circle), ColorTokens.surface, rectangle);
            LayoutPolicy boxPolicy = ComposeUtils.boxPolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            IconVector infoIcon = AppIcons.info;
            long accent = ColorTokens.accent;
            IconView.icon(infoIcon, null, PaddingModifiers.size(base, 15.0F), accent, composer, 432, 0);
            // This end(true) closes the icon circle; the end(true) after the chevron closes the
            // row.
            composer.end(true);
            // The label gets weight 1, so it fills the space between the icon and the chevron;
            // dirty & 0xe passes the label's change bits as the text's first parameter.
            TextViews.autoSizeText(label, TextStyleSpec.copy(AppTypography.labelMedium, accent, TextUnits.sp(13), null,
                    null, 0L, 0, 0L, null, 16777212), new WeightModifier(1.0F, true), 0.8F, 0, null, composer,
                    dirty & 0xe | 0xc00, 48);
            IconView.icon(AppIcons.chevronRight, null, PaddingModifiers.size(base, 15.0F), accent, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestarter(label, onClick, changed, 0);
        }
    }

    /**
     * Draws one label-over-value column of a summary row. The label is uppercased with
     * Locale.ROOT, so its casing does not depend on the device language. A highlighted column uses
     * larger, darker text: a 22 sp value with a 26 sp line height and a 1-unit top gap, versus 16
     * sp, 20 sp and 3 units otherwise. Bit 8 of defaults means the caller omitted highlighted,
     * which then defaults to false.
     */
    public static final void statColumn(String label, String value, UiState modifier, boolean highlighted,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-593419839);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int highlightDefault = defaults & 8;
        // When highlighted is defaulted its slot gets the fixed bits 0xc00 instead of a composer
        // check; bits the caller already set for that slot are kept.
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                // The default is applied inside the executed body only; a skipped run keeps the
                // value the restarter holds.
                highlighted = false;
            }
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Alignments.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(Alignments.setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(Alignments.setModifier, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyleSpec labelSmall = AppTypography.labelSmall;
            long labelSize = TextUnits.sp(10);
            TextViews.autoSizeText(upperLabel, TextStyleSpec.copy(labelSmall,
                    highlighted ? ColorTokens.textSecondary : ColorTokens.textMuted, labelSize, null, null,
                    TextUnits.letterSpacing(0.6), 0, 0L, null, 16777084), null, 0.7F, 1, null, composer, 27648, 36);
            TextStyleSpec titleMedium = AppTypography.titleMedium;
            long valueSize = highlighted ? TextUnits.sp(22) : TextUnits.sp(16);
            long lineHeight = TextUnits.sp(highlighted ? 26 : 20);
            FontWeightValue bold = FontWeightValue.bold;
            TextStyleSpec valueStyle = TextStyleSpec.copy(titleMedium,
                    highlighted ? ColorTokens.textPrimary : ColorTokens.textSecondary, valueSize, bold, null,
                    TextUnits.letterSpacing(-0.2), 0, lineHeight, null, 16646008);
            float topPadding = highlighted ? 1.0F : 3.0F;
            // dirty >> 3 & 0xe moves the value's change bits from slot 1 down to slot 0, the text
            // parameter of autoSizeText.
            TextViews.autoSizeText(value, valueStyle, Paddings.paddingWithDefaults(ModifierFactory.empty, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), 0.5F, 1, null, composer, dirty >> 3 & 0xe | 0x6c00, 32);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatColumnRestarter(label, value, modifier, highlighted, changed, defaults, 0);
        }
    }

    /**
     * Draws the home screen. It resolves the HomeViewModel from the current ViewModelStoreOwner
     * unless a restart already supplied one, then collects its state and reads the session user,
     * four permissions and whether the current role is OWNER. It builds the scaffold with a top
     * bar, a floating action button shown only to users allowed to create lots, and the main
     * content. After the scaffold it can show up to three dialogs, driven by two remembered flags
     * and the state's info message.
     */
    public static final void homeScreen(AppNavigator navigator, HomeViewModel viewModel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1396787153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gave no bits for the view-model slot it always gets the fixed bit 0x10,
        // so that slot is never compared through the composer.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        boolean isOwner = true;
        HomeViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults were already
            // computed, so the passed viewModel is kept and the defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner in composition no view model can be resolved;
                // throwIllegalState reports that, and the return follows in case the call comes
                // back.
                if (owner == null) {
                    ArrangementMarker.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryHolder factory = ComposeHelpers.resolveFactory(SaveableHelpers.factoryOf(owner), composer);
                ExtrasBundle extras = SaveableHelpers.extrasOf(owner);
                // Resolves the model by its class with the owner's factory and creation extras,
                // passing a null key.
                resolvedViewModel = (HomeViewModel) ViewModels.resolve(ClassRefs.of(HomeViewModel.class), owner, null,
                        factory, extras, composer);
            }
            composer.endDefaults();
            StateHolder uiState = UiHelpers.collectAsState(resolvedViewModel.state, composer);
            SessionState session = (SessionState) composer.consume(PermissionChecks.sessionLocal);
            SessionUser user = session != null ? session.current.user : null;
            boolean canViewReports = PermissionChecks.hasPermission(Permission.REPORTS_VIEW, composer);
            boolean canCloseDay = PermissionChecks.hasPermission(Permission.DAY_CLOSE, composer);
            boolean canManageAdvances = PermissionChecks.hasPermission(Permission.ADVANCE_MANAGE, composer);
            boolean canCreateLot = PermissionChecks.hasPermission(Permission.LOT_CREATE, composer);
            // isOwner starts true and becomes false for any other role, including a null one.
            if (PermissionChecks.currentRole(composer) != UserRole.OWNER) {
                isOwner = false;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberedDefaults.empty;
            // The two dialog flags are remembered in a fixed order, start-fresh first and then
            // sample data, and both start false. They are plain remembered state, unlike the
            // rememberSaveable flags of the patti detail screen.
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder showStartFresh = (StateHolder) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder showSampleData = (StateHolder) remembered1;
            // The top bar lambda receives the user, the navigator and the state holder itself
            // rather than a snapshot of its value.
            ContentSlot topBar = Scaffolds.rememberLambda(1230831398, new MultiLambda(user, navigator, uiState, 16),
                    composer);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object actionValue = composer.rememberedValue();
            // The action lambda is rebuilt only when a different view-model instance arrives;
            // otherwise the scaffold receives the same remembered object again.
            if (viewModelChanged || actionValue == empty) {
                actionValue = new HomeActionLambda(12, null, resolvedViewModel);
                composer.updateRememberedValue(actionValue);
            }
            Callback1 onAction = (Callback1) actionValue;
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 120.0F);
            ContentSlot fab;
            if (canCreateLot) {
                // Each branch opens a replace group under its own key, so slots used inside the
                // lot-creating branch are not mixed up with the empty branch when the permission
                // changes.
                composer.startReplaceGroup(-2041654168);
                fab = Scaffolds.rememberLambda(-1928335907, new FabLambda(navigator, uiState, 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2041144745);
                composer.end(false);
                fab = null;
            }
            // The content receives the permissions, the owner flag, the state holder and both
            // dialog flags.
            HomeContentLambda content = new HomeContentLambda(canViewReports, navigator, canCloseDay,
                    canManageAdvances, isOwner, uiState, showStartFresh, showSampleData);
            ReadableValue stateValue = uiState;
            Scaffolds.scaffold(topBar, null, onAction, false, contentPadding, fab,
                    Scaffolds.rememberLambda(-493989315, content, composer), composer, 12582918, 74);
            // The start-fresh dialog confirms with the view model's startFresh. Its dismiss lambda
            // is remembered only once, because the flag's holder object never changes.
            if ((Boolean) showStartFresh.getValue()) {
                composer.startReplaceGroup(-2037091061);
                String title = Strings.get("resetData.title");
                String body = Strings.get("startFresh.body");
                String confirm = Strings.get("startFresh.cta");
                boolean changedViewModel = composer.changedInstance(resolvedViewModel);
                Object ref = composer.rememberedValue();
                if (changedViewModel || ref == empty) {
                    MethodRefLambda lambda = new MethodRefLambda(0, resolvedViewModel, HomeViewModel.class,
                            "startFresh", "startFresh()V", 0, 0);
                    composer.updateRememberedValue(lambda);
                    ref = lambda;
                }
                // The method reference is cast through NamedFunction to ClickHandler, so
                // MethodRefLambda must implement both or the cast throws.
                ClickHandler onConfirm = (ClickHandler) (NamedFunction) ref;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(23, showStartFresh);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.confirm(title, body, confirm, onConfirm, (ClickHandler) dismiss, true, null, composer, 221184,
                        64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2036714349);
                composer.end(false);
            }
            // The sample-data dialog mirrors the start-fresh one, but it confirms with seedSample
            // and passes false where the start-fresh dialog passes true.
            if ((Boolean) showSampleData.getValue()) {
                composer.startReplaceGroup(-2036684217);
                String title = Strings.get("sampleData.title");
                String body = Strings.get("sampleData.body");
                String confirm = Strings.get("sampleData.confirm");
                boolean changedViewModel = composer.changedInstance(resolvedViewModel);
                Object ref = composer.rememberedValue();
                if (changedViewModel || ref == empty) {
                    MethodRefLambda lambda = new MethodRefLambda(0, resolvedViewModel, HomeViewModel.class,
                            "seedSample", "seedSample()V", 0, 1);
                    composer.updateRememberedValue(lambda);
                    ref = lambda;
                }
                ClickHandler onConfirm = (ClickHandler) (NamedFunction) ref;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(24, showSampleData);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.confirm(title, body, confirm, onConfirm, (ClickHandler) dismiss, false, null, composer, 24576,
                        96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2036426669);
                composer.end(false);
            }
            // A non-null info message in the current state opens an info dialog whose dismissal
            // calls dismissInfo on the view model.
            InfoMessage info = ((HomeUiState) stateValue.getValue()).info;
            if (info == null) {
                composer.startReplaceGroup(-2036412007);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2036412006);
                String title = info.title;
                String body = info.body;
                boolean changedViewModel = composer.changedInstance(resolvedViewModel);
                Object ref = composer.rememberedValue();
                if (changedViewModel || ref == empty) {
                    MethodRefLambda lambda = new MethodRefLambda(0, resolvedViewModel, HomeViewModel.class,
                            "dismissInfo", "dismissInfo()V", 0, 2);
                    composer.updateRememberedValue(lambda);
                    ref = lambda;
                }
                Dialogs.info(title, body, (ClickHandler) (NamedFunction) ref, null, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is built with resolvedViewModel, so a restarted call reuses this
            // instance instead of resolving again.
            scope.block = new HomeRestarter(changed, 5, navigator, resolvedViewModel);
        }
    }

    /**
     * Draws the opening balance input: an uppercased label, a row of pill buttons (one per
     * BalanceDirection entry, with the current direction filled), an amount field and a hint line.
     * Picking a pill calls onDirectionChange with that entry, and typing reaches onAmountChange
     * through a remembered ChangeLambda.
     */
    public static final void balanceEntry(String amount, Callback1 onAmountChange, BalanceDirection direction,
            Callback1 onDirectionChange, String label, String theyOweLabel, String youOweLabel, String hint,
            UiComposer composer, int changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(-1834077156);
        int dirty;
        // All eight parameters are folded in, with the direction compared by ordinal; masking with
        // 0x492493 and comparing to 0x492492 tests whether every slot reads unchanged.
        boolean shouldRun = ((dirty = changed | (composer.changed(amount) ? 4 : 2)
                | (composer.changedInstance(onAmountChange) ? 32 : 16)
                | (composer.changedInt(direction.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onDirectionChange) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changed(theyOweLabel) ? 131072 : 65536)
                | (composer.changed(youOweLabel) ? 1048576 : 524288)
                | (composer.changed(hint) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            ModifierFactory base = ModifierFactory.empty;
            UiState fullWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            OutlinedHelpers.setHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyleSpec labelSmall = AppTypography.labelSmall;
            Labels.text(upperLabel, Paddings.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, labelSmall, composer, 0, 0, 131068);
            UiState toggleRowModifier = Paddings.paddingWithDefaults(PaddingModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    0.0F, 0.0F, 12.0F, 7);
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementMarker(20)),
                    Alignments.verticalTop, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            composer.startReplaceGroup(-1085259483);
            // The pills follow the enum's declaration order; the fixed number of entries keeps the
            // remembered slots inside this replace group aligned between compositions.
            EnumEntryList entries = BalanceDirection.allEntries;
            EntryIterator iterator = new EntryIterator(0, entries);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = RememberedDefaults.empty;
                if (!hasNext) {
                    break;
                }
                BalanceDirection option = (BalanceDirection) iterator.next();
                int selected;
                if (option == direction) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each pill takes weight 1, so the pills share the row equally, with a minimum
                // height of 40 and no maximum.
                UiState optionSize = PaddingModifiers.heightIn(new WeightModifier(1.0F, true), 40.0F, Float.NaN);
                CornerShape circle = ShapeFactory.circle;
                UiState optionBackground = DrawModifiers.background(DrawModifiers.clip(optionSize, circle),
                        selected != 0 ? ColorTokens.primary : ColorTokens.surface, UiHelpers.rectangle);
                UiState optionBorder = Paddings.border(1.0F, selected != 0 ? ColorTokens.primary : ColorTokens.outline,
                        optionBackground, circle);
                // The click lambda is rebuilt when the caller marked onDirectionChange as changed
                // (its slot reads 2048) or when the option's ordinal differs at this position.
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new BindLambda(27, onDirectionChange, option);
                    composer.updateRememberedValue(remembered);
                }
                UiState optionModifier = Paddings.padding(applyPlainClickable(optionBorder, false, null, null,
                        (ClickHandler) remembered, 15), 8.0F, 8.0F);
                LayoutPolicy boxPolicy = ComposeUtils.boxPolicy(Alignments.center, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ComposeState localMap2 = composer.currentLocalMap();
                UiState materialized2 = ComposeExtras.materialize(composer, optionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                OutlinedHelpers.setHash(hashCode2, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                // THEY_OWE_YOU shows theyOweLabel, and every other entry shows youOweLabel.
                String optionLabel = option == BalanceDirection.THEY_OWE_YOU ? theyOweLabel : youOweLabel;
                TextStyleSpec labelMedium = AppTypography.labelMedium;
                long size = TextUnits.sp(12);
                TextStyleSpec optionStyle = TextStyleSpec.copy(labelMedium,
                        selected != 0 ? ColorTokens.onPrimary : ColorTokens.textMuted, size, null, null, 0L, 0, 0L,
                        null, 16777212);
                Labels.text(optionLabel, null, 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, optionStyle,
                        composer, 0, 0, 130046);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The amount wrapper is rebuilt only when onAmountChange's slot reads changed, i.e. 32
            // under mask 0x70.
            int amountChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (amountChanged != 0 || remembered == empty) {
                remembered = new ChangeLambda(onAmountChange, 2);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards the amount's change bits as the field's first parameter.
            AmountFields.field(amount, (Callback1) remembered, null, null, "0", 9, 0, 12, false, "\u20b9", null, false,
                    true, false, false, 0, null, false, composer, dirty & 0xe | 0x30c36000, 384, 257356);
            TextStyleSpec hintStyle = TextStyleSpec.copy(AppTypography.bodySmall, ColorTokens.textTertiary, 0L, null,
                    null, 0L, 0, 0L, null, 16777214);
            Labels.text(hint, Paddings.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, hintStyle, composer, dirty >> 21 & 0xe, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceEntryRestarter(amount, onAmountChange, direction, onDirectionChange, label,
                    theyOweLabel, youOweLabel, hint, changed);
        }
    }

    /**
     * Lays out a horizontally scrolling lazy list. It derives an item provider from the latest
     * content, then remembers a measure policy, semantics state, snap fling and beyond-bounds
     * handling, each keyed on the arguments it depends on. It chains the scroll container,
     * semantics, drag, scrollable, beyond-bounds and overscroll modifiers, and hands them with the
     * state's prefetch state to Paddings.lazyLayout. Several inner arguments are fixed constants
     * (false, 1, 0, 0f, null and center-horizontal) that still occupy change slots.
     */
    public static final void lazyList(UiState modifier, ListState state, PaddingSpec contentPadding,
            FlingSpec flingSpec, boolean userScrollEnabled, ScrollSettings settings, Alignments verticalArrangement,
            Overscroll overscroll, VerticalAlignment verticalAlignment, Alignments horizontalArrangement,
            ContentSlot content, UiComposer composer, int changed, int changed1) {
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-572816025);
        int dirty;
        // Each (changed & mask) == 0 test asks the composer only when the caller left that slot
        // empty; bits the caller supplied are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int flag128 = 128;
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty;
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInt(1) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(flingSpec) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(settings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composer.changedFloat(0.0F) ? 536870912 : 268435456)
                : dirty2;
        int dirtyB;
        // The second dirty word is built the same way from changed1 for the remaining seven
        // arguments.
        if ((changed1 & 6) == 0) {
            dirtyB = (composer.changed(verticalArrangement) ? 4 : 2) | changed1;
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(overscroll) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(null) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.changed(centerHorizontally) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer.changed(verticalAlignment) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyB |= composer.changed(horizontalArrangement) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyB |= composer.changedInstance(content) ? 1048576 : flag524288;
        }
        // The body runs if either word differs from its all-unchanged pattern: 0x12492492 for the
        // first ten slots, 0x92492 for the next seven.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x92493 & dirtyB) != 599186)) {
            int stateBits = dirty3 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberedDefaults.empty;
            if (stateChanged != 0 || remembered == empty) {
                // Two ListStateLambda wrappers, kinds 0 and 1, are remembered around state and
                // rebuilt whenever the state slot reads changed (32).
                remembered = new ListStateLambda(state, 0);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler stateProvider = (ClickHandler) remembered;
            int shifted3 = dirty3 >> 3;
            int stateArgBits = shifted3 & 0xe;
            int shifted15;
            int contentBits = shifted15 = dirtyB >> 15;
            // rememberUpdated keeps holders whose value is replaced on each composition, so the
            // derived provider can keep the same holder objects and still read the newest content.
            StateHolder latestContent = States.rememberUpdated(content, composer);
            int providerBits = stateArgBits | contentBits & 0x70 | dirtyB & 0x380;
            StateHolder latestNull = States.rememberUpdated(null, composer);
            // Rule for every such check below: slot bits of 0, 1 or 3 ask composer.changed, 4 or 5
            // count as changed without asking, and 2 counts as unchanged. The test (bits ^ 6) > 4
            // picks the first group and (bits & 6) == 4 the second.
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (providerBits & 6) == 4) | composer.changed(latestContent) | composer.changed(latestNull)
                    | composer.changed(stateProvider);
            Object provider = composer.rememberedValue();
            if (providerChanged || provider == empty) {
                // The provider is a chain of derived values with structural equality: one is built
                // from the item-provider lambda and another binds it to state. PropertyRef exposes
                // the outer value's getValue as a property, and recomputations that yield an equal
                // value do not notify readers.
                EqualityPolicies policy = EqualityPolicies.structural;
                ItemProviderLambda itemProvider = new ItemProviderLambda(latestContent, latestNull, stateProvider);
                ReflectionProvider factory = ReflectionRegistry.factory;
                Class<ReadableValue> valueClass = ReadableValue.class;
                DerivedValue derived = new DerivedValue(itemProvider, policy);
                BindLambda bound = new BindLambda(9, derived, state);
                DerivedValue derived2 = new DerivedValue(bound, policy);
                provider = new PropertyRef(0, 0, valueClass, derived2, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            PropertyRef itemProviderRef = (PropertyRef) provider;
            // The task scope is created once and only an empty slot leads to a new one.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (stateChanged2 != 0 || remembered3 == empty) {
                remembered3 = new ListStateLambda(state, 1);
                composer.updateRememberedValue(remembered3);
            }
            ClickHandler stateProvider2 = (ClickHandler) remembered3;
            int shifted9 = dirty3 >> 9;
            int shiftedB = dirtyB << 15;
            // policyBits regroups bits from both words into the slot layout that the
            // measure-policy check below reads; the shifts move bits without changing them.
            int policyBits = dirty3 & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirtyB << 21 & 0x1c00000
                    | shiftedB & 0xe000000 | shiftedB & 0x70000000;
            boolean stateArgChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyBits & 0x30) == 32;
            // The measure policy is rebuilt when any input it captures, or any constant slot,
            // reads as changed; otherwise the remembered policy is reused, so layout keeps the
            // same object.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateArgChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedInt(1)
                            || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(centerHorizontally)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(0.0F)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((shifted15 & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted15 & 6) == 4)
                    | composer.changed(stateProvider2)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0)
                            || (policyBits & 0x30000) == 131072)
                    | composer.changed(taskScope);
            Object measureValue = composer.rememberedValue();
            Object measure;
            if (!policyChanged && measureValue != empty) {
                measure = measureValue;
            } else {
                measure = new ListMeasurePolicy(state, contentPadding, verticalArrangement, itemProviderRef,
                        stateProvider2, verticalAlignment, horizontalArrangement, taskScope);
                composer.updateRememberedValue(measure);
            }
            MeasureBlock measureBlock = (MeasureBlock) measure;
            // Semantics state is rebuilt when the state changes; its false argument is fixed.
            boolean semanticsChanged = ((stateArgBits ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4)
                    | composer.changedBoolean(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ListSemantics(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticsStateHolder semanticsState = (SemanticsStateHolder) semanticsValue;
            // The snap fling depends on both the fling spec and the state, and either slot reading
            // changed rebuilds it.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty3 & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new SnapFling(flingSpec, state);
                composer.updateRememberedValue(flingValue);
            }
            SnapFling snapFling = (SnapFling) flingValue;
            // The beyond-bounds handler reads two composition locals and is rebuilt when either
            // changes, with the layout direction compared by ordinal.
            BeyondBoundsInfo beyondBoundsInfo = (BeyondBoundsInfo) composer.consume(BeyondBounds.local);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(Locals.layoutDirection);
            boolean beyondChanged = stateBits == 32 | composer.changed(beyondBoundsInfo)
                    | composer.changedInt(layoutDirection.ordinal());
            Object beyondValue = composer.rememberedValue();
            if (beyondChanged || beyondValue == empty) {
                beyondValue = new BeyondBoundsModifier(state, beyondBoundsInfo, layoutDirection);
                composer.updateRememberedValue(beyondValue);
            }
            BeyondBoundsModifier beyondBounds = (BeyondBoundsModifier) beyondValue;
            ModifierFactory base = ModifierFactory.empty;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            UiState dragModifier;
            // Dragging is set up only when user scrolling is enabled; the two replace groups keep
            // the slots apart, and without dragging the drag modifier is the empty modifier.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int dragBits = stateArgBits | dirty3 >> 21 & 0x70;
                int stateArgChanged2 = (dragBits & 0xe ^ 6) > 4 && composer.changed(state) || (dragBits & 6) == 4 ? 1
                        : 0;
                int dragChanged = ((dragBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) || (dragBits & 0x30) == 32
                        ? 1 : 0) | stateArgChanged2;
                Object dragValue = composer.rememberedValue();
                if (dragChanged != 0 || dragValue == empty) {
                    dragValue = new DragDelegate(state);
                    composer.updateRememberedValue(dragValue);
                }
                // The drag binds to the state's drag state with horizontal orientation, the same
                // orientation the scrollable below uses.
                dragModifier = ComposeHelpers.draggable((DragDelegate) dragValue, state.dragState, horizontal);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853304645);
                composer.end(false);
                dragModifier = base;
            }
            // The chain, from inside out, is: the state's remeasurement and layout-info modifiers,
            // the scroll container, scroll semantics when enabled, drag, scrollable with snap
            // fling and the interaction source, beyond-bounds, then overscroll. The item provider
            // and measure block go to the lazy layout itself.
            UiState container = RuntimeHelpers.scrollContainer(modifier.then(state.remeasurementModifier)
                    .then(state.layoutInfoModifier), itemProviderRef, semanticsState, horizontal, userScrollEnabled);
            Paddings.lazyLayout(itemProviderRef, DrawModifiers.overscroll(Scrolling.scrollable((userScrollEnabled
                    ? container.then(SemanticsModifiers.semantics(base, false,
                            new ScrollSemanticsLambda(false, state, taskScope)))
                    : container.then(base)).then(dragModifier), state, horizontal, settings, userScrollEnabled,
                    snapFling, state.interactionSource, beyondBounds)
                    .then(BeyondBoundsHelpers.modifier(base, state, new StateLambda(1, state))), overscroll, null),
                    state.prefetchState, measureBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(modifier, state, contentPadding, flingSpec, userScrollEnabled, settings,
                    verticalArrangement, overscroll, verticalAlignment, horizontalArrangement, content, changed,
                    changed1);
        }
    }

    /**
     * Draws the patti detail screen. It resolves the PattiDetailViewModel, collects its state and
     * keeps two saveable dialog flags. It launches an effect keyed on the view model that receives
     * the navigation callbacks, the context and the pay flag. It then shows either a loading
     * scaffold while no patti is loaded, or the full screen with its top bar, body and the pay and
     * void dialogs.
     */
    public static final void pattiDetailScreen(ClickHandler onBack, Callback1 onOpen, PattiDetailViewModel viewModel,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-746796465);
        // 0x80 marks the view-model slot as fixed, so it is never compared through the composer.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | 0x80;
        PattiDetailViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ArrangementMarker.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryHolder factory = ComposeHelpers.resolveFactory(SaveableHelpers.factoryOf(owner), composer);
                ExtrasBundle extras = SaveableHelpers.extrasOf(owner);
                resolvedViewModel = (PattiDetailViewModel) ViewModels.resolve(
                        ClassRefs.of(PattiDetailViewModel.class), owner, null, factory, extras, composer);
                // Both paths clear the view-model slot (bits 0x380), so later checks see only the
                // onBack and onOpen bits.
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            StateHolder uiState = UiHelpers.collectAsState(resolvedViewModel.state, composer);
            // An empty inputs array means rememberSaveable never resets the flags because inputs
            // changed; each flag's initial holder comes from its SaverLambda.
            Object[] noInputs = new Object[0];
            Object saverValue = composer.rememberedValue();
            EmptyMarker empty = RememberedDefaults.empty;
            if (saverValue == empty) {
                saverValue = new SaverLambda(15);
                composer.updateRememberedValue(saverValue);
            }
            StateHolder showPayDialog = (StateHolder) SaveableHelpers.rememberSaveable(noInputs,
                    (ClickHandler) saverValue, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object saverValue1 = composer.rememberedValue();
            if (saverValue1 == empty) {
                saverValue1 = new SaverLambda(16);
                composer.updateRememberedValue(saverValue1);
            }
            StateHolder showVoidDialog = (StateHolder) SaveableHelpers.rememberSaveable(noInputs1,
                    (ClickHandler) saverValue1, composer, 48);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The effect lambda is rebuilt when onOpen or onBack reads changed, when the view
            // model or context is a new instance, or when the pay flag holder changes.
            boolean effectChanged = (dirtyAfterDefaults & 0x70) == 32 | (composer.changedInstance(resolvedViewModel)
                    | (dirtyAfterDefaults & 0xe) == 4 | composer.changed(showPayDialog))
                    | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                PattiEffect effect = new PattiEffect(resolvedViewModel, onBack, onOpen, context, showPayDialog, null, 6);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // The effect is launched with the resolved view model as its key.
            RuntimeHelpers.launchEffect((Callback2) effectValue, composer, resolvedViewModel);
            Patti patti = ((PattiDetailState) uiState.getValue()).patti;
            // While no patti is loaded, the screen shows a scaffold with only a back button and a
            // loading body, ends the restart group itself and returns early, so nothing below
            // runs, including the dialogs. The restarter on this path uses kind 0, and the one at
            // the end uses kind 1.
            if (patti == null) {
                composer.startReplaceGroup(118120771);
                Scaffolds.scaffold(Scaffolds.rememberLambda(-909334431, new BackLambda(1, onBack), composer), null,
                        null, false, null, null,
                        Scaffolds.rememberLambda(777181304, new LoadingLambda(2, uiState), composer), composer,
                        12582918, 126);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PattiRestarter(onBack, onOpen, resolvedViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(118412915);
            composer.end(false);
            boolean canMarkPayment = PermissionChecks.hasPermission(Permission.PAYMENT_MARK, composer);
            boolean canEditSale = PermissionChecks.hasPermission(Permission.SALE_EDIT, composer);
            Number number = patti.pattiNumber;
            // A patti without a number shows the pending text; otherwise the title is "#" followed
            // by the number, e.g. 42 gives "#42".
            String title = number != null ? OutlinedHelpers.concat("#", number.intValue())
                    : Strings.get("pattiDetail.pending");
            Lot lot = patti.lot;
            int lotNumber;
            String lotLine;
            // A lot with a positive number gets a templated line with the number passed through
            // takeLastChars with count 5 and the commodity label. A missing lot, or a number of 0
            // or below, shows only the commodity label, and a missing lot passes null to the label
            // lookup.
            if (lot != null && (lotNumber = lot.lotNumber) > 0) {
                TemplateArg[] args = new TemplateArg[2];
                String lotLabel = StringHelpers.withPrefix("#" + StringHelpers.takeLastChars(String.valueOf(lotNumber),
                        5), "#");
                args[0] = new TemplateArg("lot", lotLabel);
                String commodity = CommodityLabels.label(lot.commodity);
                args[1] = new TemplateArg("commodity", commodity);
                lotLine = Strings.format("pattiDetail.lotLine", args);
            } else {
                lotLine = CommodityLabels.label(lot != null ? lot.commodity : null);
            }
            // Deduction lines are sorted with DeductionOrder and copied into view rows in that
            // order; 10 is the capacity used when the size is unknown.
            Iterable sorted = CollectionHelpers.sortedWith(patti.deductionLines, new DeductionOrder(16));
            int capacity = IterableHelpers.sizeOrDefault(sorted, 10);
            ArrayList rows = new ArrayList<>(capacity);
            for (DeductionLine line : (Iterable<DeductionLine>) sorted) {
                DeductionType kind = line.type;
                String label = line.label;
                String note = line.basis;
                long amount = line.amount;
                boolean editable = line.isExtra;
                rows.add(new DeductionRow(amount, kind, label, note, editable));
            }
            // Sale equals gross, charges are all deductions except OTHER, and rounding is the net
            // payable minus what those figures give; the amounts are divided by 100 and the result
            // multiplied back, so rounding stays in the same integer units. Example: gross 100000
            // with 8050 in total deductions (1000 of them OTHER) gives charges 7050 and an
            // expected 1000.00 - 70.50 - 10.00 = 919.50. With net 92000 (920.00) the rounding is
            // 0.50 * 100 = 50.
            long gross = patti.grossAmount;
            long commission = patti.deductionsOf(DeductionType.COMMISSION);
            long sale = patti.grossAmount;
            long charges = patti.totalDeductions - patti.deductionsOf(DeductionType.OTHER);
            long other = patti.deductionsOf(DeductionType.OTHER);
            // The value is nudged up by the double machine epsilon (2 to the -52) before
            // Math.round.
            long rounding = Math.round((patti.netPayable / 100.0 - (sale / 100.0 - charges / 100.0 - other / 100.0)
                    + 2.220446049250313e-16) * 100.0);
            long net = patti.netPayable;
            PattiTotals totals = new PattiTotals(gross, commission, sale, charges, other, rounding, net);
            Scaffolds.scaffold(Scaffolds.rememberLambda(-621426938, new PattiTopBarLambda(lot, title, onBack, patti,
                    uiState), composer), null, null, false, null, null,
                    Scaffolds.rememberLambda(1648220125, new PattiBodyLambda(lotLine, uiState, patti, rows, totals,
                            showPayDialog, canMarkPayment, resolvedViewModel, canEditSale, showVoidDialog), composer),
                    composer, 12582918, 126);
            // Remaining is final payable minus amount paid, floored at 0, and both figures count
            // as 0 once the patti is gone; e.g. final 5000 and paid 6000 give 0. Saving is on
            // while the state's pending action is PAY.
            if ((Boolean) showPayDialog.getValue()) {
                composer.startReplaceGroup(122752822);
                String payTitle = Strings.get("pattiDetail.payTitle");
                Patti current = ((PattiDetailState) uiState.getValue()).patti;
                long paid = 0L;
                long remaining = (current != null ? current.finalPayable : 0L) - (current != null ? current.amountPaid : 0L);
                if (remaining < 0L) {
                    remaining = 0L;
                }
                Patti latest = ((PattiDetailState) uiState.getValue()).patti;
                if (latest != null) {
                    paid = latest.amountPaid;
                }
                boolean saving = ((PattiDetailState) uiState.getValue()).pendingAction == PendingAction.PAY;
                boolean changedViewModel = composer.changedInstance(resolvedViewModel);
                Object payValue = composer.rememberedValue();
                if (changedViewModel || payValue == empty) {
                    payValue = new PayLambda(21, resolvedViewModel);
                    composer.updateRememberedValue(payValue);
                }
                Callback2 onPay = (Callback2) payValue;
                // The close lambda depends on the flag holder, so it is rebuilt if that holder
                // object changes.
                boolean dialogChanged = composer.changed(showPayDialog);
                Object closeValue = composer.rememberedValue();
                if (dialogChanged || closeValue == empty) {
                    closeValue = new CloseDialogLambda(8, showPayDialog);
                    composer.updateRememberedValue(closeValue);
                }
                Dialogs.amount(payTitle, remaining, onPay, (ClickHandler) closeValue, paid, null, null, saving, null,
                        null, composer, 0, 864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(123094163);
                composer.end(false);
            }
            // The void dialog confirms with the view model's void method; its confirm and close
            // lambdas are remembered the same way as the pay ones.
            if ((Boolean) showVoidDialog.getValue()) {
                composer.startReplaceGroup(123126000);
                String voidTitle = Strings.get("pattiDetail.voidConfirmTitle");
                String voidBody = Strings.get("pattiDetail.voidConfirmBody");
                String voidConfirm = Strings.get("pattiDetail.voidConfirm");
                boolean changedViewModel = composer.changedInstance(resolvedViewModel);
                Object voidValue = composer.rememberedValue();
                if (changedViewModel || voidValue == empty) {
                    voidValue = new MethodRefLambda(0, resolvedViewModel, PattiDetailViewModel.class, "void",
                            "void()V", 0, 28);
                    composer.updateRememberedValue(voidValue);
                }
                ClickHandler onVoid = (ClickHandler) (NamedFunction) voidValue;
                boolean dialogChanged = composer.changed(showVoidDialog);
                Object closeValue = composer.rememberedValue();
                if (dialogChanged || closeValue == empty) {
                    closeValue = new CloseDialogLambda(9, showVoidDialog);
                    composer.updateRememberedValue(closeValue);
                }
                Dialogs.confirm(voidTitle, voidBody, voidConfirm, onVoid, (ClickHandler) closeValue, true, null,
                        composer, 196608, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(123436403);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PattiRestarter(onBack, onOpen, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Draws a quick action card: a rounded, shadowed, bordered surface that calls onClick, holding
     * a tinted icon in a rounded square and the label on up to two balanced lines. When a badge
     * text is given, a pill with a status dot sits in the top-end corner. Bit 0x20 of defaults
     * makes badge null and bit 0x40 makes badgeActive false.
     */
    public static final void quickActionTile(IconVector icon, String label, long iconTint, long iconBackground,
            UiState modifier, String badge, boolean badgeActive, ClickHandler onClick, UiComposer composer,
            int changed, int defaults) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        RectShape rectangle = UiHelpers.rectangle;
        composer.startRestartGroup(1058335358);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedLong(iconTint) ? 256 : 128) | (composer.changedLong(iconBackground) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int badgeDefault = defaults & 0x20;
        int dirty2 = badgeDefault != 0 ? dirty | 0x30000 : dirty | (composer.changed(badge) ? 131072 : 65536);
        int activeDefault = defaults & 0x40;
        // badgeActive's slot takes fixed bits when it is defaulted, and onClick is compared by
        // identity with changedInstance.
        int dirty3 = dirty2 | (activeDefault != 0 ? 1572864 : composer.changedBoolean(badgeActive) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        String resolvedBadge;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            resolvedBadge = badgeDefault != 0 ? null : badge;
            if (activeDefault != 0) {
                badgeActive = false;
            }
            CornerShape shape = ShapeFactory.rounded(14.0F);
            // The shadow comes before the clip, so the clip does not cut it off; the border and
            // click handling then wrap the clipped background.
            UiState card = DrawModifiers.background(DrawModifiers.clip(ExtraHelpers.shadow(modifier, 1.0F, shape, 0L, 0L,
                    28), shape), ColorTokens.surface, rectangle);
            UiState clickableCard = applyPlainClickable(Paddings.border(1.0F, ColorTokens.outline, card, shape), false,
                    null, null, onClick, 15);
            LayoutPolicy boxPolicy = ComposeUtils.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, clickableCard);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            OutlinedHelpers.setHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierFactory base = ModifierFactory.empty;
            UiState columnModifier = Paddings.paddingEach(PaddingModifiers.fillMaxWidth(base, 1.0F), 6.0F, 12.0F, 6.0F,
                    12.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementMarker(20)), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // With a badge, a 6-unit spacer pushes the icon down; without one the spacer's height
            // is 0.
            Spacers.spacer(composer, PaddingModifiers.height(base, resolvedBadge != null ? 6.0F : 0.0F));
            UiState iconBox = DrawModifiers.background(DrawModifiers.clip(PaddingModifiers.size(base, 36.0F),
                    ShapeFactory.rounded(10.0F)), iconBackground, rectangle);
            LayoutPolicy iconPolicy = ComposeUtils.boxPolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap2 = composer.currentLocalMap();
            UiState materialized2 = ComposeExtras.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            OutlinedHelpers.setHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // dirty3 & 0xe forwards the icon's bits, dirty3 << 3 & 0x1c00 moves iconTint's bits
            // from slot 2 to the icon call's slot 3, and 0x1b0 gives fixed bits to the two
            // constant arguments.
            IconView.icon(icon, null, PaddingModifiers.size(base, 20.0F), iconTint, composer,
                    dirty3 & 0xe | 0x1b0 | dirty3 << 3 & 0x1c00, 0);
            composer.end(true);
            // The label area is at least 28 high, with no maximum.
            UiState labelArea = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 28.0F, Float.NaN);
            ColumnPolicy labelPolicy = BoxLayout.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap3 = composer.currentLocalMap();
            UiState materialized3 = ComposeExtras.materialize(composer, labelArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            OutlinedHelpers.setHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            composer.startReplaceGroup(1310371623);
            // The label is trimmed and split on runs of whitespace; with no whitespace the whole
            // label is the only word, and empty pieces are dropped afterwards.
            String trimmed = StringHelpers.trimmed(label).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringHelpers.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable words;
            if (!matcher.find()) {
                words = ListBuilders.single(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                words = parts;
            }
            ArrayList nonEmpty = new ArrayList<>();
            List lines = nonEmpty;
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    nonEmpty.add(word);
                }
            }
            // Zero words give one empty line and one word gives a single line; two or more words
            // are always divided into exactly two lines.
            if (nonEmpty.size() < 2) {
                if (nonEmpty.isEmpty()) {
                    lines = ListBuilders.single("");
                }
            } else {
                // Split the words into two lines of the most similar length.
                int size = nonEmpty.size();
                int bestDifference = Integer.MAX_VALUE;
                int bestSplit = 1;
                // Tries every split point and keeps the one with the smallest difference in joined
                // length; the strict < keeps the earliest split on a tie. Example: for "Close Day
                // Report", split 1 gives lengths 5 and 10 (difference 5) and split 2 gives 9 and 6
                // (difference 3), so the lines are "Close Day" and "Report".
                for (int split = 1; split < size; split++) {
                    int difference = Math.abs(CollectionHelpers.joinToString(nonEmpty.subList(0, split), " ", null, null,
                            null, 62).length()
                            - CollectionHelpers.joinToString(nonEmpty.subList(split, nonEmpty.size()), " ", null, null,
                                    null, 62).length());
                    if (difference < bestDifference) {
                        bestDifference = difference;
                        bestSplit = split;
                    }
                }
                lines = ListBuilders.ofArray(new String[]{
                        CollectionHelpers.joinToString(nonEmpty.subList(0, bestSplit), " ", null, null, null, 62),
                        CollectionHelpers.joinToString(nonEmpty.subList(bestSplit, nonEmpty.size()), " ", null, null,
                                null, 62)});
            }
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                // Each line is its own centered, single-line, auto-sized text; the replace group
                // opened before splitting keeps the varying line count from shifting later slots.
                TextViews.autoSizeText((String) iterator.next(),
                        TextStyleSpec.copy(AppTypography.labelTiny, 0L, TextUnits.sp(11), null, null, 0L, 0,
                                TextUnits.sp(14), null, 16646141), null, 0.7F, 1, new TextAlignValue(3), composer,
                        27648, 4);
            }
            // end(false) closes that replace group, and the two end(true) calls close the label
            // column and the content column, leaving the card box open for the badge.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The badge is aligned top-end within the card box and uppercased with Locale.ROOT;
            // its container, dot and text colors all switch on badgeActive.
            if (resolvedBadge != null) {
                composer.startReplaceGroup(-531530288);
                BoxCorner topEnd = Alignments.topEnd;
                UiState badgePosition = Paddings.paddingAll(BoxScopeHolder.instance.align(base, topEnd), 4.0F);
                CornerShape circle = ShapeFactory.circle;
                UiState badgeModifier = Paddings.paddingEach(DrawModifiers.background(DrawModifiers.clip(badgePosition,
                        circle), badgeActive ? ColorTokens.successContainer : ColorTokens.surfaceVariant, rectangle),
                        4.0F, 2.0F, 5.0F, 2.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(3.0F, true,
                        new ArrangementMarker(20)), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                ComposeState localMap4 = composer.currentLocalMap();
                UiState materialized4 = ComposeExtras.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap4);
                OutlinedHelpers.setHash(hashCode4, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized4);
                ComposeUtils.box(DrawModifiers.background(DrawModifiers.clip(PaddingModifiers.size(base, 5.0F), circle),
                        badgeActive ? ColorTokens.success : ColorTokens.outlineVariant, rectangle), composer, 0);
                String upperBadge = resolvedBadge.toUpperCase(Locale.ROOT);
                TextStyleSpec labelMedium = AppTypography.labelMedium;
                long size = TextUnits.sp(8);
                long lineHeight = TextUnits.sp(10);
                long spacing = TextUnits.letterSpacing(0.5);
                Labels.text(upperBadge, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleSpec.copy(labelMedium, badgeActive ? ColorTokens.textPrimary : ColorTokens.accent,
                                size, null, null, spacing, 0, lineHeight, null, 16646012), composer, 0, 24576, 114686);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-530676610);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the badge argument goes to the restarter unchanged, since
            // no default was applied.
            resolvedBadge = badge;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickActionRestarter(icon, label, iconTint, iconBackground, modifier, resolvedBadge,
                    badgeActive, onClick, changed, defaults);
        }
    }

    /**
     * Draws one lot row: a tappable, padded row holding the commodity icon, a weighted text column
     * and a status chip. The text column has the lot number and commodity name on top, and the
     * arrival time and farmer below. A 1-unit divider line follows when showDivider is true.
     */
    public static final void lotRow(Lot lot, boolean showDivider, ClickHandler onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1154171171);
        int dirty = changed | (composer.changed(lot) ? 4 : 2) | (composer.changedBoolean(showDivider) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            ModifierFactory base = ModifierFactory.empty;
            UiState materialized = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Clickable comes before padding, so the whole padded row is the tap target; mask 15
            // again means enabled, no label and no role.
            UiState rowModifier = Paddings.padding(applyPlainClickable(PaddingModifiers.fillMaxWidth(base, 1.0F), false,
                    null, null, onClick, 15), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementMarker(20)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            UiHelpers.commodityIcon(lot.commodity, 0.0F, composer, 0, 2);
            // The text column takes the width left between the icon and the chip.
            UiState weighted = WeightModifiers.fill();
            ColumnPolicy textColumnPolicy = BoxLayout.columnPolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap2 = composer.currentLocalMap();
            UiState materialized2 = ComposeExtras.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            OutlinedHelpers.setHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            VerticalAlignment bottom = Alignments.verticalBottom;
            // Bottom alignment lines up the bottoms of the mono lot number and the larger
            // commodity name.
            RowPolicy titleRowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementMarker(20)), bottom, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap3 = composer.currentLocalMap();
            UiState materialized3 = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            OutlinedHelpers.setHash(hashCode3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            String lotNumber = SummaryCards.lotNumberLabel(lot);
            TextStyleSpec monoSmall = AppTypography.monoSmall;
            long numberSize = TextUnits.sp(12);
            FontWeightValue bold = FontWeightValue.bold;
            Labels.text(lotNumber, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(monoSmall, ColorTokens.primaryDark, numberSize, bold, FontFamilies.mono, 0L, 0,
                            0L, null, 16777176), composer, 0, 0, 131070);
            String commodityName = SummaryCards.commodityName(lot.commodity);
            TextStyleSpec nameStyle = TextStyleSpec.copy(AppTypography.labelMedium, 0L, TextUnits.sp(14), null, null,
                    0L, 0, 0L, null, 16777213);
            Labels.text(commodityName, WeightModifiers.fill(), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    0, 24960, 110588);
            composer.end(true);
            UiState metaModifier = Paddings.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy metaRowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(4.0F, true,
                    new ArrangementMarker(20)), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap4 = composer.currentLocalMap();
            UiState materialized4 = ComposeExtras.materialize(composer, metaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, metaRowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            OutlinedHelpers.setHash(hashCode4, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            IconVector scheduleIcon = AppIcons.schedule;
            long tertiary = ColorTokens.textTertiary;
            IconView.icon(scheduleIcon, null, PaddingModifiers.size(base, 11.0F), tertiary, composer, 432, 0);
            String arrivedAt = UiHelpers.formatTime(lot.receivedAt);
            Farmer farmer = lot.farmer;
            String farmerName;
            // A missing farmer or farmer name shows a dash instead, so the separator is always
            // followed by text.
            if (farmer == null || (farmerName = farmer.name) == null) {
                farmerName = "\u2014";
            }
            Labels.text(StringJoin.concat(arrivedAt, " \u00b7 ", farmerName), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyleSpec.copy(AppTypography.bodyMedium, 0L, TextUnits.sp(12), null, null, 0L, 0, 0L, null,
                            16777213), composer, 0, 24960, 110590);
            composer.end(true);
            composer.end(true);
            // name() gives the declared constant name, unaffected by any toString override.
            Chips.statusChip(lot.status.name(), composer, 0);
            composer.end(true);
            // Each branch opens a replace group under its own key, and the single end(false) below
            // closes whichever one was opened.
            if (showDivider) {
                composer.startReplaceGroup(-1137833390);
                ComposeUtils.box(DrawModifiers.background(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(base,
                        1.0F), 1.0F), ColorTokens.outline, UiHelpers.rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-913036177);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(lot, showDivider, onClick, changed, 4);
        }
    }

    /**
     * Draws the sample-data banner: a bordered, rounded card with a title, an optional days-left
     * note, a body text, and a dark primary button that calls onStartFresh and receives busy.
     */
    public static final void sampleBanner(Integer daysLeft, boolean busy, ClickHandler onStartFresh,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2086145741);
        // Only daysLeft and busy are folded into the dirty mask.
        int dirty = changed | (composer.changed(daysLeft) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = ShapeFactory.rounded(14.0F);
            ModifierFactory base = ModifierFactory.empty;
            UiState background = DrawModifiers.background(DrawModifiers.clip(PaddingModifiers.fillMaxWidth(base, 1.0F),
                    shape), ColorTokens.surfaceVariant, UiHelpers.rectangle);
            UiState bannerModifier = Paddings.paddingAll(Paddings.border(1.0F, ColorTokens.outlineVariant, background,
                    shape), 12.0F);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, bannerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementMarker(20)),
                    centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            String title = Strings.get("sampleBanner.title");
            TextStyleSpec titleMedium = AppTypography.titleMedium;
            long titleSize = TextUnits.sp(15);
            FontWeightValue bold = FontWeightValue.bold;
            long accent = ColorTokens.accent;
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleMedium, accent, titleSize, bold, null, 0L, 0, 0L, null,
                    16777208);
            Labels.text(title, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131068);
            // The days-left text appears only for a non-null count, which fills the "count"
            // placeholder of the expiresIn template.
            if (daysLeft != null) {
                composer.startReplaceGroup(-619600365);
                Labels.text(Strings.format("sampleBanner.expiresIn", new TemplateArg("count", daysLeft)), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(AppTypography.bodySmall, accent, 0L,
                                FontWeightValue.medium, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-619438917);
                composer.end(false);
            }
            composer.end(true);
            String body = Strings.get("sampleBanner.body");
            TextStyleSpec bodyMedium = AppTypography.bodyMedium;
            long bodySize = TextUnits.sp(12);
            TextStyleSpec bodyStyle = TextStyleSpec.copy(bodyMedium, ColorTokens.textSecondary, bodySize, null, null, 0L,
                    0, 0L, null, 16777212);
            Labels.text(body, Paddings.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            Spacers.spacer(composer, PaddingModifiers.height(base, 8.0F));
            Chips.primaryButton(Strings.get("startFresh.cta"), onStartFresh, null, ButtonStyle.Dark, null, busy, false,
                    false, null, composer, 0xc30 | 0x70000 & dirty << 12, 468);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restarter class is shared with lotRow, and kind 3 selects this function.
            scope.block = new RowRestarter(daysLeft, busy, onStartFresh, changed, 3);
        }
    }

    /**
     * Draws today's summary card: an uppercased "today" label, the turnover as an extra-large
     * amount with its caption, and a divider. Below them is a row of three stat columns (sold
     * count, a highlighted commission and pending), separated by 1-unit vertical lines.
     */
    public static final void todaySummaryCard(long turnover, int soldCount, long commission, long pending,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-254921530);
        int dirty = changed | (composer.changedLong(turnover) ? 4 : 2) | (composer.changedInt(soldCount) ? 32 : 16)
                | (composer.changedLong(commission) ? 256 : 128) | (composer.changedLong(pending) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = ShapeFactory.rounded(14.0F);
            ModifierFactory base = ModifierFactory.empty;
            UiState fullWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            long black = ColorValues.black;
            // Both shadow colors are black at 8% alpha, and the shadow is applied before the clip,
            // so the rounded clip does not hide it.
            UiState shadowed = DrawModifiers.clip(ExtraHelpers.shadow(fullWidth, 4.0F, shape,
                    ColorValues.withAlpha(0.08F, black), ColorValues.withAlpha(0.08F, black), 4), shape);
            BrushSpec cardBrush = ColorTokens.cardBrush;
            RectShape rectangle = UiHelpers.rectangle;
            // The border uses the card brush, and padding comes last, so the 18-unit gap lies
            // inside the border.
            UiState cardModifier = Paddings.paddingAll(shadowed.then(new BorderElement(0L, cardBrush, rectangle, 1)),
                    18.0F);
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            UiState materialized = ComposeExtras.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ApplierRef constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String todayLabel = Strings.get("arhatiyaHome.todayLabel");
            Locale locale = Locale.ROOT;
            String upperToday = todayLabel.toUpperCase(locale);
            Labels.text(upperToday, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(AppTypography.labelSmall, ColorTokens.textMuted, 0L, null, null,
                            TextUnits.letterSpacing(0.8), 0, 0L, null, 16777086), composer, 0, 0, 131070);
            UiState amountPadding = Paddings.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextViews.amountText(turnover, AmountSize.Xxl, null, amountPadding, null, composer, dirty & 0xe | 0xc30, 20);
            String turnoverLabel = Strings.get("arhatiyaHome.turnover").toUpperCase(locale);
            TextStyleSpec turnoverStyle = TextStyleSpec.copy(AppTypography.bodySmall, 0L, 0L, FontWeightValue.medium,
                    null, TextUnits.letterSpacing(0.4), 0, 0L, null, 16777083);
            Labels.text(turnoverLabel, Paddings.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, turnoverStyle, composer, 48, 0, 131068);
            UiState dividerModifier = PaddingModifiers.height(Paddings.paddingSymmetric(PaddingModifiers.fillMaxWidth(
                    base, 1.0F), 0.0F, 14.0F, 1), 1.0F);
            long dividerColor = ColorTokens.divider;
            RectShape dividerShape = UiHelpers.rectangle;
            ComposeUtils.box(DrawModifiers.background(dividerModifier, dividerColor, dividerShape), composer, 0);
            // Min intrinsic height makes the row as tall as its tallest column, which gives the
            // fillMaxHeight separators a bounded height to fill.
            UiState statsRow = IntrinsicSizes.height(PaddingModifiers.fillMaxWidth(base, 1.0F), IntrinsicMode.Min);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowColumnLayout.rowPolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementMarker(20)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            ComposeState localMap1 = composer.currentLocalMap();
            UiState materialized1 = ComposeExtras.materialize(composer, statsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            OutlinedHelpers.setHash(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // Mask 8 leaves highlighted at its default of false; the commission column passes true
            // with changed 3072 (0xc00, fixed bits for that slot), so only it uses the larger
            // style.
            statColumn(Strings.get("arhatiyaHome.sold"), String.valueOf(soldCount), WeightModifiers.fill(), false,
                    composer, 0, 8);
            UiState separatorWidth = PaddingModifiers.widthOf(1.0F);
            FillSpec fillHeight = PaddingModifiers.fillMaxHeight;
            ComposeUtils.box(DrawModifiers.background(separatorWidth.then(fillHeight), dividerColor, dividerShape),
                    composer, 0);
            statColumn(Strings.get("arhatiyaHome.commission"), Money.format(commission), WeightModifiers.fill(), true,
                    composer, 3072, 0);
            ComposeUtils.box(DrawModifiers.background(PaddingModifiers.widthOf(1.0F).then(fillHeight), dividerColor,
                    dividerShape), composer, 0);
            statColumn(Strings.get("arhatiyaHome.pending"), Money.format(pending), WeightModifiers.fill(), false,
                    composer, 0, 8);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes soldCount first, then changed, then the three long values.
            scope.block = new SummaryRestarter(soldCount, changed, turnover, commission, pending);
        }
    }

    /**
     * Returns true when the items are spread more horizontally than vertically: it sums the
     * absolute x and y distances between neighbours' top-left corners and is true only when the y
     * total is strictly smaller. Fewer than two items give true. Example: items at x 0, 100 and
     * 200 with equal y give totals dx 200 and dy 0, so true; equal totals give false.
     */
    public static final boolean isVerticallyStacked(ArrayList list) {
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyItems.instance;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    LayoutItem currentItem = (LayoutItem) current;
                    LayoutItem previousItem = (LayoutItem) previous;
                    // A bounds top-left is packed as a long, with the x float's bits in the high
                    // 32 and the y float's bits in the low 32; the differences are repacked the
                    // same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousItem.getBounds().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentItem.getBounds().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousItem.getBounds().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentItem.getBounds().topLeft() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = differences;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionHelpers.first(deltas)).value;
            } else {
                if (deltas.isEmpty()) {
                    CollectionErrors.fail("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionHelpers.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).value;
                        // PackedOffset.plus adds the packed x and y components, so the accumulator
                        // holds both running totals at once.
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).value, next);
                        accumulator = new PackedOffset(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).value;
            }
            float x = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chains a ClickableNodeSpec after the modifier, passing a non-null indication into it; with a
     * null indication the element has none, and the third constructor argument is false.
     */
    public static final UiState applyClickable(UiState modifier, SemanticsFlag interactionSource,
            ToggleState indication, boolean enabled, SemanticsRole role, ClickHandler onClick) {
        UiState clickable;
        if (indication != null) {
            clickable = new ClickableNodeSpec(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableNodeSpec(interactionSource, null, false, enabled, null, role, onClick);
        } else if (interactionSource != null) {
            LocalRef local = IndicationLocals.local;
            clickable = new ToggleModifier(interactionSource, indication)
                    .then(new ClickableNodeSpec(interactionSource, null, false, enabled, null, role, onClick));
        } else {
            ToggleModifierHolder holder = new ToggleModifierHolder(indication, enabled, role, onClick);
            clickable = ComposeExtras.composedOf(ModifierFactory.empty, holder);
        }
        return modifier.then(clickable);
    }

    /**
     * applyClickable with the ripple (DelayedToggle) as the indication: the clickable element keeps
     * it, as it keeps any other indication.
     */
    public static final UiState applyClickable(UiState modifier, SemanticsFlag interactionSource,
            DelayedToggle indication, boolean enabled, SemanticsRole role, ClickHandler onClick) {
        return modifier.then(new ClickableNodeSpec(interactionSource, indication, false, enabled, null, role, onClick));
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 0x10 forces role to null; e.g. defaults 20
     * applies both. The DelayedToggle overload then builds the clickable.
     */
    public static UiState applyClickableWithDefaults(UiState modifier, SemanticsFlag interactionSource,
            DelayedToggle indication, boolean enabled, SemanticsRole role, ClickHandler onClick, int defaults) {
        return applyClickable(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 forces enabled true, bit 2 drops the label and bit 4 drops the role; callers here pass
     * 15, so all three defaults apply whatever was passed. Unlike applyClickable, no interaction
     * source or indication is given, and the third flag is true.
     */
    public static UiState applyPlainClickable(UiState modifier, boolean enabled, String label, SemanticsRole role,
            ClickHandler onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String resolvedLabel = (defaults & 2) != 0 ? null : label;
        SemanticsRole resolvedRole = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableNodeSpec(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole,
                onClick));
    }

    /**
     * Chains a PointerModifier carrying onClick and the interaction source after the modifier.
     */
    public static UiState applyDragHandler(UiState modifier, SemanticsFlag interactionSource, ClickHandler onClick) {
        return modifier.then(new PointerModifier(onClick, interactionSource));
    }

    /**
     * Returns a bitmap for a drawable. A BitmapDrawable's own bitmap is returned directly when its
     * config matches the wanted one and either inexact sizes are allowed or the scale multiplier
     * for the requested size is exactly 1. Otherwise the drawable is drawn into a new bitmap whose
     * size is its intrinsic size times the multiplier, with 512 standing in for any intrinsic
     * dimension of 0 or less.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizeDimension size, ScaleMode scale,
            SizeDimension maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Hardware bitmaps cannot be drawn into with a Canvas, so a null or hardware config is
            // replaced by ARGB_8888, both for this comparison and for the new bitmap.
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config
                    : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // scaledSize packs the target width in the high 32 bits and the height in the low
                // 32.
                long dstSize = DrawModifiers.scaledSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (DrawModifiers.scaleMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32),
                        (int) (dstSize & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives this drawable its own state, so changing its bounds for drawing does not
        // affect other drawables that share the same resource.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = DrawModifiers.scaledSize(width, height, size, scale, maxSize);
        double multiplier = DrawModifiers.scaleMultiplier(width, height, (int) (dstSize >> 32),
                (int) (dstSize & 0xffffffffL), scale, maxSize);
        // Example: a vector with no intrinsic size is treated as 512 by 512, and a multiplier of
        // 0.5 then gives a 256 by 256 bitmap.
        int bitmapWidth = MathHelpers.roundToInt(width * multiplier);
        int bitmapHeight = MathHelpers.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the bitmap size for drawing and then restored, so the caller's
        // drawable keeps its own bounds.
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Builds an emoji font configuration from a font provider in the system image. It queries
     * content providers for the load-emoji-font action and takes the first whose application
     * carries the system flag. It collects that package's signatures as the certificate set of a
     * font request for "emojicompat-emoji-font" and wraps the request in a loader. It returns null
     * when no such provider exists or its package cannot be found.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        // Uses MultiPurposeHelperApi28 from API 28 and the base class below it, both constructed
        // with 22.
        MultiPurposeHelper helper = Build.VERSION.SDK_INT >= 28 ? new MultiPurposeHelperApi28(22)
                : new MultiPurposeHelper(22);
        PackageManager packageManager = context.getPackageManager();
        // Fails with the given message when no package manager is available.
        ComposeHelpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig noConfig;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // A resolve result without providerInfo is skipped, and the search goes on.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only providers installed as part of the system image are accepted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestInfo request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                // index starts at 0 from its declaration; each signature is copied to a byte
                // array, and the whole list becomes one certificate set via singletonList.
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequestInfo(authority, packageName, "emojicompat-emoji-font", certificates, null,
                        null);
            } catch (PackageManager.NameNotFoundException e) {
                // NameNotFoundException is logged with Log.wtf and leaves no request, so the
                // result is null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // noConfig is null here, so the method returns null whenever no request was built.
        return request != null ? new EmojiFontConfig(new FontRequestLoader(context, request)) : noConfig;
    }

    /**
     * Returns two stream combinations, each pairing a PRIV stream at the preview size with a still
     * capture at the capture size: JPEG in the first and JPEG_R in the second, both with the
     * default size config.
     */
    public static ArrayList streamCombinations(StreamSize previewSize, StreamSize captureSize) {
        ArrayList list = new ArrayList<>();
        SizeConfig defaultConfig = SurfaceSpec.defaultConfig;
        SurfaceSpec[] specs = new SurfaceSpec[2];
        SizeConfig config = SurfaceSpec.defaultConfig;
        StreamFormat priv = StreamFormat.PRIV;
        specs[0] = ExtraHelpers.streamSpec(priv, previewSize, config);
        specs[1] = ExtraHelpers.streamSpec(StreamFormat.JPEG, captureSize, config);
        list.add(new StreamCombination(specs));
        SurfaceSpec[] specs1 = {ExtraHelpers.streamSpec(priv, previewSize, config),
                ExtraHelpers.streamSpec(StreamFormat.JPEG_R, captureSize, config)};
        list.add(new StreamCombination(specs1));
        return list;
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Walks from the view up through its parents and returns the depth of the farthest view whose
     * tag under key equals the first non-null tag found, counting the view itself as depth 0. The
     * walk stops at the first differing tag and returns the depth found so far; with no tag
     * anywhere the result is Integer.MAX_VALUE. Example: tag A at depth 0, A at depth 2 and B at
     * depth 4 give 2.
     */
    public static final int findCommonTagDepth(View view, int key) {
        int depth = 0;
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                result = depth;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            // A parent that is not a View, such as the view root, ends the walk.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Searches the view tree depth first, each view before its children, for the view whose
     * accessibility view id equals the given id. It reads that id through
     * View.getAccessibilityViewId, reflected once and cached, and only below API 29; from API 29
     * it returns null without searching. Reflection failures propagate as the declared checked
     * exceptions.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The reflected result comes back boxed, so it is compared with areEqual rather than
            // ==.
            if (RuntimeHelpers.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks a view on the path from view upward using the lifecycle and saved-state owner tags. A
     * detached view is returned as is. Otherwise it takes the smaller of the two tag depths and
     * walks up: at that depth it returns the view there if its parent is a ViewGroup, and the view
     * one level below otherwise. A view carrying a ComposeViewContext ends the walk at once, and
     * if neither case occurs the second-highest view on the path is returned.
     */
    public static final View findLifecycleRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(findCommonTagDepth(view, R.id.view_tree_lifecycle_owner),
                findCommonTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View lastChecked = previous;
        View next;
        // Example with no owner tags (min is Integer.MAX_VALUE) and the path start, A, root: after
        // the walk previous is root and lastChecked is A, so A is returned.
        for (; view != null; view = next) {
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewParents.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            lastChecked = previous;
            previous = view;
        }
        return lastChecked;
    }

    /**
     * On a plain ScreenContent2 these three lookups throw UnsupportedOperationException.
     */
    public int resolveSlot(int first, int second, LayoutDirectionValue layoutDirection) { throw new UnsupportedOperationException(); }

    public boolean containsKey(String key) { throw new UnsupportedOperationException(); }

    public Object lookup(String key) { throw new UnsupportedOperationException(); }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged, while call
     * sites infer T as RuntimeException and need no throws clause. The RuntimeException return
     * type is never produced; it lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with kotlin's default mask (bit 1: enabled
     * defaults to true). A disabled modifier takes no clicks.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            return ClickModifiers.clickable(modifier, onClick);
        }
        // When disabled, no click handling is added: a modifier that already is a UiModifier is
        // returned as is, and any other gets ModifierCompanion.INSTANCE chained so the result has
        // the UiModifier type.
        return modifier instanceof UiModifier ? (UiModifier) modifier : (UiModifier) modifier.then(ModifierCompanion.INSTANCE);
    }

    /** clickable for a modifier held as a UiState (the new lot's grade chip); see ClickModifiers.clickable. */
    public static UiModifier clickable(UiState modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * kotlin's default mask (bit 8: enabled defaults to true); hands on to
     * ClickModifiers.clickableWithSource.
     */
    public static UiModifier clickable(Modifier modifier, Object interactions, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ClickModifiers.clickableWithSource(modifier, interactions, indication, enabled, role, onClick, mask);
    }

    /**
     * The statement screen DispatchingLambda kind 5 restarts; nothing builds that restart and no call
     * shows what it draws, so it draws nothing.
     */
    public static final void Screen(AdvanceCallbacks callbacks, StatementViewModel viewModel, Composer composer, int changed) {
    }

    /** sampleBanner under the name the home screen's body calls it by. */
    public static final void sampleDataBanner(Integer daysLeft, boolean busy, Provider2 onStartFresh, UiComposer composer,
            int changed) {
        // The Provider2 is cast to ClickHandler, so the object passed must implement both or the
        // cast throws ClassCastException.
        sampleBanner(daysLeft, busy, (ClickHandler) onStartFresh, composer, changed);
    }

    /** todaySummaryCard under the name the home screen's body calls it by: turnover, sold count, commission, pending. */
    public static final void salesSummary(long turnover, int soldCount, long commission, long pending, UiComposer composer,
            int changed) {
        // All arguments pass through unchanged, including the caller's changed flags.
        todaySummaryCard(turnover, soldCount, commission, pending, composer, changed);
    }

    /** The free-lots notice: infoRow with its text, opening the paywall. */
    public static final void freeLotsBanner(String text, Provider2 onClick, UiComposer composer, int changed) {
        // The same cast rule applies: onClick must also be a ClickHandler.
        infoRow(text, (ClickHandler) onClick, composer, changed);
    }

    /** quickActionTile under the name the home screen's body calls it by. */
    public static final void quickActionCard(Viewmodel icon, String label, long iconTint, long iconBackground,
            UiState modifier, String badge, boolean badgeActive, Provider2 onClick, UiComposer composer, int changed,
            int defaults) {
        // icon is cast to IconVector and onClick to ClickHandler; the other arguments, including
        // the defaults mask, pass through unchanged.
        quickActionTile((IconVector) icon, label, iconTint, iconBackground, modifier, badge, badgeActive,
                (ClickHandler) onClick, composer, changed, defaults);
    }

    /** quickActionCard under the name its restart lambda (ScreenContentLambda3) calls it by. */
    public static final void render(Viewmodel icon, String label, long iconTint, long iconBackground, UiState modifier,
            String badge, boolean badgeActive, Provider2 onClick, UiComposer composer, int changed, int defaults) {
        quickActionCard(icon, label, iconTint, iconBackground, modifier, badge, badgeActive, onClick, composer, changed, defaults);
    }

    /** The opening balance field (amount and direction pills) under the name the new-farmer form calls it by. */
    public static void openingBalanceField(String amount, ContentBuilder onAmountChange, BalanceDirection direction, ContentBuilder onDirectionChange,
            String label, String theyOweYou, String youOweThem, String hint, UiComposer composer, int changed) {
        // Each ContentBuilder is passed on as a method reference to its invoke, wrapped in
        // PartyListScreen.Call; the other arguments pass through unchanged.
        OpeningBalanceField.show(amount, new PartyListScreen.Call(onAmountChange::invoke), direction, new PartyListScreen.Call(onDirectionChange::invoke), label, theyOweYou, youOweThem, hint, composer, changed);
    }
}
