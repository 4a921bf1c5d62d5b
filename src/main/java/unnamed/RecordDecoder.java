/*
 * Maps one argument to one result, and the tag fixed at construction picks the operation, so each
 * instance acts as a separate single-purpose function. Cases 0 to 7 rebuild text styling values
 * from saved lists, passing nested slots through other savers' restore functions. Cases 8 to 12
 * read span entries and pack or unpack float pairs, 14 and 15 look up serializers, and 16, 23 and
 * 28 read database rows. The rest adjust settings, test values, look up strings or just return
 * UnitValue.INSTANCE. The argument type each case expects differs, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;

import com.zendetix.app.data.model.StaffRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class RecordDecoder implements ContentBuilder {
    /**
     * Chooses the branch in invoke; any value other than 0 to 28 reaches the default branch, which
     * expects a Float.
     */
    public final int tag;

    public RecordDecoder(int tag) {
        this.tag = tag;
    }

    @Override // unnamed.ContentBuilder
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0: {
                // getClass serves as a null check here and in later cases: a null argument throws
                // NullPointerException before any work is done.
                String text = (String) obj;
                text.getClass();
                return new StringTag(text);
            }
            case 1: {
                obj.getClass();
                // The list holds nine saved fields in fixed order: align, direction, line height,
                // indent, platform options, line-height style, line break, hyphens, text motion.
                List list = (List) obj;
                Object alignState = list.get(0);
                DayCloseUtils.equalsNullSafe(alignState, Boolean.FALSE);
                TextAlignValue align = alignState != null ? (TextAlignValue) TextSavers.alignSaver.restore.invoke(alignState) : null;
                // Align, direction, line height, line break and hyphens are required, so a null
                // restored value throws at its getClass call.
                align.getClass();
                int alignValue = align.value;
                Object directionState = list.get(1);
                DayCloseUtils.equalsNullSafe(directionState, Boolean.FALSE);
                TextDirectionValue direction = directionState != null ? (TextDirectionValue) TextSavers.directionSaver.restore.invoke(directionState) : null;
                direction.getClass();
                int directionValue = direction.value;
                Object lineHeightState = list.get(2);
                DayCloseUtils.equalsNullSafe(lineHeightState, Boolean.FALSE);
                TextUnitValue lineHeight = lineHeightState != null ? (TextUnitValue) TextSavers.unitSaver.restore.invoke(lineHeightState) : null;
                lineHeight.getClass();
                long lineHeightValue = lineHeight.packed;
                Object indentState = list.get(3);
                // Optional slots (indent, platform options, line-height style, motion) treat
                // Boolean.FALSE the same as null and become null without calling their saver.
                TextIndentValue indent = DayCloseUtils.equalsNullSafe(indentState, Boolean.FALSE) || indentState == null ? null : (TextIndentValue) ((ContentBuilder) TextSavers.indentSaver.restore).invoke(indentState);
                Object platformState = list.get(4);
                PlatformParagraphOptions platformStyle = DayCloseUtils.equalsNullSafe(platformState, Boolean.FALSE) || platformState == null ? null : (PlatformParagraphOptions) ((ContentBuilder) PlatformTextSavers.paragraphPlatformSaver.restore).invoke(platformState);
                Object lineHeightStyleState = list.get(5);
                LineHeightStyleValue lineHeightStyle = DayCloseUtils.equalsNullSafe(lineHeightStyleState, Boolean.FALSE) || lineHeightStyleState == null ? null : (LineHeightStyleValue) ((ContentBuilder) TextSavers.lineHeightStyleSaver.restore).invoke(lineHeightStyleState);
                Object lineBreakState = list.get(6);
                LineBreakValue lineBreak = (DayCloseUtils.equalsNullSafe(lineBreakState, Boolean.FALSE) || lineBreakState == null) ? null : (LineBreakValue) ((ContentBuilder) PlatformTextSavers.lineBreakSaver.restore).invoke(lineBreakState);
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object hyphensState = list.get(7);
                DayCloseUtils.equalsNullSafe(hyphensState, Boolean.FALSE);
                HyphensValue hyphens = hyphensState != null ? (HyphensValue) TextSavers.hyphensSaver.restore.invoke(hyphensState) : null;
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object motionState = list.get(8);
                TextMotionValue motion = null;
                if (!DayCloseUtils.equalsNullSafe(motionState, Boolean.FALSE) && motionState != null) {
                    motion = (TextMotionValue) ((ContentBuilder) PlatformTextSavers.textMotionSaver.restore).invoke(motionState);
                }
                // Required fields are passed unwrapped as primitives, and optional ones as objects
                // that may be null.
                return new ParagraphStyleValue(alignValue, directionValue, lineHeightValue, indent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, motion);
            }
            case 2: {
                obj.getClass();
                // The span list has fourteen slots, 0 to 13; slot 5 is not read and its
                // constructor argument is passed as null, while slot 6 holds the feature settings
                // as a plain string.
                List list = (List) obj;
                Object colorState = list.get(0);
                DayCloseUtils.equalsNullSafe(colorState, Boolean.FALSE);
                // Colour decoding: null gives null, which then throws at getClass; Boolean.FALSE
                // gives ColorValue.UNSPECIFIED; any other value must be an Integer ARGB colour
                // converted through Optional.colorFromArgb.
                ColorValue color = colorState == null ? null : DayCloseUtils.equalsNullSafe(colorState, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(Optional.colorFromArgb((Integer) colorState));
                color.getClass();
                long colorValue = color.packed;
                Object fontSizeState = list.get(1);
                // One unit restore function decodes both the font size in slot 1 and the letter
                // spacing in slot 7.
                ContentBuilder unitRestore = TextSavers.unitSaver.restore;
                DayCloseUtils.equalsNullSafe(fontSizeState, Boolean.FALSE);
                TextUnitValue fontSize = fontSizeState != null ? (TextUnitValue) unitRestore.invoke(fontSizeState) : null;
                fontSize.getClass();
                long fontSizeValue = fontSize.packed;
                Object fontWeightState = list.get(2);
                FontWeightValue fontWeight = DayCloseUtils.equalsNullSafe(fontWeightState, Boolean.FALSE) || fontWeightState == null ? null : (FontWeightValue) ((ContentBuilder) TextSavers.fontWeightSaver.restore).invoke(fontWeightState);
                Object fontStyleState = list.get(3);
                FontStyleValue fontStyle = DayCloseUtils.equalsNullSafe(fontStyleState, Boolean.FALSE) || fontStyleState == null ? null : (FontStyleValue) ((ContentBuilder) TextSavers.fontStyleSaver.restore).invoke(fontStyleState);
                Object fontSynthesisState = list.get(4);
                FontSynthesisValue fontSynthesis = DayCloseUtils.equalsNullSafe(fontSynthesisState, Boolean.FALSE) || fontSynthesisState == null ? null : (FontSynthesisValue) ((ContentBuilder) TextSavers.fontSynthesisSaver.restore).invoke(fontSynthesisState);
                Object featureSettingsState = list.get(6);
                // Feature settings need no saver; a non-String value throws ClassCastException.
                String featureSettings = featureSettingsState != null ? (String) featureSettingsState : null;
                Object letterSpacingState = list.get(7);
                DayCloseUtils.equalsNullSafe(letterSpacingState, Boolean.FALSE);
                TextUnitValue letterSpacing = letterSpacingState != null ? (TextUnitValue) unitRestore.invoke(letterSpacingState) : null;
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.packed;
                Object baselineShiftState = list.get(8);
                BaselineShiftValue baselineShift = DayCloseUtils.equalsNullSafe(baselineShiftState, Boolean.FALSE) || baselineShiftState == null ? null : (BaselineShiftValue) ((ContentBuilder) TextSavers.baselineShiftSaver.restore).invoke(baselineShiftState);
                Object transformState = list.get(9);
                GeometricTransformValue transform = DayCloseUtils.equalsNullSafe(transformState, Boolean.FALSE) || transformState == null ? null : (GeometricTransformValue) ((ContentBuilder) TextSavers.transformSaver.restore).invoke(transformState);
                Object localeListState = list.get(10);
                LocaleListValue localeList = DayCloseUtils.equalsNullSafe(localeListState, Boolean.FALSE) || localeListState == null ? null : (LocaleListValue) ((ContentBuilder) TextSavers.localeListSaver.restore).invoke(localeListState);
                Object backgroundState = list.get(11);
                DayCloseUtils.equalsNullSafe(backgroundState, Boolean.FALSE);
                // The background in slot 11 follows the same three-way rule as the text colour in
                // slot 0.
                ColorValue background = backgroundState == null ? null : DayCloseUtils.equalsNullSafe(backgroundState, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(Optional.colorFromArgb((Integer) backgroundState));
                background.getClass();
                long backgroundValue = background.packed;
                Object decorationState = list.get(12);
                TextDecorationValue decoration = DayCloseUtils.equalsNullSafe(decorationState, Boolean.FALSE) || decorationState == null ? null : (TextDecorationValue) ((ContentBuilder) TextSavers.decorationSaver.restore).invoke(decorationState);
                Object shadowState = list.get(13);
                ShadowValue shadow = null;
                if (!DayCloseUtils.equalsNullSafe(shadowState, Boolean.FALSE) && shadowState != null) {
                    shadow = (ShadowValue) ((ContentBuilder) TextSavers.shadowSaver.restore).invoke(shadowState);
                }
                return new SpanStyleValue(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacingValue, baselineShift, transform, localeList, backgroundValue, decoration, shadow, 49184);
            }
            case 3: {
                obj.getClass();
                List list = (List) obj;
                // Slot 0 is a required Boolean flag and slot 1 the saved emoji support; the
                // constructor takes them in the reverse order.
                Boolean flag = (Boolean) list.get(0);
                flag.getClass();
                boolean flagValue = flag;
                Object emojiState = list.get(1);
                EmojiSupportValue emojiSupport = null;
                if (!DayCloseUtils.equalsNullSafe(emojiState, Boolean.FALSE) && emojiState != null) {
                    emojiSupport = (EmojiSupportValue) ((ContentBuilder) PlatformTextSavers.emojiSupportSaver.restore).invoke(emojiState);
                }
                emojiSupport.getClass();
                return new PlatformParagraphOptions(emojiSupport.value, flagValue);
            }
            case 4:
                obj.getClass();
                // Cases 4, 5 and 7 wrap a saved Integer directly; a non-Integer throws
                // ClassCastException.
                return new EmojiSupportValue(((Integer) obj).intValue());
            case 5:
                obj.getClass();
                return new LineBreakValue(((Integer) obj).intValue());
            case 6: {
                obj.getClass();
                List list = (List) obj;
                // Slot 0 is the saved linearity and slot 1 the subpixel Boolean; both are
                // required.
                Object linearityState = list.get(0);
                MotionLinearityValue linearity = (DayCloseUtils.equalsNullSafe(linearityState, Boolean.FALSE) || linearityState == null) ? null : (MotionLinearityValue) ((ContentBuilder) PlatformTextSavers.linearitySaver.restore).invoke(linearityState);
                linearity.getClass();
                int linearityValue = linearity.value;
                Boolean subpixel = (Boolean) list.get(1);
                subpixel.getClass();
                return new TextMotionValue(linearityValue, subpixel.booleanValue());
            }
            case 7:
                obj.getClass();
                return new MotionLinearityValue(((Integer) obj).intValue());
            case 8:
                // Case 8 returns the entry's item, and case 9 returns the length of its range, so
                // start 3 and end 8 give 5.
                return ((SpanEntry) obj).item;
            case 9: {
                IndexRange range = ((SpanEntry) obj).range;
                return Integer.valueOf(range.end - range.start);
            }
            case 10:
                return new IndexValue(((Integer) obj).intValue());
            case 11: {
                PackedOffset offset = (PackedOffset) obj;
                FloatPair vector;
                // When the masked packed value equals the fixed constant,
                // VectorDefaults.UNSPECIFIED is returned; otherwise both halves are unpacked.
                if ((9223372034707292159L & offset.packed) != 9205357640488583168L) {
                    // The high 32 bits become the first float and the low 32 bits the second,
                    // which reverses the packing in case 12.
                    float intBitsToFloat = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.packed & 4294967295L));
                    vector = new FloatPair(intBitsToFloat, intBitsToFloat2);
                } else {
                    vector = VectorDefaults.UNSPECIFIED;
                }
                return vector;
            }
            case 12: {
                FloatPair pair = (FloatPair) obj;

                // The first float's raw bits fill the high word and the second's the low word, so
                // (1.0f, 2.0f) packs to 0x3F80000040000000. The mask stops sign extension: -0.0f
                // has bits 0x80000000, which would otherwise set every high bit.
                return new PackedOffset(((long) Float.floatToRawIntBits(pair.first) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L));
            }
            case 13:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 14: {
                ClassRef classRef = (ClassRef) obj;
                classRef.getClass();
                // Falls back to a PolymorphicClassSerializer only when none is registered and the
                // Java class is an interface; any other class without a serializer yields null.
                KSerializer serializer = SerializerLookup.serializerOrNull(classRef);
                if (serializer == null && (serializer = DecimalFormatter.javaClassOf(classRef).isInterface() ? (KSerializer) new PolymorphicClassSerializer(classRef) : null) == null) {
                    return null;
                }
                return serializer;
            }
            case 15: {
                ClassRef classRef = (ClassRef) obj;
                classRef.getClass();
                KSerializer serializer = SerializerLookup.serializerOrNull(classRef);
                if (serializer == null && (serializer = DecimalFormatter.javaClassOf(classRef).isInterface() ? (KSerializer) new PolymorphicClassSerializer(classRef) : null) == null) {
                    return null;
                }
                // Case 15 runs the same lookup but wraps a found serializer as nullable; a failed
                // lookup still returns plain null.
                return SerializerBuilders.nullable(serializer);
            }
            case 16: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                // Builds one query by joining a fragment per table name with UNION, so duplicate
                // rows across the tables are returned once.
                Cursor cursor = sqlDatabase.query(ListUtils.joinToString(DatabaseSchema.tableNames, " UNION ", null, null, new LotRowMapper(19), 30), new Object[0]);
                ArrayList tenantIds;
                try {
                    CursorReader cursorReader = new CursorReader(cursor);
                    int count = cursor.getCount();
                    tenantIds = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        tenantIds.add(cursorReader.getString("tenant_id"));
                    }
                } catch (Throwable e) {
                    // On failure the cursor is closed with the pending error and the error
                    // rethrown; the success path closes it at the next step, so the cursor is
                    // closed either way.
                    CursorCloser.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                return ListUtils.freeze(tenantIds);
            }
            case 17: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                builder.getClass();
                // Turns on coercion of input values and ignoring of unknown keys, and turns off
                // writing explicit nulls, on the JSON configuration being built.
                builder.coerceInputValues = true;
                builder.explicitNulls = false;
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 18:
            case 19:
                obj.getClass();
                return unit;
            case 20:
                obj.getClass();
                // The argument is appended to a fixed key prefix, so "card" looks up
                // "paymentSheet.method.card".
                return StringResources.lookup("paymentSheet.method." + ((String) obj));
            case 21:
            case 22:
                return unit;
            case 23: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                Object companion = StaffRow.Companion;
                String userId = reader.getString("user_id");
                String id = reader.getString("id");
                String name = reader.getString("name");
                String email = reader.getString("email");
                String phone = reader.getString("phone_e164");
                String role = reader.getString("role");
                // The overrides column may be null; a null or unparseable value becomes an empty
                // map rather than an error.
                String overridesJson = reader.getStringOrNull("permission_overrides_json");

                Map overrides;
                if (overridesJson != null) {
                    Object parsed;
                    try {
                        parsed = (Map) RecordMappers.json.decode(overridesJson, SerializerBuilders.mapSerializerOf(ElementSerializer.INSTANCE));
                    } catch (Throwable e) {
                        // A decode failure is captured as a FailureResult instead of propagating,
                        // so malformed JSON such as "{bad" yields EmptyMapValue.INSTANCE below.
                        parsed = new FailureResult(e);
                    }
                    overrides = (Map) (!(parsed instanceof FailureResult) ? parsed : null);
                    if (overrides == null) {
                        overrides = EmptyMapValue.INSTANCE;
                    }
                } else {
                    overrides = EmptyMapValue.INSTANCE;
                }

                // A null parse result, including one from a null column, becomes
                // EmptyListValue.INSTANCE, so a StaffRow never gets a null permission list.
                List permissions = RecordMappers.parseStringList(reader.getStringOrNull("effective_permissions_json"));
                if (permissions == null) {
                    permissions = EmptyListValue.INSTANCE;
                }

                return new StaffRow(userId, id, name, email, phone, role, overrides, permissions, reader.getBoolean("active"), reader.getBoolean("synced"));
            }
            case 24:
                obj.getClass();
                // True when the string is one of ReservedKeys.VALUES.
                return ReservedKeys.VALUES.contains((String) obj);
            case 25: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey key = PropertyKeys.flagKey;
                key.getClass();
                // Sets the shared flag key to true on the receiver; the key itself must be
                // non-null.
                receiver.set(key, Boolean.TRUE);
                return unit;
            }
            case 26:
                return unit;
            case 27: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks the night-mode bits of uiMode and tests them against
                // Configuration.UI_MODE_NIGHT_YES.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 28: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // DISTINCT returns each work spec id once, added in the order the statement steps
                // through the rows.
                SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList workSpecIds = new ArrayList();
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    // The statement is closed even if stepping throws, and on success it is closed
                    // after the list has been built.
                    statement.close();
                }
            }
            // Any other tag requires a Float argument; another type throws ClassCastException and
            // null throws NullPointerException.
            default:
                ((Float) obj).getClass();
                return unit;
        }
    }
}
