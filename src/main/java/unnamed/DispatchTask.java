/*
 * Runs one of several small operations chosen by an integer kind, with up to three untyped
 * arguments fixed at construction in the slots first, second and third. The no-argument run()
 * reports a load outcome to a list of InitCallbacks. run(Object) switches on kind and casts the
 * slots and its argument to the types that branch needs. The branches start a scan, rewrite staff
 * memberships, roll back unsynced local rows for an outbox envelope, swap a span format, push
 * transformed text to a listener, apply a keyboard command to a selection editor, or build a text
 * field's context menu. Callers must put each object in the slot the chosen branch casts it from.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;

import com.quanenia.shared.net.OutboxEnvelope;
import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.StaffRow;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A single class serves many call sites: kind picks the branch, and the meaning of each slot
 * depends on kind. A slot holding the wrong type for its kind fails with a ClassCastException at
 * the cast in that branch.
 */
public final class DispatchTask implements ContentBuilder, Runnable {
    /**
     * Values 0 to 5 select the matching case in run(Object), and any other value reaches the
     * context-menu branch; run() does not read kind.
     */
    public final int kind;
    /**
     * The slots are typed Object so one class can carry any branch's arguments; each branch casts
     * them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a context-menu task (kind 6, handled by the default branch). The context goes into
     * second and the scope provider into third, which is the order the default branch casts them
     * in, not the order of the parameters.
     */
    public DispatchTask(TaskCallback taskCallback, ScopeProvider scopeProvider, Context context) {
        kind = 6;
        first = taskCallback;
        third = scopeProvider;
        second = context;
    }

    /**
     * General form: i becomes kind, and the three objects must already be in the slot order that
     * kind's branch expects.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    /**
     * Emoji load listeners' dispatch (kind -1): first holds the InitCallbacks, second the load state
     * and third the failure, if any.
     */
    public DispatchTask(List callbacks, int loadState, Throwable throwable) {
        // Only run() reads this layout. The int state is autoboxed to an Integer in second, and
        // run() unboxes it for each comparison.
        kind = -1;
        first = callbacks;
        second = loadState;
        third = throwable;
    }

    /** Tells each callback the load outcome: state 1 means loaded, any other state failed. */
    @Override
    public final void run() {
        // Every callback gets the same outcome, in list order. For example, state 1 calls
        // onInitialized on all of them, while state 0 or 2 calls onFailed on all of them with
        // third, which may be null when no failure was given.
        for (Object callback : (List) first) {
            if ((Integer) second == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed((Throwable) third);
            }
        }
    }

    /**
     * obj is the per-call input: a String for kind 0, an SQLRaw handle for 1 and 2, a Range2 for
     * 3, a List for 4, a SelectionEditor for 5 and a MenuScope otherwise. Kind 3 returns the
     * possibly replaced Range2. All other branches return UnitValue.INSTANCE, except the
     * unmatched-command path of kind 5, which returns null.
     */
    @Override
    public final Object run(Object obj) {
        switch (kind) {
            case 0:
                ScanViewModel scanViewModel = (ScanViewModel) first;
                Context context = (Context) second;
                DetailsHandler detailsHandler = (DetailsHandler) third;
                String it = (String) obj;
                // The details flag is cleared on every call, even when the scan below is skipped
                // because one is already loading.
                detailsHandler.setValue(Boolean.FALSE);
                MutableObservableState uiStateFlow = scanViewModel.stateFlow;
                // A request that arrives while the state already reports loading is dropped, so
                // repeated submits start at most one job until loading is cleared elsewhere.
                if (!((ScanUiState) uiStateFlow.getValue()).loading) {
                    Object value = uiStateFlow.getValue();
                    // Retries the compare-and-set with a fresh read whenever another writer
                    // changed the state in between. The new state is therefore always a copy of
                    // the exact value it replaces, and concurrent changes to other fields are not
                    // overwritten.
                    while (!uiStateFlow.compareAndSet(value, ScanUiState.copy((ScanUiState) value, true, null, 4))) {
                        value = uiStateFlow.getValue();
                    }
                    // The scan job runs in the view model's own scope and receives the view model,
                    // the context and the submitted string.
                    Bits.launch(ViewModelScopes.get(scanViewModel), null, null, new SuspendTask(scanViewModel, context, it, null, 11), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                // Replace the tenant's synced staff memberships with the given rows
                String tenantId = (String) first;
                List list = (List) second;
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) third;
                SQLRaw db = (SQLRaw) obj;
                // The time is read once, so every row upserted in this pass gets the same
                // timestamp.
                long currentTime = subscriptionRepository.store.currentTime();
                // Clears only rows previously marked synced for this tenant; locally created
                // unsynced rows survive unless the loop below displaces them.
                db.execute("DELETE FROM staff_memberships WHERE tenant_id = ? AND synced = 1", new Object[]{tenantId});
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    StaffRow src = (StaffRow) iterator.next();
                    // Before each upsert, any other row for the tenant with the same lowercased
                    // email but a different id is removed, so a local row cannot sit beside the
                    // server's row for that person. Locale.ROOT keeps the lowercasing independent
                    // of the device language. For example, a local row A for bob@x is deleted when
                    // server row B arrives for bob@x. Stored emails only match here if they are
                    // stored in lowercase.
                    db.execute("DELETE FROM staff_memberships WHERE tenant_id = ? AND email = ? AND id != ?", new Object[]{tenantId, src.email.toLowerCase(Locale.ROOT), src.id});
                    // Rows are written with synced set to true, so the next call's first delete
                    // will clear them again. With an empty list, the only effect is that delete.
                    StaffMembershipStore.upsert(db, tenantId, src, true, currentTime);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Roll back the unsynced local changes described by the envelope
                EnvelopeFormatterHolder envelopeFormatterHolder = (EnvelopeFormatterHolder) first;
                String tenantId2 = (String) second;
                OutboxEnvelope outboxEnvelope = (OutboxEnvelope) third;
                SQLRaw database = (SQLRaw) obj;
                // The envelope is parsed into fields once; type decides which table is touched,
                // and id is the usual row key.
                EnvelopeFields envelopeFields = EnvelopeFieldsFactory.from(outboxEnvelope);
                OutboxSyncRepository outboxDao = envelopeFormatterHolder.outboxRepository;
                long currentTime2 = outboxDao.currentTime();
                LocalDatabase syncCursorHolder = outboxDao.scopeProvider;
                String id = envelopeFields.field("id");
                // TYPE_MAP turns the envelope type's ordinal into the case number below. A null
                // type maps to -1, which matches no case, so nothing is rolled back and the branch
                // still returns normally.
                switch (envelopeFields.type == null ? -1 : EnvelopeTypeMappings.TYPE_MAP[envelopeFields.type.ordinal()]) {
                    // For these single-table types the delete is limited to synced = 0, so a row
                    // the server already holds is kept even if its envelope is rolled back. A
                    // missing id makes the case do nothing.
                    case 1:
                        if (id != null) {
                            database.execute("DELETE FROM lots WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 2:
                        if (id != null) {
                            database.execute("DELETE FROM farmers WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 3:
                        if (id != null) {
                            database.execute("DELETE FROM traders WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 4:
                        if (id != null) {
                            database.execute("DELETE FROM advances WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 5:
                        if (id != null) {
                            database.execute("DELETE FROM expenses WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 6:
                        if (id != null) {
                            database.execute("DELETE FROM day_closes WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 7:
                        if (id != null) {
                            database.execute("DELETE FROM advance_adjustments WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 8:
                        // Staff memberships are keyed by tenant and lowercased email rather than
                        // by id, matching how case 1 of the outer switch identifies them.
                        String email = envelopeFields.field("email");
                        if (email != null) {
                            database.execute("DELETE FROM staff_memberships WHERE tenant_id = ? AND email = ? AND synced = 0", new Object[]{tenantId2, email.toLowerCase(Locale.ROOT)});
                            break;
                        }
                        break;
                    // Five envelope types all roll back to the same unsynced delete from payments.
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        if (id != null) {
                            database.execute("DELETE FROM payments WHERE id = ? AND synced = 0", new Object[]{id});
                            break;
                        }
                        break;
                    case 14:
                        if (id != null) {
                            // The lot id is read before the delete because the row is gone
                            // afterwards. The lot is recalculated whenever a lot id was found,
                            // even if the delete removed nothing because the sale was already
                            // synced.
                            String lotId = database.queryString("SELECT lot_id FROM sales WHERE id = ?", id);
                            database.execute("DELETE FROM sales WHERE id = ? AND synced = 0", new Object[]{id});
                            if (lotId != null) {
                                syncCursorHolder.recalculateLot(database, lotId, currentTime2);
                                break;
                            }
                        }
                        break;
                    case 15:
                        // Undoes a void: the target sale's void fields are cleared whatever its
                        // synced flag is, then its lot is recalculated. The target comes from
                        // targetId("sales") rather than the id field.
                        String saleId = envelopeFields.targetId("sales");
                        if (saleId != null) {
                            database.execute("UPDATE sales SET voided_at = NULL, voided_reason = NULL WHERE id = ?", new Object[]{saleId});
                            String lotId2 = database.queryString("SELECT lot_id FROM sales WHERE id = ?", saleId);
                            if (lotId2 != null) {
                                syncCursorHolder.recalculateLot(database, lotId2, currentTime2);
                                break;
                            }
                        }
                        break;
                    case 16:
                        if (id != null) {
                            // Loads the full patti row so the code can check its synced flag and
                            // keep its lot id after the row is deleted.
                            Cursor cursor = database.query("SELECT \n        p.id, p.lot_id, p.patti_number, p.short_code, p.generated_at, p.last_shared_at, p.gross_amount,\n        p.total_deductions, p.net_payable, p.advance_adjusted_amount, p.opening_balance_applied, p.final_payable,\n        p.gst_applied, p.payment_status, p.payment_method, p.amount_paid, p.paid_at, p.voided_at, p.voided_reason,\n        p.replaced_by_patti_id, p.synced\n     FROM pattis p WHERE p.id = ?",
                                    new Object[]{id});
                            Patti patti = null;
                            // If reading the row throws, closeFinally closes the cursor and the
                            // original throwable propagates; on the normal path the cursor is
                            // closed just below.
                            try {
                                if (cursor.moveToFirst()) {
                                    patti = PattiMapper.readPatti(new CursorReader(cursor));
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ResourceUtils.closeFinally(cursor, th);
                                }
                            }
                            cursor.close();
                            // Only a patti that was never synced is unwound. A missing row or a
                            // synced patti leaves every table unchanged.
                            if (patti != null && !patti.synced) {
                                // Sales are detached and re-stamped first so that none still point
                                // at the patti once its row is deleted.
                                database.execute("UPDATE sales SET patti_id = NULL, updated_at = ? WHERE patti_id = ?", new Object[]{currentTime2, id});
                                // The patti's own payment row is found by an id derived from the
                                // patti id, not by a patti_id column.
                                database.execute("DELETE FROM payments WHERE id = ?", new Object[]{PaymentIds.forPatti(id)});
                                database.execute("DELETE FROM deduction_lines WHERE patti_id = ?", new Object[]{id});
                                database.execute("DELETE FROM pattis WHERE id = ?", new Object[]{id});
                                // patti.lotId comes from the row read before the delete, so the
                                // lot can still be recalculated after the patti is gone.
                                syncCursorHolder.recalculateLot(database, patti.lotId, currentTime2);
                                break;
                            }
                        }
                        break;
                    case 17:
                        // Undoes a patti void: the void fields are cleared, and only unsynced
                        // reversal payments for that patti are removed.
                        String pattiId = envelopeFields.targetId("pattis");
                        if (pattiId != null) {
                            database.execute("UPDATE pattis SET voided_at = NULL, voided_reason = NULL WHERE id = ?", new Object[]{pattiId});
                            database.execute("DELETE FROM payments WHERE patti_id = ? AND direction = 'FARMER_DISBURSEMENT_REVERSAL' AND synced = 0", new Object[]{pattiId});
                            break;
                        }
                        break;
                }
                return UnitValue.INSTANCE;
            case 3:
                // Used as a mapping step over a sequence of ranges; changeFlag carries state from
                // one call to the next.
                ChangeFlag changeFlag = (ChangeFlag) first;
                Range2 range2 = (Range2) second;
                SpanFormat spanFormat = (SpanFormat) third;
                Range2 range = (Range2) obj;
                Range2 result = range;
                // A range is replaced only if it holds a SpanFormat, has the same bounds as
                // range2, and the flag shows that the previous element equalled range2. For
                // example, with range2 = (2,5,X), the pair (2,5,X) then (2,5,old format) turns the
                // second element into (2,5,spanFormat).
                if (changeFlag.value && (range.item instanceof SpanFormat) && range.start == range2.start && range.end == range2.end) {
                    // When no format was supplied, a SpanFormat built from zero and null arguments
                    // is used instead.
                    if (spanFormat == null) {
                        spanFormat = new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    result = new Range2(range.start, range.end, spanFormat);
                }
                // The flag is rewritten after every element, so it only ever describes the element
                // immediately before the next call.
                changeFlag.value = range2.equals(range);
                return result;
            case 4:
                TextTransformer textTransformer = (TextTransformer) first;
                ContentBuilder contentBuilder = (ContentBuilder) second;
                ValueRef valueRef = (ValueRef) third;
                List list2 = (List) obj;
                // The listener is read from the reference on each call, so a listener set or
                // cleared later takes effect on the next list.
                TextChangeListener listener = (TextChangeListener) valueRef.value;
                AnnotatedText m = textTransformer.transform(list2);
                if (listener != null) {
                    // The listener sees the transformed text before the content builder runs with
                    // it, and it receives null as its first argument.
                    listener.onChanged(null, m);
                }
                contentBuilder.run(m);
                return UnitValue.INSTANCE;
            case 5: {
                KeyCommand command = (KeyCommand) first;
                KeyInputHandler handler = (KeyInputHandler) second;
                ChangeFlag imeFlag = (ChangeFlag) third;
                SelectionEditor editor = (SelectionEditor) obj;
                Object newValue = null;
                // The KeyCommand ordinal picks the action. Horizontal moves clear state.cachedX,
                // while the line and page moves (10, 11, 13, 14 and their extending forms) leave
                // it as it is.
                switch (command.ordinal()) {
                    case 0: {
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            // A collapsed selection moves the caret by one character. Otherwise
                            // the selection collapses to its visual left edge: min in
                            // left-to-right text, max in right-to-left text. For a selection over
                            // 3..7, that gives 3,3 in LTR and 7,7 in RTL.
                            if (TextRangeUtils.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int min = TextRangeUtils.min(selection);
                                editor.setSelection(min, min);
                                break;
                            }
                            int max = TextRangeUtils.max(selection);
                            editor.setSelection(max, max);
                        }
                        break;
                    }
                    // Mirror of case 0: a range collapses to its visual right edge, which is max
                    // in LTR and min in RTL.
                    case 1: {
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            if (TextRangeUtils.isCollapsed(editor.selection)) {
                                editor.moveCursorRight();
                                break;
                            }
                            boolean ltr = editor.isLtr();
                            long selection = editor.selection;
                            if (ltr) {
                                int max = TextRangeUtils.max(selection);
                                editor.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtils.min(selection);
                            editor.setSelection(min, min);
                        }
                        break;
                    }
                    // Word movement depends on direction: LTR uses the next word offset and RTL
                    // the previous one. A null offset leaves the selection unchanged. Both length
                    // checks read the same plainText field.
                    case 2: {
                        SelectionState state = editor.state;
                        state.cachedX = null;
                        StyledText text = editor.text;
                        String plain = text.plainText;
                        String plainAgain = text.plainText;
                        if (plain.length() > 0) {
                            if (editor.isLtr()) {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            state.cachedX = null;
                            if (plainAgain.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of case 2: LTR moves to the previous word and RTL to the next.
                    case 3: {
                        SelectionState state = editor.state;
                        state.cachedX = null;
                        StyledText text = editor.text;
                        String plain = text.plainText;
                        String plainAgain = text.plainText;
                        if (plain.length() > 0) {
                            if (editor.isLtr()) {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            state.cachedX = null;
                            if (plainAgain.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    // Cases 8 and 9 map a visual direction to a logical line edge. In LTR, 8 goes
                    // to the line start and 9 to the line end; in RTL they swap. Empty text leaves
                    // the caret where it is.
                    case 8:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    // Moves one line up (-1) or down (+1) using the editor's layout. With no
                    // layout yet, or with empty text, the caret stays put.
                    case 10:
                        if (editor.text.plainText.length() > 0) {
                            LayoutInfo layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.plainText.length() > 0) {
                            LayoutInfo layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // These two commands are accepted but do nothing, and they still return
                    // UnitValue.INSTANCE.
                    case 12:
                    case 48:
                        break;
                    // Page moves work like line moves but need the viewport instead of the layout;
                    // with no viewport they do nothing.
                    case 13:
                        if (editor.text.plainText.length() > 0) {
                            ViewportInfo viewport = editor.viewport;
                            if (viewport != null) {
                                int offset = editor.pageOffset(viewport, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.plainText.length() > 0) {
                            ViewportInfo viewport = editor.viewport;
                            if (viewport != null) {
                                int offset = editor.pageOffset(viewport, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        break;
                    // Puts the caret after the last character; for the text "abc" the selection
                    // becomes 3,3.
                    case 16: {
                        editor.state.cachedX = null;
                        StyledText text = editor.text;
                        if (text.plainText.length() > 0) {
                            int length = text.plainText.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        handler.selectionManager.copy(false);
                        break;
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    // Cases 20 to 25 differ only in the EditFactory variant passed in. A null edit
                    // list, meaning nothing to change, skips apply.
                    case 20: {
                        List edits = editor.buildEdits(new EditFactory(1));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = editor.buildEdits(new EditFactory(2));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = editor.buildEdits(new EditFactory(3));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = editor.buildEdits(new EditFactory(4));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = editor.buildEdits(new EditFactory(5));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = editor.buildEdits(new EditFactory(6));
                        if (edits != null) {
                            handler.apply(edits);
                        }
                        break;
                    }
                    case 26: {
                        editor.state.cachedX = null;
                        StyledText text = editor.text;
                        // Selects from 0 to the text length; with empty text the selection is left
                        // alone.
                        if (text.plainText.length() > 0) {
                            editor.setSelection(0, text.plainText.length());
                        }
                        break;
                    }
                    // Unlike cases 0 and 1, these always move the caret one character even when a
                    // range is selected, and they do not clear cachedX. extendSelection runs
                    // afterwards.
                    case 27:
                        editor.moveCursorLeft();
                        editor.extendSelection();
                        break;
                    case 28:
                        editor.moveCursorRight();
                        editor.extendSelection();
                        break;
                    case 29:
                        if (editor.text.plainText.length() > 0) {
                            LayoutInfo layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        // extendSelection runs even when no move happened because the text was
                        // empty or the layout missing; the same holds for cases 30 to 34.
                        editor.extendSelection();
                        break;
                    case 30:
                        if (editor.text.plainText.length() > 0) {
                            LayoutInfo layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 31:
                        if (editor.text.plainText.length() > 0) {
                            ViewportInfo viewport = editor.viewport;
                            if (viewport != null) {
                                int offset = editor.pageOffset(viewport, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 32:
                        if (editor.text.plainText.length() > 0) {
                            ViewportInfo viewport = editor.viewport;
                            if (viewport != null) {
                                int offset = editor.pageOffset(viewport, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 33:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    case 34: {
                        editor.state.cachedX = null;
                        StyledText text = editor.text;
                        if (text.plainText.length() > 0) {
                            int length = text.plainText.length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        break;
                    }
                    // Selecting by word: case 35 mirrors case 3 and case 36 mirrors case 2, each
                    // followed by extendSelection.
                    case 35: {
                        SelectionState state = editor.state;
                        state.cachedX = null;
                        StyledText text = editor.text;
                        String plain = text.plainText;
                        String plainAgain = text.plainText;
                        if (plain.length() > 0) {
                            if (editor.isLtr()) {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 36: {
                        SelectionState state = editor.state;
                        state.cachedX = null;
                        StyledText text = editor.text;
                        String plain = text.plainText;
                        String plainAgain = text.plainText;
                        if (plain.length() > 0) {
                            if (editor.isLtr()) {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                state.cachedX = null;
                                if (plainAgain.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 37:
                        editor.moveToNextParagraph();
                        editor.extendSelection();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.extendSelection();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        break;
                    // Case 41 extends toward the visual line start and case 42 toward the visual
                    // line end, using the same direction swap as cases 8 and 9.
                    case 41:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 42:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 43:
                        editor.state.cachedX = null;
                        if (editor.text.plainText.length() > 0) {
                            long selection = editor.selection;
                            // Collapse onto the selection end (low 32 bits)
                            int end = (int) (selection & 0xffffffffL);
                            // The start held in the high bits is dropped; a selection whose low
                            // word is 7 becomes a caret at 7,7 whatever its start was.
                            editor.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // Multi-line fields insert a newline. Single-line fields run the
                        // configured IME action instead and report its result through imeFlag.
                        if (!handler.singleLine) {
                            handler.apply(ListUtil.single(new CommitText("\n", 1)));
                            break;
                        }
                        ImeHandler imeHandler = handler.fieldState.imeHandler;
                        int imeAction = handler.imeAction;
                        imeFlag.value = imeHandler.owner.actions.perform(imeAction);
                        break;
                    }
                    case 45:
                        if (!handler.singleLine) {
                            handler.apply(ListUtil.single(new CommitText("\t", 1)));
                            break;
                        }
                        // In a single-line field the tab is not inserted, and imeFlag is set to
                        // false.
                        imeFlag.value = false;
                        break;
                    case 46: {
                        // Undo: record the current value, then step back one entry
                        handler.undoHistory.record(AnnotatedText.copy(editor.value, editor.text, editor.selection, 4));
                        UndoHistory history = handler.undoHistory;
                        StackNode top = history.undoStack;
                        if (top != null) {
                            StackNode previous = (StackNode) top.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                // storedLength tracks the total text length kept on the undo
                                // stack: it drops by the popped entry's length here and rises by
                                // the same amount when case 47 pushes an entry back.
                                history.storedLength -= ((AnnotatedText) top.value).text.plainText.length();
                                AnnotatedText undone = (AnnotatedText) top.value;
                                StackNode redo = history.redoStack;
                                // The popped entry goes onto the redo stack, so a following redo
                                // can restore it.
                                history.redoStack = new StackNode(12, redo, undone, false);
                                newValue = (AnnotatedText) previous.value;
                            }
                        }
                        if (newValue != null) {
                            handler.onValueChange.run(newValue);
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack
                        UndoHistory history = handler.undoHistory;
                        StackNode redo = history.redoStack;
                        if (redo != null) {
                            history.redoStack = (StackNode) redo.next;
                            AnnotatedText redone = (AnnotatedText) redo.value;
                            StackNode top = history.undoStack;
                            history.undoStack = new StackNode(12, top, redone, false);
                            int storedLength = history.storedLength;
                            history.storedLength = redone.text.plainText.length() + storedLength;
                            newValue = (AnnotatedText) redo.value;
                        }
                        if (newValue != null) {
                            handler.onValueChange.run(newValue);
                        }
                        break;
                    }
                    default:
                        // Any ordinal with no case goes to Branches.noMatch(); if that returns,
                        // null is returned instead of UnitValue.INSTANCE.
                        Branches.noMatch();
                        return newValue;
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Builds the text field's context menu
                TaskCallback taskCallback2 = (TaskCallback) first;
                ScopeProvider scopeProvider2 = (ScopeProvider) third;
                Context context2 = (Context) second;
                MenuScope contextMenuBuilder = (MenuScope) obj;
                EntryList entries = contextMenuBuilder.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                // The same separator instance is added before and after the entries, framing this
                // group within the menu's existing items.
                entries.add(separator);
                // Cut needs a non-empty selection, an editable field, a transformation other than
                // bullet masking, and a clipboard. The launcher and callback below are created
                // even when the entry is not added.
                boolean canCut = !TextRangeUtils.isCollapsed(taskCallback2.value().selection) && taskCallback2.isEditable() && !(taskCallback2.transformation instanceof BulletMaskTransformation) && taskCallback2.clipboard != null;
                ScopedLauncher cutLauncher = new ScopedLauncher(scopeProvider2, new MenuActionJob(taskCallback2, null, 1));
                Resources resources = context2.getResources();
                EntryCallback cutCallback = new EntryCallback(23, cutLauncher, null);
                if (canCut) {
                    entries.add(new ContextMenuEntry(MenuKeys.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutCallback));
                }
                // Copy uses the same checks as cut except editability, so a read-only field can
                // still offer copy.
                boolean canCopy = !TextRangeUtils.isCollapsed(taskCallback2.value().selection) && !(taskCallback2.transformation instanceof BulletMaskTransformation) && taskCallback2.clipboard != null;
                ScopedLauncher copyLauncher = new ScopedLauncher(scopeProvider2, new MenuActionJob(taskCallback2, null, 2));
                Resources resources1 = context2.getResources();
                EntryCallback copyCallback = new EntryCallback(23, copyLauncher, null);
                if (canCopy) {
                    entries.add(new ContextMenuEntry(MenuKeys.COPY, resources1.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                // Paste does not depend on the selection; it needs an editable field, a clipboard
                // and the clipHasText state reporting true.
                boolean canPaste = taskCallback2.isEditable() && ((Boolean) taskCallback2.clipHasText.getValue()).booleanValue() && taskCallback2.clipboard != null;
                ScopedLauncher pasteLauncher = new ScopedLauncher(scopeProvider2, new MenuActionJob(taskCallback2, null, 3));
                Resources resources2 = context2.getResources();
                EntryCallback pasteCallback = new EntryCallback(23, pasteLauncher, null);
                if (canPaste) {
                    entries.add(new ContextMenuEntry(MenuKeys.PASTE, resources2.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all is offered unless the selection already spans the whole text. For 5
                // characters selected 0..5 it is hidden; empty text with a caret at 0 also hides
                // it, since 0 equals 0.
                boolean canSelectAll = TextRangeUtils.length(taskCallback2.value().selection) != taskCallback2.value().text.plainText.length();
                SelectionCallback selectAllSecondary = new SelectionCallback(taskCallback2, 0);
                SelectionCallback selectAllPrimary = new SelectionCallback(taskCallback2, 1);
                Resources resources3 = context2.getResources();
                // Select all is the only entry given both a primary and a secondary callback, two
                // SelectionCallback variants over the same task callback.
                EntryCallback selectAllCallback = new EntryCallback(23, selectAllPrimary, selectAllSecondary);
                if (canSelectAll) {
                    entries.add(new ContextMenuEntry(MenuKeys.SELECT_ALL, resources3.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill is added only on API level 26 and above, and only for an editable field
                // with a collapsed selection. Its key, label and icon come from
                // MenuAction.Autofill rather than from MenuKeys.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuAction autofill = MenuAction.Autofill;
                    boolean canAutofill = taskCallback2.isEditable() && TextRangeUtils.isCollapsed(taskCallback2.value().selection);
                    SelectionCallback autofillAction = new SelectionCallback(taskCallback2, 2);
                    Resources resources4 = context2.getResources();
                    EntryCallback autofillCallback = new EntryCallback(23, autofillAction, null);
                    if (canAutofill) {
                        entries.add(new ContextMenuEntry(autofill.key, resources4.getString(autofill.labelRes), autofill.iconAttr, autofillCallback));
                    }
                }
                entries.add(separator);
                return UnitValue.INSTANCE;
        }
    }
}
