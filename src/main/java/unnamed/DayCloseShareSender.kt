/*
 * Shares a day close in two ways: the short variant shares the response URL, and the detailed one
 * shares the response text. When sharing fails, an error message showing the text is displayed,
 * and a null response does nothing.
 */
package unnamed

import android.content.Context
import com.zendetix.app.data.model.ShareDayCloseResponse

internal suspend fun shareDayClose(
    viewModel: DayCloseViewModel,
    dayId: String,
    launcher: ShareLauncher,
    context: Context,
) {
    val response: ShareDayCloseResponse? = viewModel.requestShare(dayId, false)
    if (response != null && launcher.share(context, response.url) is ShareFailure) {
        viewModel.showMessage(UiMessage(I18n.t("dayClose.shareErrorTitle"), response.text))
    }
}

internal suspend fun shareDayCloseDetailed(
    viewModel: DayCloseViewModel,
    dayId: String,
    launcher: ShareLauncher,
    context: Context,
) {
    val response: ShareDayCloseResponse? = viewModel.requestShare(dayId, true)
    if (response != null) {
        val text = response.text
        if (launcher.share(context, text) is ShareFailure) {
            viewModel.showMessage(UiMessage(I18n.t("dayClose.shareErrorTitle"), text))
        }
    }
}
