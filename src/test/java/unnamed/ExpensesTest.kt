/*
 * Adds an expense through the UI and deletes it again, checking both the screen and what the
 * backend holds. The backend is read through the app's own API client, by polling.
 */
package unnamed

import com.zendetix.app.data.model.Expense
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Expenses: an expense of a typed amount raises today's total, reaches the backend, and a delete takes it away again. */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /** The expenses the backend holds, as the app's own API client reads them. */
    private fun backendExpenses(): List<Expense> = runBlocking {
        // The cast to a list of Expense is unchecked, and the annotation silences the warning it
        // raises.
        @Suppress("UNCHECKED_CAST")
        AppDriver.component.services().api.request(HttpMethod.GET, "expenses", emptyMap(), null, ListSerializer(Expense.serializer())) as List<Expense>
    }

    /**
     * Reads the backend until it holds count expenses or 10 seconds pass, settling the activity
     * between reads so the app's sync can run. It gives back the last list read even on timeout,
     * so the caller's assert shows the count actually found.
     */
    private fun waitForBackend(activity: android.app.Activity, count: Int): List<Expense> {
        val end = System.currentTimeMillis() + 10_000
        var expenses = backendExpenses()
        while (expenses.size != count && System.currentTimeMillis() < end) {
            AppDriver.settle(activity)
            expenses = backendExpenses()
        }
        return expenses
    }

    @Test
    fun addedExpenseRaisesTodayAndReachesTheBackendUntilDeleted() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Expenses")
        AppDriver.waitFor(activity, "No expenses yet")
        AppDriver.run(activity, "tap Add expense", "type =250", "tap UPI", "type Note=tea")
        val screen = AppDriver.run(activity, "tap Save expense")
        // The indentation in the expected text is part of the screen dump that AppDriver returns.
        assertTrue(screen, screen.contains("Spent today\n      ₹250.00") && screen.contains("tea"))
        val saved = waitForBackend(activity, 1)
        // The amount is held in hundredths of a rupee, so 250 becomes 25000.
        assertEquals(25000L, saved.single().amount)
        assertEquals(PaymentMethod.UPI, saved.single().method)

        // The row is found by its amount text and opens the expense, whose Delete removes it.
        AppDriver.run(activity, "tap ₹250.00")
        val deleted = AppDriver.run(activity, "tap Delete")
        assertTrue(deleted, deleted.contains("₹0.00") && deleted.contains("No expenses yet"))
        assertEquals(0, waitForBackend(activity, 0).size)
    }
}
