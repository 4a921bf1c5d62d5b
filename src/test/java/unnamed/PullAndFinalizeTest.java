/*
 * Before each test, signs a new owner in through the app's auth API. It then has the server seed
 * sample data and drives the app's sync manager. One test checks that a pull fills an empty local
 * database and keeps a cursor, so a second pull applies nothing. The other finalizes a pulled lot
 * through LotFinalizeViewModel, compares the stored patti, deduction lines and payment with
 * PattiFinalizer's totals, and then syncs the result out. Java reaches the Kotlin suspend
 * functions through run, which wraps runBlocking; each lambda passes on the continuation c it
 * receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.SavedStateHandle;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import server.BackendServer;

/** Issue 7: a pull from the backend stand-in fills an empty local store; finalizing a lot writes its patti and queues it for the server. */
@RunWith(RobolectricTestRunner.class)
public class PullAndFinalizeTest {
    private static BackendServer server;
    /**
     * Set by signIn before each test.
     */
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
        // A new id per test means a new owner, so each test starts from an empty local store.
        VerifiedAuth auth = new VerifiedAuth("Bearer", "google-" + System.nanoTime());
        BootstrapRequest owner = new BootstrapRequest("OWNER", "Owner", "+919800000009", "EN", "Mandi Traders", "Rampur", "PB");
        BootstrapResponse response = (BootstrapResponse) run((scope, c) -> component.authApi().bootstrap(owner, auth, c));
        // The bootstrap response is kept the way the app keeps a sign-in, so the sync manager and
        // outbox below act for this account.
        AuthSignInKt.keepSession((AuthSessionManager) component.sessionManagerProvider.get(), response);
    }

    @Test
    public void pullFillsAnEmptyStore() throws Exception {
        SQLiteDatabase db = component.database().getDatabase();
        assertEquals(0, count(db, "SELECT COUNT(*) FROM farmers"));
        // The server's sample data (2 farmers, 1 trader, 1 commodity, 2 lots, 1 sale), seeded through the app.
        run((scope, c) -> AppActionCoroutineKt.seedSampleData(component.tenantRepository(), c));
        // The sample data is 2 farmers, 1 trader, 1 commodity, 2 lots and 1 sale, which is 7 rows.
        // So at least 7 changes must be applied, and the page may carry more.
        int applied = (Integer) run((scope, c) -> component.syncManager().pull(c));
        assertTrue(applied >= 7);
        assertEquals(2, count(db, "SELECT COUNT(*) FROM farmers"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM traders"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM lots"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM sales"));
        // The cursor the page carried is kept, and a second pull brings nothing new.
        assertNotNull(run((scope, c) -> new SyncDatabase(component.database()).read(q -> q.pullCursor(userId()), c)));
        // With the cursor kept, the second pull starts after the first page and applies 0 changes.
        assertEquals(0, (int) (Integer) run((scope, c) -> component.syncManager().pull(c)));
    }

    /** Finalizing the pulled lot with a sale through the app's finalize (LotFinalizeViewModel.finalizeLot, paid at once) writes
     *  the patti with PattiFinalizer's totals and queues it in the account's outbox; a sync pass brings it to the server. */
    @Test
    public void finalizeWritesThePattiWithTheFinalizerTotalsAndSyncsIt() throws Exception {
        run((scope, c) -> AppActionCoroutineKt.seedSampleData(component.tenantRepository(), c));
        run((scope, c) -> component.syncManager().pull(c));
        SQLiteDatabase db = component.database().getDatabase();
        // The sample's only sale supplies the lot to finalize, so that lot has a sale to total.
        String lotId = text(db, "SELECT lot_id FROM sales LIMIT 1");
        // This value serves as the account id: it scopes the aggregation and names the outbox
        // file.
        String tenantId = component.outboxSyncRepository().getSessionToken();
        PattiFinalizer finalizer = new PattiFinalizer(component.outboxSyncRepository());
        // The expected totals come from PattiFinalizer run inside a read, with no extra deduction
        // lines, before the view model writes anything.
        AggregatedPatti totals = (AggregatedPatti) WriteBlock.read(component.database(),
                (kotlin.jvm.functions.Function1<SqlDatabase, Object>) sql -> finalizer.aggregatePatti(sql, tenantId, lotId, Collections.emptyList()));
        // The view model finds the lot to finalize in its SavedStateHandle under the key id.
        LotFinalizeViewModel vm = (LotFinalizeViewModel) component.createViewModel(LotFinalizeViewModel.class.getName(),
                new SavedStateHandle(Collections.singletonMap("id", lotId)));
        // finalizeLot is called only once the state allows submitting, that is, after the view
        // model has loaded the lot.
        await(vm, FinalizeUiState::canSubmit);
        vm.finalizeLot(true);
        // Waits until the finalize completes or fails. A non-null error fails the test here.
        assertNull(await(vm, s -> s.finalized || s.error != null).error);

        String pattiId = text(db, "SELECT id FROM pattis WHERE lot_id = '" + lotId + "'");
        try (Cursor c = db.rawQuery("SELECT gross_amount, total_deductions, net_payable, final_payable, amount_paid, payment_status"
                + " FROM pattis WHERE id = ?", new String[]{pattiId})) {
            assertTrue(c.moveToFirst());
            assertEquals(totals.grossAmount, c.getLong(0));
            assertEquals(totals.totalDeductions, c.getLong(1));
            assertEquals(totals.netPayable, c.getLong(2));
            assertEquals(totals.finalPayable, c.getLong(3));
            // Paid at once means amount_paid equals the final payable and the status is PAID.
            assertEquals(totals.finalPayable, c.getLong(4));
            assertEquals("PAID", c.getString(5));
        }
        long lineSum = 0;
        for (Object line : totals.lines) lineSum += ((PattiLineItem) line).amount;
        assertEquals(totals.lines.size(), count(db, "SELECT COUNT(*) FROM deduction_lines WHERE patti_id = '" + pattiId + "'"));
        // Both the line count and the sum of amounts must match the finalizer's lines. COALESCE
        // makes the sum 0 rather than null when there are no lines.
        assertEquals(lineSum, count(db, "SELECT COALESCE(SUM(amount), 0) FROM deduction_lines WHERE patti_id = '" + pattiId + "'"));
        // count is reused here to read the single payment's amount as a long.
        assertEquals(totals.finalPayable, count(db, "SELECT amount FROM payments WHERE patti_id = '" + pattiId + "'"));
        // The finalize waits in the account's outbox (kept in its file), then a sync pass sends it: the server has the paid patti.
        File outbox = new File(RuntimeEnvironment.getApplication().getFilesDir(), "outbox/" + tenantId + ".json");
        // While still offline, the finalize request sits in the outbox file under its
        // lots/<id>/finalize-patti path.
        assertTrue(new String(Files.readAllBytes(outbox.toPath())).contains("lots/" + lotId + "/finalize-patti"));
        goOnline();
        run((scope, c) -> component.syncManager().syncNow(c));
        assertFalse(new String(Files.readAllBytes(outbox.toPath())).contains("finalize-patti"));
        String atServer = new String(component.apiClient().getBytes("pattis/" + pattiId, Collections.emptyMap()));
        // The server writes money as a decimal string with two places, so
        // BigDecimal.valueOf(total, 2) formats the stored amount the same way; for example, 123456
        // becomes 1234.56.
        assertTrue(atServer, atServer.contains("\"finalPayable\":\"" + BigDecimal.valueOf(totals.finalPayable, 2) + "\"")
                && atServer.contains("\"paymentStatus\":\"PAID\""));
    }

    /** The device gets internet and the sync manager's monitor sees it (networkMonitor is internal: its JVM name). */
    private void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        // refresh makes the monitor read the capabilities set above again, so the sync pass that
        // follows runs online.
        component.syncManager().getNetworkMonitor$mandi_ledger().refresh();
    }

    /** Runs the main looper until the view model's state passes done. */
    private static FinalizeUiState await(LotFinalizeViewModel vm, Predicate<FinalizeUiState> done) throws InterruptedException {
        // Runs up to 500 rounds with 10 ms sleeps, about five seconds plus looper time. Idling the
        // main looper runs the view model's posted work, so its state can advance.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            FinalizeUiState state = (FinalizeUiState) vm.state.getValue();
            if (done.test(state)) return state;
            Thread.sleep(10);
        }
        throw new AssertionError("The finalize screen stayed at " + vm.state.getValue());
    }

    private static String text(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            // Fails with the query text when no row comes back.
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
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
        // Blocks the test thread until the suspend block finishes and returns its result untyped,
        // so callers cast it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
