/*
 * Packs one of several deferred operations into a single-argument function: a constructor stores
 * up to three captured objects, a long and an action code, and invoke casts its argument and the
 * captures as that code requires. Codes 1, 2, 3 and 6 and the default branch run SQL on a database
 * handle for lots, day closes, farmers, sales and traders. Code 0 draws a path on a translated
 * canvas, code 4 fills character bounding boxes for one text line, and code 5 draws a rotated arc
 * with an arrow. Any throwable raised inside is rethrown unchanged and unchecked.
 */
package unnamed;

import android.text.Layout;

import com.zendetix.app.data.model.DayClose;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Trader;

public final class DbWriteAction implements SingleArgFunction {
    /**
     * Selects the branch in invoke: values 0 through 6 each have their own case, and any other
     * value runs the trader insert.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Long capture whose meaning depends on the action: the timestamp written by the SQL cases,
     * the color passed to drawPath in case 0, and the packed text range in case 4.
     */
    public final long id;

    /**
     * Generic constructor for codes whose second capture is a string; the caller supplies the
     * action code.
     */
    public DbWriteAction(Object obj, String str, Object obj2, long j, int action) {
        this.action = action;
        this.first = obj;
        this.second = str;
        this.third = obj2;
        this.id = j;
    }

    /**
     * Generic constructor with an untyped second capture; note that its argument order puts the
     * long before the third object.
     */
    public DbWriteAction(Object obj, Object obj2, long j, Object obj3, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
        this.id = j;
        this.third = obj3;
    }

    /**
     * Lot-sync capture for action 1: the lot, the timestamp, the lot id used to match the row, and
     * an extra string passed on to LotWriter.replaceLot.
     */
    public DbWriteAction(Lot lot, long j, String str, String str2) {
        this.action = 1;
        this.first = lot;
        this.id = j;
        this.second = str;
        this.third = str2;
    }

    /**
     * Character-bounds capture for action 4: the long is a packed text range, and the two holders
     * carry the running array index and vertical offset from one invocation to the next.
     */
    public DbWriteAction(long j, float[] extras, IntHolder refLopState, FloatHolder refLopPad) {
        this.action = 4;
        this.id = j;
        this.first = extras;
        this.second = refLopState;
        this.third = refLopPad;
    }

    /**
     * Casts the argument to what the selected action expects (a content drawer, database, text
     * line or draw scope) and returns the unit value on success; the farmer and trader cases throw
     * ValidationException2 on a duplicate phone.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int action = this.action;
            EmptyDetails self = EmptyDetails.INSTANCE;
            long j = this.id;
            UnitValue unit = UnitValue.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            // The action value selects which captured piece of work runs.
            switch (action) {
                case 0: {
                    NanBounds bounds = (NanBounds) obj4;
                    ObjectHolder pathHolder = (ObjectHolder) obj3;
                    long color = this.id;
                    PaintStyle style = (PaintStyle) obj2;
                    ContentDrawer drawer = (ContentDrawer) obj;
                    // Draws the underlying content first so that the path is painted on top of it.
                    drawer.drawContent();
                    float left = bounds.left;
                    float top = bounds.top;
                    CanvasScope canvasScope = drawer.canvasScope;
                    ((Transformer) canvasScope.drawState.transform).translate(left, top);
                    // The translation to the bounds' top-left is undone in finally so that later
                    // drawing is not shifted, even if drawPath throws.
                    try {
                        DrawingScope.drawPath(drawer, (GraphicsPath) pathHolder.value, color, 0L, 0.0f, style, 0, 890);
                    } finally {
                        ((Transformer) canvasScope.drawState.transform).translate(-left, -top);
                    }
                    return unit;
                }
                case 1: {
                    Lot lot = (Lot) obj4;
                    String lotId = (String) obj3;
                    String str = (String) obj2;
                    SqlDatabase db = (SqlDatabase) obj;
                    // Marks the row synced and stores the lot number, matching the row by the
                    // captured lot id, which may differ from lot.id.
                    db.execute("UPDATE lots SET synced = 1, lot_number = ?, updated_at = ? WHERE id = ?", lot.lotNumber, Long.valueOf(j), lotId);
                    // When the captured id is not the lot's own id, LotWriter.replaceLot also runs
                    // with the extra string, the lot and the timestamp.
                    if (!DayCloseUtils.areEqual(lotId, lot.id)) {
                        LotWriter.replaceLot(db, str, lot, j);
                    }
                    return unit;
                }
                case 2: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Reads the id of an existing day close from the envelope; that row is deleted
                    // only if the id is present and differs from the incoming day close's id, so
                    // re-saving the same record does not delete it.
                    String existingId = ((EnvelopeFields) obj4).get("id");
                    if (existingId != null) {
                        if (existingId.equals(((DayClose) obj2).id)) {
                            existingId = null;
                        }
                        if (existingId != null) {
                            db.execute("DELETE FROM day_closes WHERE id = ?", existingId);
                        }
                    }
                    // The incoming day close is inserted on every path, with the flag true and the
                    // captured timestamp.
                    DayCloseWriter.insertDayClose(db, (String) obj3, (DayClose) obj2, true, j);
                    return unit;
                }
                case 3: {
                    SqlDatabase db2 = (SqlDatabase) obj;
                    String phone = (String) obj3;
                    Object[] args = new Object[2];
                    args[0] = (String) obj4;
                    args[1] = phone;
                    // Per-tenant duplicate check: if a farmer row with the same tenant id (the
                    // first capture) and phone already exists, a 409 ApiError is thrown and
                    // nothing is inserted.
                    long count = db2.queryLong("SELECT COUNT(*) FROM farmers WHERE tenant_id = ? AND phone_e164 = ?", args);
                    if (count > 0) {
                        throw new ValidationException2(new ApiError(409, CommonHelpers.concat("A farmer with phone ", phone, " already exists in this shop."), self));
                    }
                    Farmer farmer = (Farmer) obj2;
                    // Twelve values in the column order of the INSERT; synced is written as 0, and
                    // created_at and updated_at both get the captured timestamp.
                    Object[] seq = new Object[12];
                    seq[0] = farmer.id;
                    seq[1] = obj4;
                    seq[2] = farmer.name;
                    seq[3] = farmer.phoneE164;
                    seq[4] = farmer.village;
                    seq[5] = farmer.commissionPctE4;
                    seq[6] = farmer.openingBalance;
                    // The active flag is stored as the integer 1 or 0.
                    seq[7] = farmer.active ? 1 : 0;
                    ColumnType paramsJson14 = RecordMappers.booleanType;
                    seq[8] = farmer.lastTransactionAt;
                    seq[9] = 0;
                    seq[10] = j;
                    seq[11] = j;
                    db2.insert("INSERT INTO farmers (id, tenant_id, name, phone_e164, village, commission_pct_e4, opening_balance, active,\n                 last_transaction_at, synced, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", seq);
                    return unit;
                }
                case 4: {
                    // Writes left, top, right and bottom of every character in the range into the array.
                    float[] array = (float[]) obj4;
                    IntHolder refLopState = (IntHolder) obj3;
                    FloatHolder refLopPad = (FloatHolder) obj2;
                    TextLayoutLine line = (TextLayoutLine) obj;
                    long j22 = j;
                    int lineStartIndex = line.startIndex;
                    ParagraphLayout paragraph = line.paragraph;
                    int lineEndIndex = line.endIndex;
                    // Clips the requested range to this line: for example, a range 3..20 on a line
                    // covering 10..15 becomes 10..15, and both ends are then passed through
                    // toLocalOffset.
                    int rangeStart = lineStartIndex > TextRangeUtils.start(j22) ? line.startIndex : TextRangeUtils.start(j22);
                    int rangeEnd = lineEndIndex >= TextRangeUtils.end(j22) ? TextRangeUtils.end(j22) : lineEndIndex;
                    long localRange = PackedValues.packRange(line.toLocalOffset(rangeStart), line.toLocalOffset(rangeEnd));
                    // Writing starts at the running array index shared across invocations through
                    // the holder.
                    int index = refLopState.value;
                    TextLayout textLayout = paragraph.textLayout;
                    int start = TextRangeUtils.start(localRange);
                    int end = TextRangeUtils.end(localRange);
                    Layout j3 = textLayout.layout;
                    int i31 = j3.getText().length();
                    // Checks the local range; fail is called with a message when an offset lies
                    // outside the text or the range is empty.
                    if (start < 0) {
                        Preconditions5.fail("startOffset must be > 0");
                    }
                    if (start >= i31) {
                        Preconditions5.fail("startOffset must be less than text length");
                    }
                    if (end <= start) {
                        Preconditions5.fail("endOffset must be greater than startOffset");
                    }
                    if (end > i31) {
                        Preconditions5.fail("endOffset must be smaller or equal to text length");
                    }
                    // Four floats per character: a range of 5 characters needs at least 20 free
                    // slots after the current index.
                    int length2 = (end - start) * 4;
                    if (array.length - index < length2) {
                        Preconditions5.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // First and last layout lines touched by the range; end - 1 is used because
                    // end is exclusive.
                    int e2 = textLayout.lineForOffset(start);
                    int i9 = textLayout.lineForOffset(end - 1);
                    CharPositionFinder ph = new CharPositionFinder(textLayout);
                    // Walks the layout lines inclusively from the first to the last.
                    if (e2 <= i9) {
                        while (true) {
                            int lineStart = j3.getLineStart(e2);
                            int lineEnd = textLayout.lineEnd(e2);
                            // Limits the characters to the part of the range that falls on this
                            // layout line.
                            int from = Math.max(start, lineStart);
                            int to = Math.min(end, lineEnd);
                            float topY = textLayout.lineTop(e2);
                            float bottomY = textLayout.lineBottom(e2);
                            // Direction 1 is Android's left-to-right paragraph direction; together
                            // with each character's own direction it decides which offset yields
                            // the left edge and which the right edge.
                            boolean ltrParagraph = j3.getParagraphDirection(e2) == 1;
                            for (int iStart = from; iStart < to; iStart++) {
                                boolean isRtl = j3.isRtlCharAt(iStart);
                                float charStartX1;
                                float charEndX1;
                                if (ltrParagraph && !isRtl) {
                                    charStartX1 = ph.horizontalPosition(iStart, false, false, true);
                                    charEndX1 = ph.horizontalPosition(iStart + 1, true, true, true);
                                } else if (ltrParagraph && isRtl) {
                                    // A right-to-left character in a left-to-right paragraph: its
                                    // own offset gives the right edge and the next offset gives
                                    // the left edge.
                                    charEndX1 = ph.horizontalPosition(iStart, false, false, false);
                                    charStartX1 = ph.horizontalPosition(iStart + 1, true, true, false);
                                } else if (!ltrParagraph && isRtl) {
                                    charEndX1 = ph.horizontalPosition(iStart, false, false, true);
                                    charStartX1 = ph.horizontalPosition(iStart + 1, true, true, true);
                                } else {
                                    charStartX1 = ph.horizontalPosition(iStart, false, false, false);
                                    charEndX1 = ph.horizontalPosition(iStart + 1, true, true, false);
                                }
                                array[index] = charStartX1;
                                array[index + 1] = topY;
                                array[index + 2] = charEndX1;
                                array[index + 3] = bottomY;
                                index += 4;
                            }
                            if (e2 == i9) {
                                break;
                            }
                            e2++;
                        }
                    }
                    // A second pass over exactly the slots just written (from the saved start up
                    // to start plus four per character) shifts each top and bottom by the
                    // accumulated pad; for example, a pad of 120 turns a top of 8 into 128.
                    int arrayStart = refLopState.value;
                    int length = TextRangeUtils.length(localRange) * 4 + arrayStart;
                    for (int offsetIndex = refLopState.value; offsetIndex < length; offsetIndex += 4) {
                        int topIndex = offsetIndex + 1;
                        float currentY = array[topIndex];
                        float shift = refLopPad.value;
                        array[topIndex] = currentY + shift;
                        array[offsetIndex + 3] += shift;
                    }
                    // Advances the shared state for the next call: the index moves past these
                    // boxes, and the pad grows by this paragraph's height.
                    refLopState.value = length;
                    refLopPad.value += paragraph.height;
                    return unit;
                }
                case 5: {
                    ControlState A = (ControlState) obj4;
                    NavigatorRef navigatorRef = (NavigatorRef) obj3;
                    long j23 = this.id;
                    CeHolder ce = (CeHolder) obj2;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // The progress fraction drives the arc: agS1 rises linearly from 0 at fraction
                    // 0.4 to 1 at fraction 1.0 (0.7 gives 0.5), and the amount by which the
                    // absolute fraction exceeds 1 feeds t3, clamped to 0..2.
                    float A2 = A.progressSource.fraction();
                    float agS1 = Math.max(Math.min(1.0f, A2) - 0.4f, 0.0f) * 5.0f / 3.0f;
                    float t3 = DescriptorFactory.clamp(Math.abs(A2) - 1.0f, 0.0f, 2.0f);
                    // agS3 combines both terms and is halved; times 360 it becomes the start
                    // angle, while the end angle first adds 0.8 of agS1, so the sweep is 288 times
                    // agS1 degrees.
                    float agS3 = (agS1 * 0.4f + -0.25f + (t3 - (float) Math.pow(t3, 2.0d) / 4.0f)) * 0.5f;
                    float agS5 = agS3 * 360.0f;
                    float agS4 = (0.8f * agS1 + agS3) * 360.0f;
                    float agS6 = Math.min(1.0f, agS1);
                    ArrowSpec arrowSpec = new ArrowSpec(agS3, agS5, agS4, agS6);
                    float rotationValue = ((Number) navigatorRef.getValue()).floatValue();
                    long center = drawScope.center();
                    DrawState g0S6 = drawScope.drawState();
                    long canvasSave = g0S6.size();
                    // The canvas is saved before rotating and restored in finally with the value
                    // read just before, so the rotation does not affect later drawing.
                    g0S6.canvas().save();
                    try {
                        ((Transformer) g0S6.transform).rotate(agS3, center);
                        float arcRadius = drawScope.toPx(5.5f);
                        // The radius is the 5.5 arc radius plus half the 2.5 stroke width, both
                        // converted to pixels.
                        float radius = drawScope.toPx(2.5f) / 2.0f + arcRadius;
                        // The packed center holds the x bits in the high 32 bits and the y bits in
                        // the low 32 bits; they are decoded with intBitsToFloat to build a square
                        // of side 2 times the radius around it.
                        long f0 = PackedValues.centerOf(drawScope.size());
                        int centerY = (int) (0xffffffffL & f0);
                        int centerX = (int) (f0 >> 32);
                        NanBounds nanBounds = new NanBounds(
                                Float.intBitsToFloat(centerX) - radius,
                                Float.intBitsToFloat(centerY) - radius,
                                Float.intBitsToFloat(centerX) + radius,
                                Float.intBitsToFloat(centerY) + radius);
                        DrawingScope.drawArc(drawScope, j23, agS5, agS4 - agS5, nanBounds.topLeft(),
                              nanBounds.size(), rotationValue,
                              new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, null, 26), 768);
                        SharedUtils.drawArrow(drawScope, ce, nanBounds, j23, rotationValue, arrowSpec);
                    } finally {
                        StringBuilders.restoreCanvas(g0S6, canvasSave);
                    }
                    return unit;
                }
                case 6: {
                    SqlDatabase db3 = (SqlDatabase) obj;
                    String id2 = (String) obj4;
                    String str = (String) obj3;
                    PageClient pageClient = (PageClient) obj2;
                    // Reads the sale's lot before voiding it; the void also resets synced to 0 and
                    // stamps both the voided and updated times.
                    String m = db3.queryString("SELECT lot_id FROM sales WHERE id = ?", (String) id2);
                    db3.execute("UPDATE sales SET voided_at = ?, voided_reason = ?, synced = 0, updated_at = ? WHERE id = ?", Long.valueOf(j), str, Long.valueOf(j), id2);
                    // Only a sale with a lot causes that lot to be refreshed and the owner's lot
                    // listener to be notified, with the same timestamp.
                    if (m != null) {
                        LotWriter.refreshLot(db3, m, j);
                        pageClient.owner.lotListener.onLotChanged(db3, m, j);
                    }
                    return unit;
                }
                default: {
                    SqlDatabase db4 = (SqlDatabase) obj;
                    String phone2 = (String) obj3;
                    Object[] args2 = new Object[2];
                    args2[0] = (String) obj4;
                    args2[1] = phone2;
                    // The same per-tenant phone uniqueness check as the farmer case, run against
                    // the traders table.
                    long count2 = db4.queryLong("SELECT COUNT(*) FROM traders WHERE tenant_id = ? AND phone_e164 = ?", args2);
                    if (count2 > 0) {
                        throw new ValidationException2(new ApiError(409, CommonHelpers.concat("A trader with phone ", phone2, " already exists in this shop."), self));
                    }
                    Trader trader = (Trader) obj2;
                    // Thirteen values matching the trader INSERT columns; synced is 0, and
                    // created_at and updated_at both get the captured timestamp.
                    Object[] seq2 = new Object[13];
                    seq2[0] = trader.id;
                    seq2[1] = obj4;
                    seq2[2] = trader.name;
                    seq2[3] = trader.phoneE164;
                    seq2[4] = trader.firmName;
                    seq2[5] = trader.commissionPctE4;
                    seq2[6] = trader.creditLimit;
                    seq2[7] = trader.openingBalance;
                    seq2[8] = trader.active ? 1 : 0;
                    ColumnType paramsJson15 = RecordMappers.booleanType;
                    seq2[9] = trader.lastTransactionAt;
                    seq2[10] = 0;
                    seq2[11] = j;
                    seq2[12] = j;
                    db4.insert("INSERT INTO traders (id, tenant_id, name, phone_e164, firm_name, commission_pct_e4, credit_limit,\n                 opening_balance, active, last_transaction_at, synced, created_at, updated_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", seq2);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, so checked exceptions from the work pass through
            // invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
