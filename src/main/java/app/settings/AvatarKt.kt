/*
 * Renders a circular profile avatar and a settings control built around it, plus a helper that
 * derives packed size constraints. The avatar prefers in-memory bytes over a non-blank URL and
 * shows an initial letter until that image has loaded. The letter's load flag is reset whenever
 * the account or image source changes. The settings control sizes the avatar at 82 dp and can add
 * a clickable edit badge in the bottom-end corner. While `loading` is true, the badge shows a
 * spinner instead of a camera icon and ignores taps.
 */
@file:JvmName("AvatarKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import com.szxqxz.tjxz.R
import app.ui.compose.ThemeColors
import app.ui.compose.TypographyStyles
import app.ui.input.hf_2
import app.ui.input.pc_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlin.math.min

@Composable
fun ProfileAvatar(
    account: String?,
    accountId: Long,
    avatarUrl: String?,
    avatarBytes: ByteArray?,
    name: String,
    size: Float,
    highlighted: Boolean,
    showPlaceholder: Boolean = false,
) {
    val context = LocalContext.current

    // Returns null whenever `account` is null, even if bytes or a URL are present. Otherwise bytes
    // win over the URL, and a blank URL counts as no image: account "a", bytes null, URL " " gives
    // null.
    fun imageModel(): Any? {
        account ?: return null
        return avatarBytes ?: avatarUrl?.takeIf { it.isNotBlank() }
    }

    // Kotlin arrays compare by identity, so passing a new ByteArray with identical contents still
    // changes the key below and restarts loading.
    val model = imageModel()
    // The load state starts over whenever the account or the image source changes.
    key(account, accountId, model) {
        // Starts false for each key and is changed only by the AsyncImage callbacks below.
        var loaded by remember { mutableStateOf(false) }
        // Both caches are disabled, so every load fetches the source anew. The request is rebuilt
        // only when the context or model changes.
        val request = remember(context, model) {
            ImageRequest.Builder(context).apply {
                data(model)
                memoryCachePolicy(CachePolicy.DISABLED)
                diskCachePolicy(CachePolicy.DISABLED)
            }.build()
        }

        // The letter layer and the image are stacked in one circular clip, with the image drawn on
        // top.
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The initial letter stays visible until the image has loaded.
            if (!loaded) {
                // The neutral placeholder style applies only when requested and there is no image
                // source. Otherwise the letter is white on the theme's primary colour.
                val placeholder = showPlaceholder && model == null
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            if (placeholder) Color(if (highlighted) 0xFF0E0E10 else 0xFFEFEFF1)
                            else ThemeColors.current.primary
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Uses the first character of `name`; an empty name falls back to a fixed
                    // character.
                    Text(
                        text = name.firstOrNull()?.toString() ?: "\u559c",
                        color = if (placeholder) ThemeColors.current.primary else Color.White,
                        style = if (placeholder) {
                            TypographyStyles.textStyle22.copy(fontSize = 22.sp, lineHeight = 31.9.sp)
                        } else {
                            TypographyStyles.headlineStyle.copy(
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 34.sp,
                            )
                        },
                    )
                }
            }
            // With no model nothing is requested, so the letter stays. `onError` keeps `loaded`
            // false, so a failed load also leaves the letter showing.
            if (model != null) AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onSuccess = { loaded = true },
                onError = { loaded = false },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/** The avatar at a whole-dp size, as the me tab's header calls it. */
@Composable
fun Avatar(
    account: String?,
    accountId: Long,
    avatarUrl: String?,
    avatarBytes: ByteArray?,
    name: String,
    size: Int,
    highlighted: Boolean,
    showPlaceholder: Boolean = false,
) = ProfileAvatar(account, accountId, avatarUrl, avatarBytes, name, size.toFloat(), highlighted, showPlaceholder)

@Composable
fun SettingsAvatarControl(
    account: String?,
    accountId: Long,
    avatarUrl: String?,
    avatarBytes: ByteArray?,
    name: String,
    highlighted: Boolean,
    showEditBadge: Boolean,
    loading: Boolean,
    onChoose: () -> Unit,
) {
    val chooseLabel = stringResource(R.string.settings_avatar_change)
    // The outer box uses the same size as the avatar, so the badge aligns to the avatar's corner.
    val size = 82f
    val baseModifier = Modifier.size(size.dp)
    // Semantics and click handling are attached only when the badge is shown. Clicks are disabled
    // while `loading`, so `onChoose` cannot fire again during an upload.
    val clickModifier = if (showEditBadge) {
        Modifier
            .semantics(mergeDescendants = false) { contentDescription = chooseLabel }
            .clickable(enabled = !loading, onClickLabel = chooseLabel, onClick = onChoose)
    } else Modifier
    Box(modifier = baseModifier.then(clickModifier)) {
        // `showPlaceholder` keeps its default of false here, so the letter always uses the
        // primary-colour style.
        ProfileAvatar(account, accountId, avatarUrl, avatarBytes, name, size, highlighted)
        if (showEditBadge) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.current.primary)
                    .border(2.dp, Color(if (highlighted) 0xFF1C1C1F else 0xFFFFFFFF), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(12.dp),
                        color = Color.White,
                        strokeWidth = 1.5.dp,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Filled.CameraAlt,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}


// Derives packed size constraints: the width is coerced and capped at 262142, the height bounds follow from it.
fun resolveConstraints(constraints: Long, fillWidth: Boolean, mode: Int, intrinsicWidth: Float): Long {
    // The width stays unbounded unless `fillWidth` is set or `mode` is 2, and the `e` check on the
    // constraints passes.
    var maxWidth = if (!fillWidth && mode != 2 || !m2.a_2.e(constraints)) {
        Int.MAX_VALUE
    } else {
        m2.a_2.i(constraints)
    }
    // Runs only when the two constraint widths differ, and replaces the width with a value derived
    // from the rounded intrinsic width and both bounds.
    if (m2.a_2.k(constraints) != maxWidth) {
        maxWidth = pc_2.c(d0.f1_2.j(intrinsicWidth), m2.a_2.k(constraints), maxWidth)
    }
    val maxHeight = m2.a_2.maxHeight(constraints)
    // Always evaluates to 0.
    val minValue = min(0, 262142)
    // An unbounded width passes through unchanged, and any other width is capped at 262142, e.g.
    // 300000 becomes 262142.
    val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    // When the width is unbounded, the limit is taken from 0 instead of the width.
    val heightLimit = hf_2.c(if (cappedWidth == Int.MAX_VALUE) minValue else cappedWidth)
    // A bounded incoming height further caps the limit, while an unbounded one stays unbounded.
    val cappedHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
    // Packs the minimum width 0, the capped width, the smaller of the limit and 0, and the capped
    // height.
    return hf_2.a(minValue, cappedWidth, min(heightLimit, 0), cappedHeight)
}
