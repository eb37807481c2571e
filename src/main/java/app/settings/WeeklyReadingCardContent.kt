/*
 * The body of StudyHomeCards.weeklyReadingCard, composed inside studyCardTypography: a rounded
 * card (the same colours as the study tool card) that opens the material when tapped, with the
 * material's cover (CardContentLambda's placeholder while it loads and when it fails), its title
 * and its subtitle, or else its author.
 */
@file:JvmName("WeeklyReadingCardContent")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.TypographyStyles
import app.ui.compose4.CardContentLambda
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO

/**
 * This returns a composable lambda instead of composing directly. darkTheme, onClick and material
 * are captured when it is built, so the card shows those values until a new lambda is made. The
 * unchecked casts of CardContentLambda below are why the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
fun weeklyReadingCardContent(
    darkTheme: Boolean,
    onClick: () -> Unit,
    material: LearningMaterialSummaryDTO,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(if (darkTheme) Color(0xFF1C1C1F) else Color.White)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The model is coverUrl, or contentImageUrl when coverUrl is null. CardContentLambda is
        // built with 1 for the loading slot and 2 for the error slot, and both get darkTheme. Crop
        // fills the whole 132dp by full-width area and cuts off whatever overflows.
        SubcomposeAsyncImage(
            model = material.coverUrl ?: material.contentImageUrl,
            contentDescription = material.title,
            modifier = Modifier.fillMaxWidth().height(132.dp).clip(RoundedCornerShape(12.dp)),
            loading = CardContentLambda(1, darkTheme)
                as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit,
            error = CardContentLambda(2, darkTheme)
                as @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit,
            contentScale = ContentScale.Crop,
        )
        // A long title is cut at two lines with an ellipsis, which keeps the card's height
        // bounded.
        Text(
            material.title,
            color = if (darkTheme) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
            style = TypographyStyles.cardTitle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // A blank subtitle counts as missing. For example, a subtitle of "  " with an author of
        // "Lu Xun" shows the author, and if both are null or blank, line is null.
        val line = material.subtitle?.takeIf { it.isNotBlank() } ?: material.author?.takeIf { it.isNotBlank() }
        // When line is null, no third child is emitted, so spacedBy adds no 12dp gap after the
        // title and the card ends at the title.
        if (line != null) {
            Text(
                line,
                color = if (darkTheme) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                fontSize = 13.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
