package unnamed

import com.zendetix.app.data.model.StaffRow

/** The advance form's payment method and reason under the names the save coroutine reads. */
val AdvanceNewUi.paymentMode: String? get() = method

val AdvanceNewUi.note: String get() = reason ?: ""

/** The form with a new saving flag and error, every other field kept (AdvanceNewUi.copy, mask 31 plus refreshing). */
fun AdvanceNewUi.copy(isSaving: Boolean = saving, error: String? = this.error): AdvanceNewUi =
    AdvanceNewUi.copy(this, null, null, null, null, null, isSaving, error, 31 or 128)

// ---- the advances and staff lists (ScreenContentLambda's rows and callbacks) ----

/** A row of the advances list: one farmer's open advances. AdvanceGroup is the one made. */
interface AdvanceRow {
    val farmerId: String
    val name: String?
    val subtitle: String?
    val total: Long
    val advances: List<*>
}

/** The list screens' navigate callbacks, by kind: 9 opens the new-advance form. */
class NavigateLambda(@JvmField val navigator: ScreenNavigator, @JvmField val kind: Int) : Provider2<Any?> {
    override fun invoke(): Any? {
        check(kind == 9) { "NavigateLambda kind $kind" }
        navigator.navigate(null, com.zendetix.app.ui.nav.`R$AdvanceNew`.INSTANCE)
        return kotlin.Unit
    }
}

/** A tap on an advances row, by kind: 2 opens the farmer of the row. */
class AdvanceClickLambda(@JvmField val kind: Int, @JvmField val navigator: ScreenNavigator, @JvmField val row: AdvanceRow) :
    Provider2<Any?> {
    override fun invoke(): Any? {
        check(kind == 2) { "AdvanceClickLambda kind $kind" }
        navigator.navigate(null, com.zendetix.app.ui.nav.`R$FarmerDetail`(row.farmerId))
        return kotlin.Unit
    }
}

/** An action on one advance of a row, by kind: 0 opens the advance (called with its id). */
class AdvanceActionLambda(@JvmField val navigator: ScreenNavigator, @JvmField val kind: Int) : Callback1 {
    override fun invoke(advanceId: Any?): Any? {
        check(kind == 0) { "AdvanceActionLambda kind $kind" }
        navigator.navigate(null, com.zendetix.app.ui.nav.`R$AdvanceDetail`(advanceId as String))
        return kotlin.Unit
    }
}

/** The staff screen's invite button, by kind: 19 opens the new-staff form. */
class InviteLambda(@JvmField val navigator: ScreenNavigator, @JvmField val kind: Int) : Provider2<Any?> {
    override fun invoke(): Any? {
        check(kind == 19) { "InviteLambda kind $kind" }
        navigator.navigate(null, com.zendetix.app.ui.nav.`R$StaffNew`.INSTANCE)
        return kotlin.Unit
    }
}

/** A tap on a staff card, by kind: 13 opens the member's edit screen. */
class StaffRowLambda(@JvmField val kind: Int, @JvmField val navigator: ScreenNavigator, @JvmField val row: StaffRow) :
    Provider2<Any?> {
    override fun invoke(): Any? {
        check(kind == 13) { "StaffRowLambda kind $kind" }
        navigator.navigate(null, com.zendetix.app.ui.nav.`R$StaffEdit`(row.userId))
        return kotlin.Unit
    }
}

/** A staff card's content (scope, composer, flags): name, then role and contact; kind 1 (staff) adds an inactive note. */
class StaffRowContent(@JvmField val row: StaffRow, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        ComposableLambdas.text(row.name ?: row.email ?: row.phoneE164 ?: "", null, AppTypography.subtitle, composer, 0, 0)
        ComposableLambdas.text(listOfNotNull(row.role, row.email ?: row.phoneE164).joinToString(" · "), null, AppTypography.caption, composer, 0, 0)
        if (kind == 1 && !row.active) {
            ComposableLambdas.text("Inactive", null, AppTypography.caption, composer, 0, 0)
        }
        return kotlin.Unit
    }
}

/** The advances summary card's content (scope, composer, flags): the list's title and the total still owed. */
class AdvancesSummaryContent(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val ui = (state as NavigatorRef).getValue() as AdvancesUi
        ComposableLambdas.text(Strings.string("advances.title"), null, AppTypography.caption, composer, 0, 0)
        ComposableLambdas.text("\u20b9" + Dialogs.formatAmount(ui.total), null, AppTypography.subtitle, composer, 0, 0)
        return kotlin.Unit
    }
}

/** One row of the advances list: a card of the farmer's name, village and total owed, with each open advance under it. */
object AdvanceRowItem {
    @JvmStatic
    fun render(row: AdvanceRow, onClick: Provider2<*>, onAction: Callback1, composer: UiComposer, changed: Int) {
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            ComposableLambdas.text(row.name ?: "", null, AppTypography.subtitle, c, 0, 0)
            row.subtitle?.let { ComposableLambdas.text(it, null, AppTypography.caption, c, 0, 0) }
            ComposableLambdas.text("\u20b9" + Dialogs.formatAmount(row.total), null, AppTypography.body, c, 0, 0)
            for (item in row.advances) {
                val advance = item as com.zendetix.app.data.model.Advance
                val open: () -> Any? = { onAction.invoke(advance.id) }
                UiNode.emit(c, UiNode.with(null, UiNode.Text("\u20b9" + Dialogs.formatAmount(advance.amount - advance.amountAdjusted), null),
                    ClickModifiers.Clickable(open)), null)
            }
            kotlin.Unit
        }
        ComposeKeys.card(null, CardStyle.Soft, false, onClick, content, composer, 0, 0)
    }
}

// ---- the advance detail's cards (AdvanceDetailContent) ----

/** The amount card: the advance given, how much of it is adjusted, and what is still owed. */
class AmountCardContent(@JvmField val advance: com.zendetix.app.data.model.Advance, @JvmField val remaining: Long) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        ComposableLambdas.text(Strings.string("advanceDetail.advanceLabel"), null, AppTypography.caption, composer, 0, 0)
        ComposableLambdas.text("\u20b9" + Dialogs.formatAmount(advance.amount), null, AppTypography.subtitle, composer, 0, 0)
        val adjusted = NamedArg("adjusted", "\u20b9" + Dialogs.formatAmount(advance.amount - remaining))
        val total = NamedArg("total", "\u20b9" + Dialogs.formatAmount(advance.amount))
        ComposableLambdas.text(Strings.string("advances.adjustedLine", adjusted, total), null, AppTypography.caption, composer, 0, 0)
        return kotlin.Unit
    }
}

/** The reason card, by kind: 0 is the advance's reason under its section title. */
class ReasonCardContent(@JvmField val kind: Int, @JvmField val advance: com.zendetix.app.data.model.Advance) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "ReasonCardContent kind $kind" }
        ComposableLambdas.text(Strings.string("advanceDetail.reasonSection"), null, AppTypography.caption, composer, 0, 0)
        ComposableLambdas.text(advance.reason ?: "", null, AppTypography.body, composer, 0, 0)
        return kotlin.Unit
    }
}

/**
 * The cancel card, by kind: 0 says whether the advance may be cancelled; the adjustments already
 * made against it (blockers) are listed, since any of them keeps it from being cancelled.
 */
class BlockersCardContent(@JvmField val blockers: List<*>, @JvmField val callbacks: AdvanceCallbacks, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        check(kind == 0) { "BlockersCardContent kind $kind" }
        val hint = if (blockers.isEmpty()) "advanceDetail.cancelHint" else "advanceDetail.cancelHintBlocked"
        ComposableLambdas.text(Strings.string(hint), null, AppTypography.caption, composer, 0, 0)
        for (item in blockers) {
            val adjustment = item as com.zendetix.app.data.model.AdvanceAdjustment
            ComposableLambdas.text("\u20b9" + Dialogs.formatAmount(adjustment.amount) + " \u00b7 " + adjustment.kind, null,
                AppTypography.body, composer, 0, 0)
        }
        return kotlin.Unit
    }
}
