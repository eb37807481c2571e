/*
 * Small steps of the case share sheet (app/ui/input/CaseShareSheetKt.kt) that no other file holds:
 * the once-per-sheet "share_panel_opened" report (run by PillarFetchState's kind 9), the
 * share link made for each payload, the dismiss gate while an export runs,
 * the sheet's scroll state, the checkbox tick and the scale that fits a 52 x 32 dp Material
 * switch into the 34 x 20 dp box of ShareToggle.
 */
package ui.share

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.membership.PillarFetchState
import app.analytics.ClaimedKeys
import com.briverix.mingguan.domain.CaseShareLinkResolver
import com.briverix.mingguan.domain.CaseSharePayload
import com.briverix.mingguan.domain.MgError
import app.ui.input.reportShareExportError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Tracks the panel opening only when the sheet's keys have not seen "share_panel_opened" yet (PillarFetchState kind 9). */
@Suppress("UNCHECKED_CAST")
suspend fun logShareSheetOpened(context: Context, once: ClaimedKeys) =
    coroutineScope(PillarFetchState(context, once, null, 9) as suspend CoroutineScope.() -> Unit)

/**
 * The link step of the sheet, run anew for each payload: the link of the earlier payload is
 * cleared, then the resolver publishes this one (v1/me/case-shares) and its link becomes the card's
 * code. Signed out, the resolver's message (登录后可生成分享二维码) is shown; a failure leaves the
 * card without a code and is reported once.
 */
suspend fun resolveShareLink(
    resolver: CaseShareLinkResolver?,
    payload: CaseSharePayload,
    context: Context,
    options: MutableState<CaseShareOptions>,
    errorMessage: MutableState<String?>,
    once: ClaimedKeys,
    shareLink: MutableState<String?>,
) {
    shareLink.value = null
    if (resolver == null) return
    try {
        shareLink.value = resolver.shareLink(payload).toString()
    } catch (e: CancellationException) {
        throw e
    } catch (e: MgError) {
        errorMessage.value = e.message
    } catch (e: Exception) {
        reportShareExportError(context, once, e)
    }
}

/** The sheet stays open while an export runs. */
fun dismissShareSheet(onDismiss: () -> Unit, busy: MutableState<Boolean>) {
    if (!busy.value) {
        onDismiss()
    }
}

@Composable
fun rememberSheetScrollState(): ScrollState = rememberScrollState()

/** A white tick across the checkbox, 2 dp wide with round ends. */
fun DrawScope.drawCheckMark() {
    val w = size.width
    val h = size.height
    val path = Path().apply {
        moveTo(w * 0.27f, h * 0.52f)
        lineTo(w * 0.44f, h * 0.68f)
        lineTo(w * 0.74f, h * 0.34f)
    }
    drawPath(path, Color.White, style = Stroke(width = 2f * density, cap = StrokeCap.Round, join = StrokeJoin.Round))
}

/** Shrinks the 52 x 32 dp switch to the 34 x 20 dp box around it. */
fun GraphicsLayerScope.fitSwitch() {
    scaleX = 34f / 52f
    scaleY = 20f / 32f
}
