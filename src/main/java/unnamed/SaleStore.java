/*
 * Reads and writes sales rows in the local SQL store, turns typed amount text into scaled long
 * values and back, and converts a preferences map to and from its protocol-buffer form. A sale is
 * loaded by one joined query that readSale maps into nested Lot, Farmer, Commodity and Trader
 * objects, after which loadSale adds the payments list from a second query. Writes go through
 * insertSale, updatePayment, or upsertSyncedSale, which inserts only when its update touches no
 * row. Many public helpers are thin aliases that forward to parseScaled, formatDecimal,
 * sanitizeAmountInput or updatePayment. Each instance carries an int kind that picks the branch
 * taken in areEqual, resolveExecutor and toString; the other interface methods do not read kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;
import com.zendetix.app.data.model.Trader;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SaleStore implements ScaleProvider, BoundsProvider, ExecutorProvider, LayoutSource, PolicyHolder, WindowProvider {
    public static volatile SaleStore instance;
    /**
     * Preset instances keyed by kind. Only kinds 12, 20, 24 and 28 change behavior in the methods
     * below; every other kind takes the default branches.
     */
    public static final SaleStore kindOne = new SaleStore(1);
    public static final SaleStore kindTwo = new SaleStore(2);
    public static final SaleStore kindThree = new SaleStore(3);
    public static final KindFactory kindFactory = new KindFactory(15);
    public static final DirectionKind directionZero = new DirectionKind(0);
    public static final DirectionKind directionOne = new DirectionKind(1);
    public static final DirectionKind directionTwo = new DirectionKind(2);
    public static final SaleStore kindSix = new SaleStore(6);
    public static final SaleStore kindEight = new SaleStore(8);
    public static final SaleStore kindNine = new SaleStore(9);
    public static final SaleStore kindTen = new SaleStore(10);
    /**
     * Returned by getLayoutDirection for every instance.
     */
    public static final Direction ltrDirection = Direction.Ltr;
    /**
     * Returned by getDensity for every instance; both of its values are 1.0.
     */
    public static final ScaleDensity unitScale = new ScaleDensity(1.0F, 1.0F);
    public static final SaleStore kindEleven = new SaleStore(11);
    public static final SaleStore kindTwelve = new SaleStore(12);
    public static final SaleStore kindThirteen = new SaleStore(13);
    public static final NanBounds nanBounds = new NanBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final SaleStore kindFifteen = new SaleStore(15);
    public static final SaleStore kindSixteen = new SaleStore(16);
    public static final SaleStore kindSeventeen = new SaleStore(17);
    public static final SaleStore kindNineteen = new SaleStore(19);
    /**
     * Kind 20 makes areEqual return false for every pair, even a value compared with itself.
     */
    public static final SaleStore neverEqualPolicy = new SaleStore(20);
    public static final FlagKind flagOne = new FlagKind(1);
    public static final FlagKind flagZero = new FlagKind(0);
    public static final SaleStore kindTwentyTwo = new SaleStore(22);
    /**
     * Kind 24 makes areEqual compare by identity (==).
     */
    public static final SaleStore referentialEqualityPolicy = new SaleStore(24);
    public static final SaleStore kindTwentySix = new SaleStore(26);
    public static final TransportContextLoader loaderFifteen = new TransportContextLoader(15);
    public static final TransportContextLoader loaderSixteen = new TransportContextLoader(16);
    public static final TransportContextLoader loaderSeventeen = new TransportContextLoader(17);
    public static final TransportContextLoader loaderEighteen = new TransportContextLoader(18);
    /**
     * Kind 28 falls to areEqual's default null-safe equals comparison; only its toString name sets
     * it apart.
     */
    public static final SaleStore structuralEqualityPolicy = new SaleStore(28);
    public static final TransportContextLoader loaderTwentyOne = new TransportContextLoader(21);
    public static final TransportContextLoader loaderTwentyTwo = new TransportContextLoader(22);
    /** The drag detector's default onDragStart: does nothing with the offset. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> dragHandler = offset -> kotlin.Unit.INSTANCE;
    public static final WindowBoundsProvider api28 = WindowBoundsCompat.api28;
    /**
     * Chooses the branch in areEqual, resolveExecutor and toString; fixed at construction. Any int
     * is accepted, and values without a case of their own take the default branches.
     */
    public final int kind;

    public SaleStore(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps only digits and a single decimal point with at most two decimals.
     * Bits 4, 8, 0x10 and 0x20 of the mask select the defaults for the length limit,
     * comma-to-dot conversion, a leading "0." and normalizing non-ASCII digits.
     */
    public static String sanitizeAmountInput(int maxLength, int defaultsMask, String input) {
        // Example with maxLength 10 and mask 0 on "1,2345": '1' is kept, the comma becomes ".",
        // then "2" and "3" fill the two decimals and "4" and "5" are skipped, giving "1.23".
        if ((defaultsMask & 4) != 0) {
            maxLength = Integer.MAX_VALUE;
        }
        // Each flag is 1 when its mask bit is clear, so a mask of 0 turns on comma conversion, the
        // leading zero and digit normalizing, and keeps the given maxLength.
        int commaAsDot = (defaultsMask & 8) != 0 ? 0 : 1;
        int leadingZero = (defaultsMask & 0x10) != 0 ? 0 : 1;
        int normalizeDigits = (defaultsMask & 0x20) != 0 ? 0 : 1;
        // Throws NullPointerException for a null input before any work.
        input.getClass();
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        int seenDot = 0;
        int decimals = 0;
        for (int index = 0; index < length; index++) {
            char ch = input.charAt(index);
            // Only characters outside ASCII '0' to '9' are candidates for rewriting; ':' is the
            // character right after '9', so this range test means "not an ASCII digit".
            if ('0' > ch || ch >= ':') {
                if (normalizeDigits != 0 && Character.isDigit(ch)) {
                    // Maps any Unicode decimal digit to its ASCII form: the numeric value is
                    // clamped to 0..9 and 48, the code of '0', is added.
                    ch = (char) (DescriptorFactory.clamp(Character.getNumericValue(ch), 0, 9) + 48);
                } else if (commaAsDot != 0 && ch == ',') {
                    ch = '.';
                }
            }
            // Only the first dot is kept and later ones are dropped, so "1.2.3" becomes "1.23".
            // Anything that is neither a dot nor an ASCII digit after conversion, such as a letter
            // or a space, is dropped as well.
            if (ch == '.') {
                if (seenDot == 0) {
                    // A dot that comes first becomes "0." when leadingZero is on, so ".5" yields
                    // "0.5".
                    builder.append(leadingZero != 0 && builder.length() == 0 ? "0." : ".");
                    seenDot = 1;
                }
            } else if ('0' <= ch && ch < ':') {
                if (seenDot != 0) {
                    // Digits past the second decimal are skipped with continue, which bypasses the
                    // length check below; the builder did not grow, so that check has nothing new
                    // to catch.
                    if (decimals >= 2) {
                        continue;
                    }
                    decimals++;
                }
                builder.append(ch);
            }
            // Stops reading once the limit is reached; every character after that point is
            // ignored.
            if (builder.length() >= maxLength) {
                break;
            }
        }
        // The builder can overshoot only when "0." adds two characters at once: maxLength 1 with
        // input "." builds "0.", which is cut here to "0".
        if (builder.length() > maxLength) {
            String truncated = builder.substring(0, maxLength);
            truncated.getClass();
            return truncated;
        }
        return builder.toString();
    }

    /**
     * Returns the sale with the given id together with its joined lot, farmer, commodity and
     * trader and its payments newest first, or null when no row matches. With includeInactive
     * false, a canceled or voided sale counts as missing. Any exception, checked ones included,
     * propagates unchanged through sneakyThrow.
     */
    public static Sale loadSale(LocalDatabase db, String saleId, boolean includeInactive) {
        try {
            db.getClass();
            saleId.getClass();
            // The WHERE clause is spliced from two fixed strings picked by includeInactive; the id
            // itself is bound as a ? parameter. Columns from joined tables carry l_, f_, c_ and t_
            // prefixes that readSale reads by name, so renaming an alias here needs the same
            // change there. The LEFT JOINs keep the sale row when its lot or trader row is missing
            // and leave those columns null.
            Cursor cursor = db.query(TextConcat.concat("\n        SELECT s.id, s.lot_id, s.trader_id, s.patti_id, s.rate_e4, s.quantity_g, s.gross_amount,\n               s.trader_commission_amount, s.commission_pct_at_sale_e4, s.hamali_per_qtl_at_sale, s.tulai_per_qtl_at_sale,\n               s.market_fee_pct_at_sale_e4, s.gst_pct_at_sale_e4, s.sold_at, s.trader_payment_status, s.trader_payment_method,\n               s.trader_amount_paid, s.trader_paid_at, s.notes, s.canceled_at, s.canceled_reason,\n               s.voided_at, s.voided_reason, s.synced,\n               l.lot_number AS l_lot_number, l.quantity_g AS l_quantity_g, l.vehicle_number AS l_vehicle_number,\n               l.quality_grade AS l_quality_grade, l.status AS l_status, l.received_at AS l_received_at,\n               l.farmer_id AS l_farmer_id, l.commodity_id AS l_commodity_id, l.photo_keys AS l_photo_keys,\n               l.lot_version AS l_lot_version, l.closed_qty_g AS l_closed_qty_g,\n               f.name AS f_name, f.phone_e164 AS f_phone_e164, f.village AS f_village,\n               f.commission_pct_e4 AS f_commission_pct_e4, f.opening_balance AS f_opening_balance,\n               c.name AS c_name, c.name_hi AS c_name_hi, c.name_pa AS c_name_pa, c.default_unit AS c_default_unit,\n               c.icon_key AS c_icon_key,\n               t.name AS t_name, t.phone_e164 AS t_phone_e164, t.firm_name AS t_firm_name,\n               t.commission_pct_e4 AS t_commission_pct_e4, t.credit_limit AS t_credit_limit,\n               t.opening_balance AS t_opening_balance\n        FROM sales s\n        LEFT JOIN lots l ON l.id = s.lot_id\n        LEFT JOIN farmers f ON f.id = l.farmer_id\n        LEFT JOIN commodities c ON c.id = l.commodity_id\n        LEFT JOIN traders t ON t.id = s.trader_id\n     WHERE ",
                    includeInactive ? "s.id = ?" : "s.id = ? AND s.canceled_at IS NULL AND s.voided_at IS NULL", " LIMIT 1"),
                    new Object[]{saleId});
            Sale sale;
            try {
                // Only the first row is read, and LIMIT 1 caps the result at one row in any case.
                if (cursor.moveToFirst()) {
                    sale = readSale(new CursorReader(cursor));
                } else {
                    sale = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            cursor.close();
            // readSale leaves payments null, so the sale is rebuilt here with the payments list;
            // every other field is copied through unchanged.
            if (sale != null) {
                Object[] args = new Object[1];
                String id = sale.id;
                args[0] = id;
                id.getClass();
                // Payments are matched on the stored sale's id and ordered with the latest paid_at
                // first.
                Cursor paymentCursor = db.query("SELECT id, sale_id, patti_id, trader_id, farmer_id, direction, amount, method, paid_at, recorded_by_user_id, note FROM payments WHERE sale_id = ? ORDER BY paid_at DESC",
                        args);
                ArrayList payments;
                try {
                    CursorReader paymentReader = new CursorReader(paymentCursor);
                    // The list is presized to the row count; the cursor starts before its first
                    // row, so moveToNext reads every row once.
                    payments = new ArrayList<>(paymentCursor.getCount());
                    while (paymentCursor.moveToNext()) {
                        payments.add(PaymentMapper.readPayment(paymentReader));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(paymentCursor, e);
                    }
                }
                paymentCursor.close();
                String lotId = sale.lotId;
                String traderId = sale.traderId;
                String pattiId = sale.pattiId;
                long rateE4 = sale.rateE4;
                long quantityG = sale.quantityG;
                long grossAmount = sale.grossAmount;
                long traderCommissionAmount = sale.traderCommissionAmount;
                Long commissionPct = sale.commissionPctAtSaleE4;
                Long hamaliPerQtl = sale.hamaliPerQtlAtSale;
                Long tulaiPerQtl = sale.tulaiPerQtlAtSale;
                Long marketFeePct = sale.marketFeePctAtSaleE4;
                Long gstPct = sale.gstPctAtSaleE4;
                long soldAt = sale.soldAt;
                SaleStatus2 paymentStatus = sale.traderPaymentStatus;
                Currency paymentMethod = sale.traderPaymentMethod;
                long amountPaid = sale.traderAmountPaid;
                Long paidAt = sale.traderPaidAt;
                String notes = sale.notes;
                Long canceledAt = sale.canceledAt;
                String canceledReason = sale.canceledReason;
                Long voidedAt = sale.voidedAt;
                String voidedReason = sale.voidedReason;
                Lot lot = sale.lot;
                Trader trader = sale.trader;
                boolean synced = sale.synced;
                // Null checks on the fields the Sale constructor needs, each failing with
                // NullPointerException.
                lotId.getClass();
                traderId.getClass();
                paymentStatus.getClass();
                return new Sale(id, lotId, traderId, pattiId, rateE4, quantityG, grossAmount, traderCommissionAmount,
                        commissionPct, hamaliPerQtl, tulaiPerQtl, marketFeePct, gstPct, soldAt, paymentStatus,
                        paymentMethod, amountPaid, paidAt, notes, canceledAt, canceledReason, voidedAt, voidedReason,
                        payments, lot, trader, synced);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a new sales row for the tenant with created_at and updated_at both set to now. The
     * 27 arguments are positional and must follow the column list in the statement, so a new
     * column has to be added at the same position in both. Enums are stored by name and a missing
     * payment method as NULL.
     */
    public static void insertSale(LocalDatabase db, String tenantId, Sale sale, boolean synced, long now) {
        String id = sale.id;
        String lotId = sale.lotId;
        String traderId = sale.traderId;
        String pattiId = sale.pattiId;
        Long rateE4 = sale.rateE4;
        Long quantityG = sale.quantityG;
        Long grossAmount = sale.grossAmount;
        Long traderCommissionAmount = sale.traderCommissionAmount;
        Long soldAt = sale.soldAt;
        String paymentStatus = sale.traderPaymentStatus.name();
        Currency method = sale.traderPaymentMethod;
        String paymentMethod = method != null ? method.name() : null;
        Object[] args = new Object[27];
        Long amountPaid = sale.traderAmountPaid;
        Long paidAt = sale.traderPaidAt;
        String notes = sale.notes;
        Long canceledAt = sale.canceledAt;
        String canceledReason = sale.canceledReason;
        Long voidedAt = sale.voidedAt;
        String voidedReason = sale.voidedReason;
        Long commissionPct = sale.commissionPctAtSaleE4;
        Long hamaliPerQtl = sale.hamaliPerQtlAtSale;
        Long tulaiPerQtl = sale.tulaiPerQtlAtSale;
        Long marketFeePct = sale.marketFeePctAtSaleE4;
        Long gstPct = sale.gstPctAtSaleE4;
        JsonCodec codec = RecordMappers.json;
        // Stored as the integer 1 or 0, which readSale reads back through getBoolean on the synced
        // column.
        Integer syncedFlag = synced ? 1 : 0;
        Long createdAt = now;
        Long updatedAt = now;
        args[0] = id;
        args[1] = tenantId;
        args[2] = lotId;
        args[3] = traderId;
        args[4] = pattiId;
        args[5] = rateE4;
        args[6] = quantityG;
        args[7] = grossAmount;
        args[8] = traderCommissionAmount;
        args[9] = soldAt;
        args[10] = paymentStatus;
        args[11] = paymentMethod;
        args[12] = amountPaid;
        args[13] = paidAt;
        args[14] = notes;
        args[15] = canceledAt;
        args[16] = canceledReason;
        args[17] = voidedAt;
        args[18] = voidedReason;
        args[19] = commissionPct;
        args[20] = hamaliPerQtl;
        args[21] = tulaiPerQtl;
        args[22] = marketFeePct;
        args[23] = gstPct;
        args[24] = syncedFlag;
        args[25] = createdAt;
        args[26] = updatedAt;
        db.execute("INSERT INTO sales (id, tenant_id, lot_id, trader_id, patti_id, rate_e4, quantity_g, gross_amount,\n                 trader_commission_amount, sold_at, trader_payment_status, trader_payment_method, trader_amount_paid,\n                 trader_paid_at, notes, canceled_at, canceled_reason, voided_at, voided_reason,\n                 commission_pct_at_sale_e4, hamali_per_qtl_at_sale, tulai_per_qtl_at_sale, market_fee_pct_at_sale_e4,\n                 gst_pct_at_sale_e4, synced, created_at, updated_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                args);
    }

    /** Formats an amount held in hundredths, dropping the fraction when it is zero. */
    public static String formatHundredths(long amount) {
        // Works on the absolute value so the sign is written once in front. For -123405 the whole
        // part is 1234 and the fraction 5, giving "-", the grouped 1234, ".", and the fraction
        // padded to two characters; 12300 has fraction 0 and gives only the grouped 123.
        int negative = amount < 0L ? 1 : 0;
        long abs = Math.abs(amount);
        long fraction = abs % 100L;
        return (negative != 0 ? "-" : "")
                .concat(fraction == 0L ? AmountFormat.formatGrouped(abs / 100L) : TextConcat.concat(AmountFormat.formatGrouped(abs / 100L), ".", StringExt.padStart(String.valueOf(fraction), 2)));
    }

    /**
     * Formats the value through DecimalFormats.format(4, 2, value) and then makes sure any
     * fraction part has at least two digits; a result without a dot is returned as it is.
     */
    public static String formatTwoDecimals(long value) {
        String text = DecimalFormats.format(4, 2, value);
        // For a formatted "12.5", whole is "12" and the fraction "5" gets one zero appended,
        // giving "12.50"; a fraction already two or more digits long is kept whole.
        if (StringExt.contains(text, '.')) {
            String whole = StringExt.substringBefore(text, '.');
            int dotIndex = StringExt.indexOf(text, '.', 0, 6);
            // Counts the zeros appended so far; it starts at 1 because the loop appends one zero
            // before it compares.
            int padded = 1;
            if (dotIndex != -1) {
                text = text.substring(dotIndex + 1, text.length());
            }
            CharSequence fraction;
            if (2 <= text.length()) {
                fraction = text.subSequence(0, text.length());
            } else {
                // Pad the fraction with zeros up to two digits.
                StringBuilder builder = new StringBuilder(2);
                builder.append((CharSequence) text);
                int missing = 2 - text.length();
                if (1 <= missing) {
                    while (true) {
                        builder.append('0');
                        if (padded == missing) {
                            break;
                        }
                        padded++;
                    }
                }
                fraction = builder;
            }
            text = TextConcat.concat(whole, ".", fraction.toString());
        }
        return text;
    }

    /**
     * Parses a preferences protocol-buffer message from the stream and rebuilds it as a
     * PreferencesMap, the reverse of writePreferences. A parse failure becomes
     * CorruptDataException with the cause attached, and so does an entry whose value case is
     * missing or not set. Entries are put into a working map, and the result is a new map over a
     * LinkedHashMap copy of it.
     */
    public static PreferencesMap readPreferences(FileInputStream stream) {
        try {
            PreferencesProto proto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                proto = PreferencesProto.parseFrom(stream);
            } catch (ProtoParseException e) {
                throw new CorruptDataException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            PreferencesMap preferences = new PreferencesMap(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            // Each proto entry becomes one PreferenceKey with a typed value, the branch being
            // chosen from the entry's value case.
            Map protoMap = proto.getPreferencesMap();
            protoMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) protoMap.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                name.getClass();
                value.getClass();
                int valueCase = value.getValueCaseNumber();
                // ValueCaseMapping.cases turns the proto case into the switch label; a case number
                // of 0 skips the table and goes straight to the "Value case is null" error.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.cases[SharedUtils.ordinalOf(valueCase)]) {
                    case -1:
                        throw new CorruptDataException("Value case is null.", null);
                    case 1:
                        preferences.put(new PreferenceKey(name), value.getBoolean());
                        continue;
                    case 2:
                        preferences.put(new PreferenceKey(name), value.getFloat());
                        continue;
                    case 3:
                        preferences.put(new PreferenceKey(name), value.getDouble());
                        continue;
                    case 4:
                        preferences.put(new PreferenceKey(name), value.getInteger());
                        continue;
                    case 5:
                        preferences.put(new PreferenceKey(name), value.getLong());
                        continue;
                    case 6:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            String text = value.getString();
                            text.getClass();
                            preferences.put(key, text);
                            continue;
                        }
                    case 7:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            StringList strings = value.getStringSet().getStringsList();
                            strings.getClass();
                            // The repeated strings are converted with CollectionUtils.toSet,
                            // matching the Set branch that writePreferences serializes.
                            preferences.put(key, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            ByteRope rope = value.getBytes();
                            int size = rope.size();
                            byte[] bytes;
                            // An empty byte field reuses the shared ProtoInternal.emptyBytes
                            // array; otherwise the bytes are copied out of the rope into a fresh
                            // array of its size.
                            if (size == 0) {
                                bytes = ProtoInternal.emptyBytes;
                            } else {
                                bytes = new byte[size];
                                rope.copyTo(size, bytes);
                            }
                            bytes.getClass();
                            preferences.put(key, bytes);
                            continue;
                        }
                    case 9:
                        throw new CorruptDataException("Value not set.", null);
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
            }
            // The returned map is built over a copy, so later puts into the working map do not
            // reach it; the LinkedHashMap keeps the working map's iteration order.
            Map asMap = preferences.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(asMap);
            return new PreferencesMap(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the current row of the joined sale query into a Sale. Joined objects are built only
     * when their key columns are non-null: the lot needs l_lot_number and l_status, the farmer
     * f_name, the commodity c_name and the trader t_name. Enum columns are matched by constant
     * name, with a fallback constant for names no constant has. The payments list is left null for
     * loadSale to fill.
     */
    public static Sale readSale(CursorReader reader) {
        String lotId = reader.getString("lot_id");
        String farmerId = reader.getStringOrNull("l_farmer_id");
        String commodityId = reader.getStringOrNull("l_commodity_id");
        boolean hasLotNumber = reader.isNotNull("l_lot_number");
        Trader noTrader = null;
        Lot lot;
        // A sale whose lot row is missing comes back from the LEFT JOIN with null l_ columns, and
        // lot then stays null.
        if (hasLotNumber && reader.getStringOrNull("l_status") != null) {
            int lotNumber = (int) reader.getLong("l_lot_number");
            String lotCommodityId = "";
            // The lot's farmer and commodity ids default to an empty string when the join gave
            // null.
            String lotFarmerId = farmerId == null ? "" : farmerId;
            if (commodityId != null) {
                lotCommodityId = commodityId;
            }
            long lotQuantityG = reader.getLong("l_quantity_g");
            String vehicleNumber = reader.getStringOrNull("l_vehicle_number");
            String qualityName = reader.getStringOrNull("l_quality_grade");
            LotQuality quality;
            // Quality has three outcomes: a null column stays null, a known name maps to its
            // constant, and any other name becomes LotQuality.UNKNOWN rather than throwing the way
            // Enum.valueOf would.
            if (qualityName != null) {
                LotQuality[] qualities = LotQuality.values();
                int length = qualities.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        quality = qualities[index];
                        if (!DayCloseUtils.equalsNullSafe(quality.name(), qualityName)) {
                            index++;
                            continue;
                        }
                    } else {
                        quality = null;
                    }
                    if (quality == null) {
                        quality = LotQuality.UNKNOWN;
                    }
                    break;
                }
            } else {
                quality = null;
            }
            // The photo keys are held in one text column and turned into a list by
            // RecordMappers.parseStringList.
            List photoKeys = RecordMappers.parseStringList(reader.getStringOrNull("l_photo_keys"));
            String statusName = reader.getStringOrNull("l_status");
            LotStatus status;
            // Unlike quality, a null status also becomes UNKNOWN; a name with no matching constant
            // does too.
            if (statusName != null) {
                LotStatus[] statuses = LotStatus.values();
                int length = statuses.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        status = null;
                        break;
                    }
                    status = statuses[index];
                    if (DayCloseUtils.equalsNullSafe(status.name(), statusName)) {
                        break;
                    }
                    index++;
                }
                if (status == null) {
                    status = LotStatus.UNKNOWN;
                }
            } else {
                status = LotStatus.UNKNOWN;
            }
            long receivedAt = reader.getLong("l_received_at");
            int lotVersion = (int) reader.getLong("l_lot_version");
            long closedQtyG = reader.getLong("l_closed_qty_g");
            String farmerName = reader.getStringOrNull("f_name");
            // The farmer is built only when the farmers join found a name; its id falls back to an
            // empty string like lotFarmerId.
            Farmer farmer = farmerName != null
                    ? new Farmer(farmerId == null ? "" : farmerId, farmerName, reader.getString("f_phone_e164"), reader.getStringOrNull("f_village"),
                    reader.getLongOrNull("f_commission_pct_e4"), reader.getLong("f_opening_balance"), false, null, false, 960) : null;
            String commodityName = reader.getStringOrNull("c_name");
            Commodity commodity;
            if (commodityName != null) {
                String commodityKey = commodityId == null ? "" : commodityId;
                String nameHi = reader.getStringOrNull("c_name_hi");
                String namePa = reader.getStringOrNull("c_name_pa");
                String unitName = reader.getStringOrNull("c_default_unit");
                CommodityUnit unit;
                if (unitName != null) {
                    CommodityUnit[] units = CommodityUnit.values();
                    int length = units.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            unit = null;
                            break;
                        }
                        unit = units[index];
                        if (DayCloseUtils.equalsNullSafe(unit.name(), unitName)) {
                            break;
                        }
                        index++;
                    }
                    // A missing or unrecognized unit name falls back to QUINTAL.
                    if (unit == null) {
                        unit = CommodityUnit.QUINTAL;
                    }
                } else {
                    unit = CommodityUnit.QUINTAL;
                }
                String iconKey = reader.getStringOrNull("c_icon_key");
                commodity = new Commodity(commodityKey, commodityName, nameHi, namePa, unit, iconKey, 0, true);
            } else {
                commodity = null;
            }
            // Fields the query does not select are passed as null or false.
            lot = new Lot(lotId, lotNumber, lotFarmerId, lotCommodityId, lotQuantityG, vehicleNumber, quality, photoKeys, status, receivedAt, null, lotVersion, closedQtyG, null, null, null, null, null, null,
                    farmer, commodity, false, 10471680);
        } else {
            lot = null;
        }
        String traderId = reader.getString("trader_id");
        String id = reader.getString("id");
        String pattiId = reader.getStringOrNull("patti_id");
        long rateE4 = reader.getLong("rate_e4");
        long quantityG = reader.getLong("quantity_g");
        long grossAmount = reader.getLong("gross_amount");
        long traderCommissionAmount = reader.getLong("trader_commission_amount");
        Long commissionPct = reader.getLongOrNull("commission_pct_at_sale_e4");
        Long hamaliPerQtl = reader.getLongOrNull("hamali_per_qtl_at_sale");
        Long tulaiPerQtl = reader.getLongOrNull("tulai_per_qtl_at_sale");
        Long marketFeePct = reader.getLongOrNull("market_fee_pct_at_sale_e4");
        Long gstPct = reader.getLongOrNull("gst_pct_at_sale_e4");
        long soldAt = reader.getLong("sold_at");
        // Payment status is resolved the same way, with a null or unknown name giving
        // PaymentStatus.UNKNOWN; it is converted to SaleStatus2 by name in the constructor call
        // below.
        String paymentStatusName = reader.getStringOrNull("trader_payment_status");
        PaymentStatus paymentStatus;
        if (paymentStatusName != null) {
            PaymentStatus[] statuses = PaymentStatus.values();
            int length = statuses.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    paymentStatus = null;
                    break;
                }
                paymentStatus = statuses[index];
                if (DayCloseUtils.equalsNullSafe(paymentStatus.name(), paymentStatusName)) {
                    break;
                }
                index++;
            }
            if (paymentStatus == null) {
                paymentStatus = PaymentStatus.UNKNOWN;
            }
        } else {
            paymentStatus = PaymentStatus.UNKNOWN;
        }
        String paymentMethodName = reader.getStringOrNull("trader_payment_method");
        PaymentMethod paymentMethod;
        // A null method column stays null, while a name with no matching constant becomes
        // PaymentMethod.UNKNOWN.
        if (paymentMethodName != null) {
            PaymentMethod[] methods = PaymentMethod.values();
            int length = methods.length;
            int index = 0;
            while (true) {
                PaymentMethod match;
                if (index < length) {
                    match = methods[index];
                    if (!DayCloseUtils.equalsNullSafe(match.name(), paymentMethodName)) {
                        index++;
                        continue;
                    }
                } else {
                    match = null;
                }
                paymentMethod = match == null ? PaymentMethod.UNKNOWN : match;
                break;
            }
        } else {
            paymentMethod = null;
        }
        long amountPaid = reader.getLong("trader_amount_paid");
        Long paidAt = reader.getLongOrNull("trader_paid_at");
        String notes = reader.getStringOrNull("notes");
        Long canceledAt = reader.getLongOrNull("canceled_at");
        String canceledReason = reader.getStringOrNull("canceled_reason");
        Long voidedAt = reader.getLongOrNull("voided_at");
        String voidedReason = reader.getStringOrNull("voided_reason");
        String traderName = reader.getStringOrNull("t_name");
        // Trader columns are read only when the traders join found a name; otherwise trader is
        // null.
        Trader trader = traderName != null
                ? new Trader(traderId, traderName, reader.getString("t_phone_e164"), reader.getStringOrNull("t_firm_name"), reader.getLongOrNull("t_commission_pct_e4"),
                reader.getLongOrNull("t_credit_limit"), reader.getLong("t_opening_balance"), false, null, false, 1920) : noTrader;
        boolean synced = reader.getBoolean("synced");
        // SaleStatus2.valueOf needs a constant with the same name as the PaymentStatus one,
        // UNKNOWN included; Enum.valueOf throws IllegalArgumentException when there is none.
        return new Sale(id, lotId, traderId, pattiId, rateE4, quantityG, grossAmount, traderCommissionAmount, commissionPct, hamaliPerQtl, tulaiPerQtl, marketFeePct, gstPct, soldAt, SaleStatus2.valueOf(paymentStatus.name()), paymentMethod, amountPaid, paidAt, notes, canceledAt, canceledReason, voidedAt, voidedReason, null,
                lot, trader, synced);
    }

    /**
     * Reads unscaled as a decimal with scale digits after the point and rounds half up to two
     * places: scale 4 and 123456 mean 12.3456, shown as "12.35". toPlainString never uses exponent
     * notation.
     */
    public static String formatScaledTwoDecimals(int scale, long unscaled) {
        String text = BigDecimal.valueOf(unscaled, scale).setScale(2, RoundingMode.HALF_UP).toPlainString();
        text.getClass();
        return text;
    }

    /** Formats without trailing zeros; zero gives "" unless bit 8 of the mask is set. */
    public static String formatDecimal(int scale, int defaultsMask, long unscaled) {
        // With bit 8 clear, zero yields an empty string; with it set, zero goes on and yields "0".
        if (unscaled == 0L && ((defaultsMask & 8) != 0 ? 0 : 1) != 0) {
            return "";
        }
        // Rounding to the value's own scale changes nothing, since valueOf already holds it
        // exactly.
        BigDecimal decimal = BigDecimal.valueOf(unscaled, scale).setScale(scale, RoundingMode.HALF_UP);
        BigDecimal stripped;
        // Zero is replaced by a plain scale-0 zero so it prints as "0" rather than with trailing
        // zeros.
        if (decimal.signum() == 0) {
            stripped = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripped = decimal.stripTrailingZeros();
        }
        // stripTrailingZeros can leave a negative scale: scale 4 with 1000000 means 100.0000,
        // which strips to 1E+2 with scale -2, and setScale(0) turns that back into 100 so the text
        // is "100". 125000 at scale 4 gives "12.5".
        String text = (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
        text.getClass();
        return text;
    }

    /** The name the day-close screen calls parseScaled by. */
    public static Long parseAmount(String text, int scale) {
        return parseScaled(text, scale);
    }

    /** parseScaled under the name TraderAdvancesViewModel calls it by; unparseable text counts as 0. */
    public static long r(String text, int scale) {
        Long value = parseScaled(text, scale);
        return value != null ? value : 0L;
    }

    /**
     * Turns decimal text into a long counted in units of 10^-scale, or null when it cannot.
     * Surrounding whitespace is trimmed first; null, empty text and a lone "." give null, and so
     * does any text toBigDecimalOrNull rejects.
     */
    public static Long parseScaled(String text, int scale) {
        String trimmed;
        if (text != null) {
            trimmed = StringExt.trim(text).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && trimmed.length() != 0 && !trimmed.equals(".")) {
            BigDecimal decimal = StringNumbers.toBigDecimalOrNull(trimmed);
            if (decimal != null) {
                try {
                    // The point moves scale places right and the result rounds half up to an
                    // integer, away from zero on a tie: "12.345" with scale 2 becomes 1234.5 and
                    // then 1235, and "-0.5" with scale 0 becomes -1.
                    return decimal.movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValueExact();
                } catch (ArithmeticException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Same as parseScaled with 0 in place of null, so "abc" and "" both give 0 and cannot be told
     * apart from a real zero.
     */
    public static long parseScaledOrZero(String text, int scale) {
        Long parsed = parseScaled(text, scale);
        if (parsed != null) {
            return parsed;
        }
        return 0L;
    }

    /** Money in paise as the screens show it, e.g. "₹1,234.50" (MoneyFormat). */
    public static String formatMoney(long paise) {
        return MoneyFormat.format(paise);
    }

    /** A rate per kg (four decimals) with two decimals, as formatTwoDecimals gives it. */
    public static String formatRate(long rateE4) {
        return formatTwoDecimals(rateE4);
    }

    /** formatDecimal under the name the rate board uses. */
    public static String formatTrimmed(int scale, int defaultsMask, long unscaled) {
        return formatDecimal(scale, defaultsMask, unscaled);
    }

    /** sanitizeAmountInput under the name the form fields use. */
    public static String formatNumber(int maxLength, int defaultsMask, String input) {
        return sanitizeAmountInput(maxLength, defaultsMask, input);
    }

    /** parseScaledOrZero under the name the deduction form uses. */
    public static long parseMinorUnits(String text, int scale) {
        return parseScaledOrZero(text, scale);
    }

    /** upsertSyncedSale under the name the sync writers use. */
    public static void updateSale(LocalDatabase db, String tenantId, Sale sale, long now) {
        upsertSyncedSale(db, tenantId, sale, now);
    }

    /** updatePayment with the patti side's status enum; the constants share their names. */
    public static void updateSalePayment(LocalDatabase db, String saleId, DbPaymentStatus status, PaymentMethod method, long amountPaid, long paidAt, long now) {
        updatePayment(db, saleId, PaymentStatus.valueOf(status.name()), method, amountPaid, paidAt, now);
    }

    /** updatePayment with the sale model's status and method enums; the constants share their names. */
    public static void updateSalePayment(LocalDatabase db, String saleId, SaleStatus2 status, Currency method, long amountPaid, Long paidAt, long now) {
        updatePayment(db, saleId, PaymentStatus.valueOf(status.name()), method != null ? PaymentMethod.valueOf(method.name()) : null, amountPaid, paidAt, now);
    }

    /**
     * Sets the trader payment fields of one sale, marks it unsynced with synced = 0 and sets
     * updated_at to now. A null method or paidAt is written as SQL NULL. The arguments are
     * positional: status, method, amount, paid time and update time, then the id for the WHERE
     * clause. The row count returned by update is ignored.
     */
    public static void updatePayment(LocalDatabase db, String saleId, PaymentStatus status, PaymentMethod method, long amountPaid, Long paidAt, long now) {
        db.getClass();
        saleId.getClass();
        status.getClass();
        String statusName = status.name();
        String methodName = method != null ? method.name() : null;
        Object[] args = new Object[6];
        Long amountPaidValue = amountPaid;
        Long updatedAt = now;
        args[0] = statusName;
        args[1] = methodName;
        args[2] = amountPaidValue;
        args[3] = paidAt;
        args[4] = updatedAt;
        args[5] = saleId;
        db.update("UPDATE sales SET trader_payment_status = ?, trader_payment_method = ?, trader_amount_paid = ?,\n                 trader_paid_at = ?, synced = 0, updated_at = ? WHERE id = ?",
                args);
    }

    /** Updates the sale from synced data, inserting it when no row was updated. */
    public static void upsertSyncedSale(LocalDatabase db, String tenantId, Sale sale, long now) {
        // Unlike updatePayment, this marks the row synced = 1. tenant_id is not part of the
        // UPDATE; it is used only when the row has to be inserted.
        db.getClass();
        tenantId.getClass();
        sale.getClass();
        String lotId = sale.lotId;
        String traderId = sale.traderId;
        String pattiId = sale.pattiId;
        Long rateE4 = sale.rateE4;
        Long quantityG = sale.quantityG;
        Long grossAmount = sale.grossAmount;
        Long traderCommissionAmount = sale.traderCommissionAmount;
        Long soldAt = sale.soldAt;
        String paymentStatus = sale.traderPaymentStatus.name();
        Currency method = sale.traderPaymentMethod;
        String paymentMethod = method != null ? method.name() : null;
        // The 24 arguments follow the placeholder order: the plain fields first, then the five
        // at-sale rates and the cancel and void fields, each wrapped in COALESCE so a null from
        // the incoming sale keeps the stored value instead of clearing it; updated_at and the id
        // come last. For example a synced sale without gst_pct_at_sale_e4 leaves the stored rate
        // as it is.
        Object[] args = new Object[24];
        args[0] = lotId;
        args[1] = traderId;
        args[2] = pattiId;
        args[3] = rateE4;
        args[4] = quantityG;
        args[5] = grossAmount;
        args[6] = traderCommissionAmount;
        args[7] = soldAt;
        args[8] = paymentStatus;
        args[9] = paymentMethod;
        args[10] = sale.traderAmountPaid;
        args[11] = sale.traderPaidAt;
        args[12] = sale.notes;
        Long commissionPct = sale.commissionPctAtSaleE4;
        Long hamaliPerQtl = sale.hamaliPerQtlAtSale;
        args[13] = commissionPct;
        Long tulaiPerQtl = sale.tulaiPerQtlAtSale;
        Long marketFeePct = sale.marketFeePctAtSaleE4;
        Long gstPct = sale.gstPctAtSaleE4;
        Long canceledAt = sale.canceledAt;
        String canceledReason = sale.canceledReason;
        Long voidedAt = sale.voidedAt;
        String voidedReason = sale.voidedReason;
        Long updatedAt = now;
        String id = sale.id;
        args[14] = hamaliPerQtl;
        args[15] = tulaiPerQtl;
        args[16] = marketFeePct;
        args[17] = gstPct;
        args[18] = canceledAt;
        args[19] = canceledReason;
        args[20] = voidedAt;
        args[21] = voidedReason;
        args[22] = updatedAt;
        args[23] = id;
        if (db.update("UPDATE sales SET lot_id = ?, trader_id = ?, patti_id = ?, rate_e4 = ?, quantity_g = ?, gross_amount = ?,\n                 trader_commission_amount = ?, sold_at = ?, trader_payment_status = ?, trader_payment_method = ?,\n                 trader_amount_paid = ?, trader_paid_at = ?, notes = ?,\n                 commission_pct_at_sale_e4 = COALESCE(?, commission_pct_at_sale_e4),\n                 hamali_per_qtl_at_sale = COALESCE(?, hamali_per_qtl_at_sale),\n                 tulai_per_qtl_at_sale = COALESCE(?, tulai_per_qtl_at_sale),\n                 market_fee_pct_at_sale_e4 = COALESCE(?, market_fee_pct_at_sale_e4),\n                 gst_pct_at_sale_e4 = COALESCE(?, gst_pct_at_sale_e4),\n                 canceled_at = COALESCE(?, canceled_at), canceled_reason = COALESCE(?, canceled_reason),\n                 voided_at = COALESCE(?, voided_at), voided_reason = COALESCE(?, voided_reason),\n                 synced = 1, updated_at = ?\n               WHERE id = ?",
                args) == 0) {
            // No row had this id, so the sale is inserted with synced true and created_at equal to
            // now.
            insertSale(db, tenantId, sale, true, now);
        }
    }

    /**
     * Converts each entry of a PreferencesMap into a typed protocol-buffer value under the key's
     * name and writes the whole message to the sink; readPreferences reverses it. The value types
     * handled are Boolean, Float, Double, Integer, Long, String, Set and byte[]. An entry of any
     * other type is reported through CoroutineErrors.report and the method returns before anything
     * is written.
     */
    public static void writePreferences(Object preferences, OutputSink sink) throws IOException {
        Map map = ((PreferencesMap) preferences).asMap();
        MessageBuilder builder = PreferencesProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue protoValue;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // Each builder gets copyOnWrite before its instance is mutated; the same step
                // repeats in every branch below.
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String text = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setString(text);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetProto.newBuilder();
                // The set's elements become the repeated strings of a nested string-set message.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                protoValue = (PreferenceValue) valueBuilder.build();
            } else {
                if (!(value instanceof byte[])) {
                    CoroutineErrors.report("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                ByteRope rope = ByteRope.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBytes(rope);
                protoValue = (PreferenceValue) valueBuilder.build();
            }
            builder.getClass();
            name.getClass();
            builder.copyOnWrite();
            ((PreferencesProto) builder.instance).getMutablePreferencesMap().put(name, protoValue);
        }
        ProtoMessage message = (PreferencesProto) builder.build();
        int serializedSize = message.getSerializedSize(null);
        Logger logger = CodedOutput.logger;
        // The output buffer is as large as the message but capped at 4096 bytes: a 100-byte
        // message gets a 100-byte buffer and a 10000-byte message a 4096-byte one.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        CodedOutput output = new CodedOutput(sink, bufferSize);
        message.writeTo(output);
        // Flushes only when the buffer still holds bytes.
        if (output.position > 0) {
            output.flush();
        }
    }

    /**
     * Every instance reports the shared unit scale, whatever its kind.
     */
    @Override
    public DensityProvider getDensity() {
        return unitScale;
    }

    /**
     * Finds the word around offset in the measured input text and packs its start and end into one
     * long through TextRanges.pack.
     */
    @Override
    public long getWordRange(MeasureScope scope, int offset) {
        // The scope's result is cast to WordBoundary, so a result of another type throws
        // ClassCastException.
        String text = ((WordBoundary) scope.result()).input.text.value;
        return TextRanges.pack(WordBreaks.wordStart(text, offset), WordBreaks.wordEnd(text, offset));
    }

    @Override
    public long getIntrinsicSize() {
        // Two packed NaN floats, i.e. an unspecified size.
        return 9205357640488583168L;
    }

    /**
     * Computes the activity's window bounds in pixels. It reads the hidden windowConfiguration of
     * the current Configuration by reflection, using its full bounds in multi-window mode and its
     * app bounds otherwise, and outside multi-window mode then widens the rectangle over a
     * navigation bar or display cutout it stops short of. Checked exceptions are rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public Rect computeBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back to the display's rect size after a
                // logged warning; any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                BoundsProvider.companion.getClass();
                Log.w(ReflectionTags.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            // getRealSize gives the full physical display size, system bars included, which the
            // checks below compare against.
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it sits at an edge.
                Resources resources = activity.getResources();
                // The navigation bar height comes from the platform's dimen resource; an
                // identifier of 0 means it is absent, and the height then counts as 0.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                int extendedBottom = rect.bottom + dimensionPixelSize;
                // The bar is taken to be at whichever edge it closes exactly: on a 1080x2340
                // display with bounds ending at y 2214 and a 126 px bar, 2214 + 126 = 2340, so the
                // bottom moves to 2340. Otherwise the right edge is tried, and last a left edge
                // equal to the bar height is moved to 0.
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + dimensionPixelSize;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Cutout insets are applied only while the rectangle is still smaller than the display
            // in either dimension: an edge sitting exactly one inset away from the display border
            // is moved out to it, so a top of 80 with an 80 px top inset becomes 0.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout cutout = CutoutCompat.getCutout(defaultDisplay);
                if (cutout != null) {
                    if (rect.left == CutoutCompat.left(cutout)) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == CutoutCompat.right(cutout)) {
                        int right = rect.right;
                        rect.right = CutoutCompat.right(cutout) + right;
                    }
                    if (rect.top == CutoutCompat.top(cutout)) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == CutoutCompat.bottom(cutout)) {
                        int bottom = rect.bottom;
                        rect.bottom = CutoutCompat.bottom(cutout) + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a worker from its class name: the class is loaded by name and must extend
     * BaseWorker, then is built through its (Context, WorkerParameters) constructor. A class that
     * cannot be loaded, cast or constructed is logged with its name and the exception is rethrown.
     * An instance whose used flag is already set is reported and null is returned instead.
     */
    public BaseWorker createWorker(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        className.getClass();
        parameters.getClass();
        Class workerClass;
        try {
            // asSubclass throws ClassCastException when the class does not extend BaseWorker.
            workerClass = Class.forName(className).asSubclass(BaseWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerTags.tag, "Invalid class: ".concat(className), e);
            throw e;
        }
        BaseWorker worker;
        try {
            // The class needs a constructor declared with exactly these two parameter types;
            // getDeclaredConstructor throws NoSuchMethodException otherwise.
            Object created = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            created.getClass();
            worker = (BaseWorker) created;
        } catch (Throwable e) {
            WorkLogger.get().error(WorkerTags.tag, "Could not instantiate ".concat(className), e);
            throw e;
        }
        if (!worker.used) {
            return worker;
        }
        CoroutineErrors.report(SharedUtils.concat("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", className,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    /**
     * Compares two values by the policy kind selects: 20 says no pair is equal, 24 compares
     * identity, and every other kind uses a null-safe equals. Two distinct but equal strings are
     * equal under 28 and unequal under 24, and under 20 even a value compared with itself is
     * unequal.
     */
    public boolean areEqual(Object a, Object b) {
        switch (kind) {
            case 20:
                return false;
            case 24:
                return a == b;
            default:
                return DayCloseUtils.equalsNullSafe(a, b);
        }
    }

    @Override
    public Direction getLayoutDirection() {
        return ltrDirection;
    }

    /**
     * Looks up an Executor from the resolver under a qualifier chosen by kind and wraps it with
     * DateUtil.fromExecutor; kind 12 uses ExecutorQualifier and every other kind
     * DefaultExecutorQualifier. A null lookup result fails with NullPointerException before
     * wrapping.
     */
    @Override
    public Object resolveExecutor(DependencyResolver resolver) {
        switch (kind) {
            case 12:
                {
                    Object executor = resolver.resolve(new TypeKey(ExecutorQualifier.class, Executor.class));
                    executor.getClass();
                    return DateUtil.fromExecutor((Executor) executor);
                }
            default:
                {
                    Object executor = resolver.resolve(new TypeKey(DefaultExecutorQualifier.class, Executor.class));
                    executor.getClass();
                    return DateUtil.fromExecutor((Executor) executor);
                }
        }
    }

    /**
     * Names the three equality policies; any other kind gets Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 20:
                return "NeverEqualPolicy";
            case 24:
                return "ReferentialEqualityPolicy";
            case 28:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping: the cast to T is erased at
     * run time, so the compiler treats the exception as unchecked. It never returns; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
