/*
 * Turns rows read through a CursorReader into Commodity, Farmer, Trader and Lot models, mapping
 * stored enum names back to constants and decoding the photo key list through json. readLot reads
 * the lot's own columns and, when the row has f_id or c_id, builds the joined farmer and commodity
 * through readFarmer and readCommodity. Absent active or synced columns on farmers and traders,
 * and an absent active column on commodities, default to true.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Trader;

import java.util.List;

/** The row mappers of the local store; an instance is a row reader over a cursor (a CursorReader), as the lot query reads through. */
public class RecordMappers extends CursorReader {
    /**
     * Wraps the cursor through CursorReader; every mapper here is static and takes the reader as a
     * parameter.
     */
    public RecordMappers(android.database.Cursor cursor) {
        super(cursor);
    }

    /**
     * Built once by xi5.b and shared by every parseStringList call.
     */
    public static final i22 json = xi5.b(new of3(21));
    /** The app's Json format (SharedDefaults), which the row writers read beside their boolean columns. */
    public static final ColumnType booleanType = SharedDefaults.defaultValue;
    /** The same Json format under the name the pull's commodity writer reads it by. */
    public static final BooleanColumnMapper dispatcher = booleanType;

    /**
     * idKey is read exactly as given, while every other column name is prefix plus a suffix; for
     * example, prefix "c_" reads "c_name" and "c_default_unit".
     */
    public static final Commodity readCommodity(CursorReader cursorReader, String idKey, String prefix) {
        CommodityUnit commodityUnit;
        String id = cursorReader.getString(idKey);
        String name = cursorReader.getString(prefix.concat("name"));
        String nameHi = cursorReader.getStringOrNull(prefix.concat("name_hi"));
        String namePa = cursorReader.getStringOrNull(prefix.concat("name_pa"));
        String defaultUnit = cursorReader.getStringOrNull(prefix.concat("default_unit"));
        // Unknown or missing unit names fall back to QUINTAL
        if (defaultUnit != null) {
            CommodityUnit[] units = CommodityUnit.values();
            int length = units.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    commodityUnit = null;
                    break;
                }
                commodityUnit = units[i];
                // Each constant's name() is compared with the stored text through tz1.v, and the
                // first match ends the scan.
                if (tz1.v(commodityUnit.name(), defaultUnit)) {
                    break;
                }
                i++;
            }
            if (commodityUnit == null) {
                commodityUnit = CommodityUnit.QUINTAL;
            }
        } else {
            commodityUnit = CommodityUnit.QUINTAL;
        }
        // sort_order is narrowed from long to int, and an active column the reader reports absent
        // counts as true.
        return new Commodity(id, name, nameHi, namePa, commodityUnit, cursorReader.getStringOrNull(prefix.concat("icon_key")), (int) cursorReader.getLong(prefix.concat("sort_order")), cursorReader.has(prefix.concat("active")) ? cursorReader.getBoolean(prefix.concat("active")) : true);
    }

    // Returns null when the value is missing or cannot be decoded
    public static final List parseStringList(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Decodes with the shared json instance and a jl built on ff4.a; a zr3 result is
            // turned into null, and any Throwable, not only a format error, also yields null.
            Object decoded = json.b(value, new jl(ff4.a, 0));
            if (decoded instanceof zr3) {
                decoded = null;
            }
            return (List) decoded;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Reads the farmer columns under the given prefix, with the id taken from idKey; active and
     * synced default to true when the reader reports them absent, while village, commission_pct_e4
     * and last_transaction_at may be null.
     */
    public static final Farmer readFarmer(CursorReader cursorReader, String idKey, String prefix) {
        return new Farmer(cursorReader.getString(idKey), cursorReader.getString(prefix.concat("name")), cursorReader.getString(prefix.concat("phone_e164")), cursorReader.getStringOrNull(prefix.concat("village")), cursorReader.getLongOrNull(prefix.concat("commission_pct_e4")), cursorReader.getLong(prefix.concat("opening_balance")), cursorReader.has(prefix.concat("active")) ? cursorReader.getBoolean(prefix.concat("active")) : true, cursorReader.getLongOrNull(prefix.concat("last_transaction_at")), cursorReader.has(prefix.concat("synced")) ? cursorReader.getBoolean(prefix.concat("synced")) : true, 256);
    }

    /** {@link #readLot} under the name the finalize transaction calls. */
    public static final Lot toLot(CursorReader cursorReader) {
        return readLot(cursorReader);
    }

    /**
     * Reads one lot row by fixed column names; lot_number and lot_version are narrowed from long
     * to int.
     */
    public static final Lot readLot(CursorReader cursorReader) {
        LotQuality lotQuality;
        LotStatus lotStatus;
        LossReason lossReason;
        String id = cursorReader.getString("id");
        int lotNumber = (int) cursorReader.getLong("lot_number");
        String farmerId = cursorReader.getString("farmer_id");
        String commodityId = cursorReader.getString("commodity_id");
        long quantityG = cursorReader.getLong("quantity_g");
        String vehicleNumber = cursorReader.getStringOrNull("vehicle_number");
        String qualityGrade = cursorReader.getStringOrNull("quality_grade");
        // quality_grade keeps NULL as null but turns unmatched text into LotQuality.UNKNOWN, so a
        // caller can tell an ungraded lot from an unrecognized grade.
        if (qualityGrade != null) {
            LotQuality[] qualities = LotQuality.values();
            int length = qualities.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    lotQuality = null;
                    break;
                }
                lotQuality = qualities[i2];
                if (tz1.v(lotQuality.name(), qualityGrade)) {
                    break;
                }
                i2++;
            }
            if (lotQuality == null) {
                lotQuality = LotQuality.UNKNOWN;
            }
        } else {
            lotQuality = null;
        }
        // A NULL or undecodable photo_keys column gives a null list rather than an empty one.
        List photoKeys = parseStringList(cursorReader.getStringOrNull("photo_keys"));
        String statusName = cursorReader.getStringOrNull("status");
        // Unlike quality and loss reason, status never stays null: both a NULL and an unmatched
        // name become LotStatus.UNKNOWN.
        if (statusName != null) {
            LotStatus[] statuses = LotStatus.values();
            int length2 = statuses.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length2) {
                    lotStatus = null;
                    break;
                }
                lotStatus = statuses[i3];
                if (tz1.v(lotStatus.name(), statusName)) {
                    break;
                }
                i3++;
            }
            if (lotStatus == null) {
                lotStatus = LotStatus.UNKNOWN;
            }
        } else {
            lotStatus = LotStatus.UNKNOWN;
        }
        long receivedAt = cursorReader.getLong("received_at");
        String notes = cursorReader.getStringOrNull("notes");
        int lotVersion = (int) cursorReader.getLong("lot_version");
        long closedQtyG = cursorReader.getLong("closed_qty_g");
        String closedReason = cursorReader.getStringOrNull("closed_reason");
        // closed_reason follows the quality rule: NULL stays null, and an unmatched name becomes
        // LossReason.UNKNOWN.
        if (closedReason != null) {
            LossReason[] reasons = LossReason.values();
            int length3 = reasons.length;
            int i5 = 0;
            while (true) {
                if (i5 >= length3) {
                    lossReason = null;
                    break;
                }
                lossReason = reasons[i5];
                if (tz1.v(lossReason.name(), closedReason)) {
                    break;
                }
                i5++;
            }
            if (lossReason == null) {
                lossReason = LossReason.UNKNOWN;
            }
        } else {
            lossReason = null;
        }
        Long closedAt = cursorReader.getLongOrNull("closed_at");
        String closedNote = cursorReader.getStringOrNull("closed_note");
        String closedByUserId = cursorReader.getStringOrNull("closed_by_user_id");
        Long cancelledAt = cursorReader.getLongOrNull("cancelled_at");
        String cancelledReason = cursorReader.getStringOrNull("cancelled_reason");
        // Joined farmer and commodity columns are only read when present
        Farmer farmer = cursorReader.getStringOrNull("f_id") != null ? readFarmer(cursorReader, "f_id", "f_") : null;
        Commodity commodity = cursorReader.getStringOrNull("c_id") != null ? readCommodity(cursorReader, "c_id", "c_") : null;
        // synced is read directly here with no has check, unlike the farmer and trader mappers,
        // which default it to true.
        boolean synced = cursorReader.getBoolean("synced");
        return new Lot(id, lotNumber, farmerId, commodityId, quantityG, vehicleNumber, lotQuality, photoKeys, lotStatus, receivedAt, notes, lotVersion, closedQtyG, lossReason, closedAt, closedNote, closedByUserId, cancelledAt, cancelledReason, farmer, commodity, synced, 1048832);
    }

    /**
     * Reads trader columns by their bare names; firm_name, commission_pct_e4, credit_limit and
     * last_transaction_at may be null, and active and synced default to true when absent.
     */
    public static Trader readTrader(CursorReader cursorReader) {
        return new Trader(cursorReader.getString("id"), cursorReader.getString("" + "name"), cursorReader.getString("" + "phone_e164"), cursorReader.getStringOrNull("" + "firm_name"), cursorReader.getLongOrNull("" + "commission_pct_e4"), cursorReader.getLongOrNull("" + "credit_limit"), cursorReader.getLong("" + "opening_balance"), cursorReader.has("" + "active") ? cursorReader.getBoolean("" + "active") : true, cursorReader.getLongOrNull("" + "last_transaction_at"), cursorReader.has("" + "synced") ? cursorReader.getBoolean("" + "synced") : true, 512);
    }
}
