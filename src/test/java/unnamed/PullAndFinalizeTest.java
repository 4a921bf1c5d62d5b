package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zendetix.app.MandiApp;
import com.zendetix.app.data.model.BootstrapRequest;
import com.zendetix.app.data.model.BootstrapResponse;
import com.zendetix.app.data.session.VerifiedAuth;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import server.BackendServer;

/** Issue 7: a pull from the backend stand-in fills an empty local store; finalizing a lot writes its patti. */
@RunWith(RobolectricTestRunner.class)
public class PullAndFinalizeTest {
    private static BackendServer server;
    private AppComponentImpl component;

    @BeforeClass
    public static void startServer() {
        server = new BackendServer().start();
        System.setProperty("mandi.api.baseUrl", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("mandi.api.baseUrl");
    }

    /** Signs a new owner in through the app's own sign-in (bootstrap, then the session is kept). */
    @Before
    public void signIn() throws Exception {
        MandiApp app = (MandiApp) RuntimeEnvironment.getApplication();
        component = (AppComponentImpl) app.generatedComponent();
        VerifiedAuth auth = new VerifiedAuth("Bearer", "google-" + System.nanoTime());
        BootstrapRequest owner = new BootstrapRequest("OWNER", "Owner", "+919800000009", "EN", "Mandi Traders", "Rampur", "PB");
        BootstrapResponse response = (BootstrapResponse) run((scope, c) -> component.authApi().bootstrap(owner, auth, c));
        AuthSignInKt.keepSession((AuthSessionManager) component.sessionManagerProvider.get(), response);
    }

    @Test
    public void pullFillsAnEmptyStore() throws Exception {
        SQLiteDatabase db = component.database().getDatabase();
        assertEquals(0, count(db, "SELECT COUNT(*) FROM farmers"));
        // The server's sample data (2 farmers, 1 trader, 1 commodity, 2 lots, 1 sale), seeded through the app.
        run((scope, c) -> AppActionCoroutineKt.seedSampleData(component.tenantRepository(), c));
        int applied = (Integer) run((scope, c) -> component.syncManager().pull(c));
        assertTrue(applied >= 7);
        assertEquals(2, count(db, "SELECT COUNT(*) FROM farmers"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM traders"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM lots"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM sales"));
        // The cursor the page carried is kept, and a second pull brings nothing new.
        assertNotNull(run((scope, c) -> new SyncDatabase(component.database()).read(q -> q.pullCursor(userId()), c)));
        assertEquals(0, (int) (Integer) run((scope, c) -> component.syncManager().pull(c)));
    }

    /** Finalizing the pulled lot with a sale (the finalize kind of FinalizePattiTransaction, run as
     *  finalizePattiCoroutine runs it, in one write on the app's database) stores PattiFinalizer's totals. */
    @Test
    public void finalizeWritesThePattiWithTheFinalizerTotals() throws Exception {
        run((scope, c) -> AppActionCoroutineKt.seedSampleData(component.tenantRepository(), c));
        run((scope, c) -> component.syncManager().pull(c));
        NativeDatabase database = component.database();
        SQLiteDatabase db = database.getDatabase();
        String lotId;
        try (Cursor c = db.rawQuery("SELECT lot_id FROM sales LIMIT 1", null)) {
            c.moveToFirst();
            lotId = c.getString(0);
        }
        OutboxSyncRepository deps = component.outboxSyncRepository();
        PattiFinalizer finalizer = new PattiFinalizer(deps);
        String tenantId = deps.getSessionToken();
        AggregatedPatti totals = (AggregatedPatti) WriteBlock.read(database,
                (kotlin.jvm.functions.Function1<SqlDatabase, Object>) sql -> finalizer.aggregatePatti(sql, tenantId, lotId, java.util.Collections.emptyList()));
        ObjectRef input = new ObjectRef();
        WriteBlock.write(database, new FinalizePattiTransaction(finalizer, tenantId, lotId, java.util.Collections.emptyList(), true,
                totals.finalPayable, "patti-1", PaymentMethod.CASH, input));
        assertNotNull(input.element);
        try (Cursor c = db.rawQuery("SELECT gross_amount, total_deductions, net_payable, final_payable, amount_paid, payment_status"
                + " FROM pattis WHERE id = 'patti-1' AND lot_id = ?", new String[]{lotId})) {
            assertTrue(c.moveToFirst());
            assertEquals(totals.grossAmount, c.getLong(0));
            assertEquals(totals.totalDeductions, c.getLong(1));
            assertEquals(totals.netPayable, c.getLong(2));
            assertEquals(totals.finalPayable, c.getLong(3));
            assertEquals(totals.finalPayable, c.getLong(4));
            assertEquals("PAID", c.getString(5));
        }
        assertEquals(totals.lines.size(), count(db, "SELECT COUNT(*) FROM deduction_lines WHERE patti_id = 'patti-1'"));
        long lineSum = 0;
        for (Object line : totals.lines) lineSum += ((PattiLineItem) line).amount;
        assertEquals(lineSum, count(db, "SELECT COALESCE(SUM(amount), 0) FROM deduction_lines WHERE patti_id = 'patti-1'"));
        assertEquals(totals.finalPayable, count(db, "SELECT amount FROM payments WHERE patti_id = 'patti-1'"));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM sales WHERE lot_id = '" + lotId + "' AND patti_id IS NULL"));
    }

    private String userId() {
        return SyncManager.Companion.activeUserId(component.sessionStore().getState().getValue());
    }

    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
