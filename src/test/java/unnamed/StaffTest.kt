/*
 * Drives the Staff screen from the settings tab as owner. The Staff (n) heading serves as the sign
 * that the list has reloaded after each invite, edit or removal.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Staff: a helper invited with name, email and phone appears in the list; a member's edit is saved, and a removed one leaves. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun invitedStaffMemberAppearsInTheList() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Staff")
        AppDriver.waitFor(activity, "Staff (0)")
        AppDriver.run(activity, "tap Invite staff", "type Name=Sonu", "type Email=sonu@example.com", "type Mobile number=9876543210", "tap Helper")
        AppDriver.run(activity, "tap Send invite")
        val screen = AppDriver.waitFor(activity, "Staff (1)")
        // Each row shows the role in capitals, then the email.
        assertTrue(screen, screen.contains("Sonu") && screen.contains("HELPER · sonu@example.com"))
    }

    @Test
    fun editedMemberKeepsItsRoleAndARemovedOneLeavesTheList() {
        val activity = AppDriver.launchAsOwner()
        // No role is tapped here, so the member gets the default, which the list shows as MUNIM.
        AppDriver.run(activity, "tap Settings", "tap Staff", "tap Invite staff", "type Name=Mona", "type Email=mona@example.com",
            "type Mobile number=9876543211", "tap Send invite")
        AppDriver.waitFor(activity, "MUNIM · mona@example.com")
        AppDriver.run(activity, "tap Mona")
        AppDriver.waitFor(activity, "Remove staff")
        AppDriver.run(activity, "tap Helper", "tap Save")
        AppDriver.waitFor(activity, "HELPER · mona@example.com")
        // The first tap asks to remove the member from their screen, and the second confirms it.
        AppDriver.run(activity, "tap Mona", "tap Remove staff", "tap Remove staff")
        val screen = AppDriver.waitFor(activity, "Staff (0)")
        // The heading back at zero and the name gone show that the removal reached the list.
        assertTrue(screen, !screen.contains("Mona"))
    }
}
