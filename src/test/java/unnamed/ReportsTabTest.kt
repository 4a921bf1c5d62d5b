/*
 * Loads the sample data as the owner and checks the reports tab's headings, figures and
 * first-place rankings.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reports tab after loading sample data: today's and this month's figures and the rankings, with the ageing link. */
@RunWith(RobolectricTestRunner::class)
class ReportsTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun reportsShowTodayMonthAndRankings() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        AppDriver.run(activity, "tap OK", "tap Reports")
        val reports = AppDriver.waitFor(activity, "Top farmers")
        // The sample's single sale puts one farmer, one trader and one commodity in first place at
        // the full ₹24,500.00 turnover. The ₹1,470.00 commission is 6% of that turnover.
        for (shown in listOf("Ageing", "Today", "This month", "Turnover", "₹24,500.00", "Commission", "₹1,470.00", "APMC fee",
                "1. Gurpreet Singh · ₹24,500.00", "1. Bansal Traders · ₹24,500.00", "1. Wheat · ₹24,500.00")) {
            assertTrue("$shown not in:\n$reports", reports.contains(shown))
        }
    }
}
