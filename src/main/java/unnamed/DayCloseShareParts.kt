package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.zendetix.app.data.model.ShareDayCloseResponse

/** The intent launcher under the name the day-close share takes it. */
typealias ShareLauncher = ExternalIntentLauncher

/** The dialog message under the name the day-close share shows it. */
typealias UiMessage = ErrorMessage

/**
 * Shares [text] through the system's share sheet (SEND, text/plain, in a chooser). Gives Unit once
 * the sheet is started, or a [ShareFailure] with the launcher's message when no app can take it
 * (primary) or starting fails otherwise (fallback), with the failure's own message as its detail.
 */
fun ExternalIntentLauncher.share(context: Context, text: String): Any {
    return try {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        kotlin.Unit
    } catch (e: ActivityNotFoundException) {
        ShareFailure(primaryErrorMessage.invoke() as String, e.message ?: text)
    } catch (e: Exception) {
        ShareFailure(fallbackErrorMessage.invoke() as String, e.message ?: text)
    }
}

/** The closed day's public page (its Z report). */
val ShareDayCloseResponse.url: String get() = publicUrl

/** The text the detailed share sends: the day's short code and its public page. */
val ShareDayCloseResponse.text: String get() = "$shortCode $publicUrl"
