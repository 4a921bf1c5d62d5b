package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.DayClosePreview
import kotlinx.coroutines.launch

/**
 * The day-close share buttons: kind 0 shares the closed day's public page (shareDayClose), kind 1
 * its short code and page (shareDayCloseDetailed, reusing the share the first button asked for),
 * each through the share sheet; a share no app can take shows the share error.
 */
class ShareLambda(
    @JvmField val preview: DayClosePreview,
    @JvmField val scope: ScopeProvider,
    @JvmField val viewModel: DayCloseViewModel,
    @JvmField val navHost: NavHost,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : ClickHandler {
    override fun invoke(): Any? {
        val dayId = preview.id ?: return Unit
        // The request outlives the composition that asked for it, so it runs in the view model.
        viewModel.viewModelScope.launch {
            val launcher = ExternalIntentLauncher(GenericError, GenericError)
            if (kind == 0) {
                shareDayClose(viewModel, dayId, launcher, context)
            } else {
                shareDayCloseDetailed(viewModel, dayId, launcher, context)
            }
        }
        return Unit
    }
}

/** The message a failed open shows: the generic error text. */
private object GenericError : Provider2<Any?> {
    override fun invoke(): Any? = Strings.get("common.errorGeneric")
}

/**
 * The settings' use-on-a-computer buttons: kind 0 sends the account's link on WhatsApp, kind 1
 * opens it. The search and summary states ride along with the handler but are not read.
 */
class ShareRef(
    @JvmField val launcher: ExternalIntentLauncher,
    @JvmField val context: android.content.Context,
    @JvmField val link: String?,
    @JvmField val query: Any?,
    @JvmField val summary: Any?,
    @JvmField val kind: Int,
) : ClickHandler {
    override fun invoke(): Any? {
        val url = link ?: return Unit
        if (kind == 0) {
            ExternalIntentLauncher.shareViaWhatsApp(launcher, context, null, url)
        } else {
            launcher.openUrl(context, url)
        }
        return Unit
    }
}
