/*
 * Builds the RemoteViews for a home-screen widget from a resolved snapshot, drawing most visible
 * content into bitmaps. buildRemoteViews first picks a theme and a tap destination and sets a
 * fallback message. When the snapshot resolves, it fills one of three sections: a month grid, a
 * strip of year, month and day pillar columns, or a knowledge card with a rotated title. Every
 * bitmap goes through renderBitmap, which scales the canvas so drawing code works in dp. Every tap
 * target goes through createClickIntent, which encodes the destination in a deep-link URI.
 * Companion helpers map gradient ranges, draw element-coloured glyphs and parse SVG-style path
 * data.
 */
package app.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.briverix.mingguan.data.repository.PublicWidgetCalendar
import com.briverix.mingguan.data.repository.PublicWidgetPillar
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot
import com.briverix.mingguan.domain.RequestDates
import com.szxqxz.tjxz.R

import app.cases.WidgetEntitlement
import app.cases.WidgetKind
import app.ui.compose.Palette
import app.settings.elementColor
import app.settings.goldColor
import w2.f_2

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class WidgetRenderer(val context: Context) {
  /**
   * Pixels per dp, used by renderBitmap to size each bitmap and to scale its canvas.
   */
  val density = context.resources.displayMetrics.density
  /**
   * Created on first use and then shared by every bitmap this renderer draws; used for stem and
   * branch glyphs.
   */
  val numberTypeface = lazy { Typeface.create("serif", Typeface.BOLD) }

  /** The glyph face under the name the code-point column reads it by. */
  @JvmField val typeface: Lazy<Typeface> = numberTypeface
  /**
   * Falls back to Typeface.SERIF when the created face does not report a normal style.
   */
  val labelTypeface = lazy {
    Typeface.create("serif", Typeface.NORMAL).takeIf { it.getStyle() == Typeface.NORMAL }
      ?: Typeface.SERIF
  }

  fun buildRemoteViews(
    kind: WidgetKind,
    snapshot: PublicWidgetSnapshot?,
    configuration: PublicWidgetConfiguration,
    width: Int,
    height: Int,
    entitlement: WidgetEntitlement,
    compact: Boolean,
  ): RemoteViews {
    // One instant is taken and passed to snapshot resolution, pillar lookup and date math, so
    // every part of one render agrees on the current moment.
    val now = Instant.now()
    val appContext = context
    val consentAccepted = configuration.consentAccepted
    val isMember = entitlement.isMember
    // SYSTEM follows the night bits of the current uiMode; any value other than NIGHT_YES,
    // including undefined, renders the light theme.
    val darkTheme = when (configuration.appearance) {
      WidgetAppearance.SYSTEM -> {
        val mode = appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        mode == Configuration.UI_MODE_NIGHT_YES
      }
      WidgetAppearance.LIGHT -> false
      WidgetAppearance.DARK -> true
    }
    // Null when there is no snapshot or it does not resolve for this kind, environment and
    // consent; the early return below then leaves only the themed message.
    val current = snapshot?.resolveFor(
      kind,
      configuration.environment.serviceRoot,
      configuration.consentAccepted,
      now,
      ZoneId.systemDefault(),
    )
    val today = RequestDates.today(now)
    val lockedMonth = compact && !isMember
    // Tap target for the whole card. Without consent it is always Home. A compact calendar opens
    // today's date only for members. The knowledge kind opens the shown entry, or Home when none
    // resolved.
    val destination = when {
      !consentAccepted -> SelectionKey.Home
      kind == WidgetKind.CALENDAR -> if (lockedMonth) SelectionKey.Home else SelectionKey.CalendarDate(today)
      else -> current?.knowledge?.let { SelectionKey.KnowledgeKey(it.id) } ?: SelectionKey.Home
    }
    val views = RemoteViews(appContext.packageName, R.layout.widget_public)
    // Background, message colour, click target and message text are set before the null check, so
    // the fallback view is complete on its own.
    views.setInt(R.id.widget_root, "setBackgroundResource", if (darkTheme) R.drawable.widget_card_dark else R.drawable.widget_card_light)
    views.setTextColor(R.id.widget_message, (if (darkTheme) Color(0xFFA8A8A8) else Color(0xFF555555)).toArgb())
    views.setOnClickPendingIntent(R.id.widget_root, createClickIntent(destination))
    views.setTextViewText(
      R.id.widget_message,
      appContext.getString(
        if (consentAccepted) R.string.widget_unavailable
        else R.string.widget_consent,
      ),
    )
    if (current == null) return views

    val cal = current.calendar
    // Once content exists the fallback message is hidden, and each branch below turns on its own
    // container.
    views.setViewVisibility(R.id.widget_message, View.GONE)
    if (kind == WidgetKind.CALENDAR) {
      // A compact calendar widget shows the full month grid; otherwise the pillar strip is shown.
      val month = compact
      if (month) {
        // The month view needs calendar data; a resolved snapshot without it makes requireNotNull
        // throw IllegalArgumentException.
        requireNotNull(cal)
        val monthToday = RequestDates.today(now)
        views.setViewVisibility(R.id.widget_month, View.VISIBLE)
        views.setTextViewText(R.id.widget_month_title, appContext.getString(R.string.widget_month_title, monthToday.year, monthToday.monthValue))
        views.setTextColor(R.id.widget_month_title, (if (darkTheme) Color(0xFFECECEC) else Color(0xFF1A1A1A)).toArgb())
        // 本月的年柱与月柱，画在月份标题下。
        views.setViewVisibility(R.id.widget_month_pillars, View.VISIBLE)
        // Latest year and month pillars as of now; missing ones are dropped, so zero to two glyph
        // columns are drawn.
        val monthPillars = listOf(
          PublicWidgetCalendar.findLatestPillar(cal.years, now),
          PublicWidgetCalendar.findLatestPillar(cal.months, now),
        ).filterNotNull()
        // Each column is 10dp wide with 5dp between columns: two pillars give 20 + 5 = 25dp,
        // matching the column centres at x = 5 and 20. With no pillars the width is 0 and is
        // raised to 1dp so the bitmap can still be created.
        val monthGlyphWidth = monthPillars.size * 10f + (monthPillars.size - 1).coerceAtLeast(0) * 5f
        views.setImageViewBitmap(
          R.id.widget_month_pillars,
          renderBitmap(monthGlyphWidth.coerceAtLeast(1f), 26f) { canvas ->
            val glyphPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
              typeface = numberTypeface.value
              textSize = 10f
              textAlign = Paint.Align.CENTER
            }
            monthPillars.forEachIndexed { index, pillar ->
              val x = index * 15f + 5f
              listOf(pillar.stem to pillar.stemElement, pillar.branch to pillar.branchElement).forEachIndexed { line, (text, element) ->
                glyphPaint.color = (
                  if (configuration.usesElementColors && element != null) elementColor(element, darkTheme)
                  else Color(if (darkTheme) 0xFFECECEC else 0xFF1A1A1A)
                  ).toArgb()
                // The stem is centred at y 6.5 and the branch at 19.5 in the 26dp-tall bitmap.
                // Subtracting half of ascent plus descent shifts the baseline so the glyph's
                // visual centre lands on y.
                val y = 6.5f + line * 13f
                canvas.drawText(text, x, y - (glyphPaint.fontMetrics.ascent + glyphPaint.fontMetrics.descent) / 2f, glyphPaint)
              }
            }
          },
        )
        bindComparisonChip(views, R.id.widget_month_chip, entitlement, darkTheme)
        views.setInt(R.id.widget_month_track, "setBackgroundResource", if (darkTheme) R.drawable.widget_track_dark else R.drawable.widget_track_light)

        // 星期表头：资源字符串中每个字符占一列。
        views.removeAllViews(R.id.widget_month_weekdays)
        for (name in appContext.getString(R.string.widget_weekdays)) {
          val weekday = RemoteViews(appContext.packageName, R.layout.widget_weekday)
          weekday.setTextViewText(R.id.widget_weekday, name.toString())
          weekday.setTextColor(R.id.widget_weekday, Color(if (darkTheme) 0xFF4A4A4A else 0xFFB5B5B5).toArgb())
          views.addView(R.id.widget_month_weekdays, weekday)
        }

        val firstOfMonth = monthToday.withDayOfMonth(1)
        // ISO day-of-week numbers Monday as 1, so the grid starts on Monday and lead counts the
        // blank cells before day 1; a month starting on Wednesday gets lead 2.
        val lead = firstOfMonth.dayOfWeek.value - 1
        val totalCells = lead + firstOfMonth.lengthOfMonth()
        // Ceiling division into weeks: with lead 2 and 31 days there are 33 cells, so (33 + 6) / 7
        // = 5 rows.
        val rows = (totalCells + 6) / 7
        val rowCount = rows.toFloat()
        // Cell size in dp is the widget size minus fixed chrome, with 338×354 used when a size is
        // not positive. The defaults with 5 rows give (338 − 48) / 7 − 2 ≈ 39.4 wide and (354 −
        // 96) / 5 − 2 = 49.6 tall.
        val cellWidth = ((if (width > 0) width else 338) - 48) / 7f - 2f
        val cellHeight = ((if (height > 0) height else 354) - 96) / rowCount - 2f
        // The lookup below uses date.toString(), so a day is found only when its label is the ISO
        // date string.
        val dayByDate = cal.days.associateBy { it.label }

        // Cleared before rebuilding, so only the rows added here end up in the container.
        views.removeAllViews(R.id.widget_month_rows)
        for (row in 0 until rows) {
          val rowViews = RemoteViews(appContext.packageName, R.layout.widget_month_row)
          for (col in 0 until 7) {
            // Day number for this cell; values outside 1..length are leading or trailing blanks,
            // e.g. row 0, column 0 with lead 2 gives −1.
            val dayNumber = row * 7 + col - lead + 1
            if (dayNumber !in 1..firstOfMonth.lengthOfMonth()) {
              rowViews.addView(R.id.widget_month_row, RemoteViews(appContext.packageName, R.layout.widget_month_blank))
              continue
            }
            val date = firstOfMonth.withDayOfMonth(dayNumber)
            // Null when the snapshot has no day for this date; the cell then shows only the
            // number.
            val day = dayByDate[date.toString()]
            // 非会员：本行在整张月历中所占的纵向区间，用于逐行过渡到模糊。
            val lockRange = if (isMember) null else (row / rowCount)..((row + 1) / rowCount)
            val cellViews = RemoteViews(appContext.packageName, R.layout.widget_month_cell)
            val isToday = date == monthToday
            val isPast = date < monthToday
            // Cells are never drawn smaller than 28dp on either side, so very small widget sizes
            // still give readable cells.
            val drawWidth = cellWidth.coerceAtLeast(28f)
            val drawHeight = cellHeight.coerceAtLeast(28f)
            // Renders this same cell at a given blur radius.
            fun draw(blurRadius: Float) = renderBitmap(drawWidth, drawHeight) { canvas ->
              drawDayCell(canvas, date, day, isToday, isPast, drawWidth, drawHeight, configuration, darkTheme, blurRadius)
            }
            // Members get an unblurred cell. Others get a composite: a light blur (1) as the base,
            // with a heavy blur (2) and a backdrop-coloured veil fading in from the month's top to
            // its bottom, so later rows read worse.
            val cellBitmap = if (lockRange == null) {
              draw(0f)
            } else {
              val sharp = draw(1f)
              val heavy = draw(2f)
              val cellBounds = RectF(0f, 0f, drawWidth, drawHeight)
              val mask = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
              // RGB only, with alpha 0, so the veil below runs from a transparent backdrop at the
              // month's top to an opaque one at its bottom.
              val backdrop = if (darkTheme) 0x0E0E10 else 0xF5F5F7
              renderBitmap(drawWidth, drawHeight) { canvas ->
                val top = mapRange(lockRange, drawHeight, 0f)
                val bottom = mapRange(lockRange, drawHeight, 1f)
                canvas.drawBitmap(sharp, null, cellBounds, null)
                // Inside the layer, the DST_IN rect keeps the heavy blur only where the gradient
                // is opaque. Restoring the layer composites that masked blur over the lighter
                // copy.
                val layer = canvas.saveLayer(cellBounds, null)
                canvas.drawBitmap(heavy, null, cellBounds, null)
                mask.shader = LinearGradient(0f, top, 0f, bottom, 0, 0xFF000000.toInt(), Shader.TileMode.CLAMP)
                canvas.drawRect(cellBounds, mask)
                canvas.restoreToCount(layer)
                val veil = Paint().apply {
                  shader = LinearGradient(0f, top, 0f, bottom, backdrop, backdrop or 0xFF000000.toInt(), Shader.TileMode.CLAMP)
                }
                canvas.drawRect(cellBounds, veil)
              }
            }
            cellViews.setImageViewBitmap(R.id.widget_month_cell, cellBitmap)
            // The spoken label is the ISO date, followed by stem and branch after a full-width
            // comma when day data exists.
            cellViews.setContentDescription(R.id.widget_month_cell, date.toString() + day?.let { "，${it.stem}${it.branch}" }.orEmpty())
            // Only members can open a specific date; others go Home.
            cellViews.setOnClickPendingIntent(R.id.widget_month_cell, createClickIntent(if (isMember) SelectionKey.CalendarDate(date) else SelectionKey.Home))
            rowViews.addView(R.id.widget_month_row, cellViews)
          }
          views.addView(R.id.widget_month_rows, rowViews)
        }
        // Members get no lock badge, so the month view is complete here.
        if (isMember) {
          views.setViewVisibility(R.id.widget_month_locked, View.GONE)
          return views
        }
        views.setViewVisibility(R.id.widget_month_locked, View.VISIBLE)
        // 锁定徽章：锁形图标与提示文字并排。
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
          typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
          textSize = 11f
          color = Color(if (darkTheme) 0xFFD1B68C else 0xFF80623B).toArgb()
        }
        val buttonText = appContext.getString(R.string.widget_month_locked)
        // The text starts at x 27, after the 12dp left pad and the lock icon, and is followed by
        // 12dp of padding.
        val badgeWidth = textPaint.measureText(buttonText) + 27f + 12f
        views.setImageViewBitmap(
          R.id.widget_month_locked,
          renderBitmap(badgeWidth, 28f) { canvas ->
            val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
              style = Paint.Style.STROKE
              strokeWidth = 1f
              color = textPaint.color
            }
            // The outline is inset by half its stroke so the 1dp line is not clipped; radius 14 on
            // a 28dp height makes the ends fully round.
            canvas.drawRoundRect(RectF(0.5f, 0.5f, badgeWidth - 0.5f, 27.5f), 14f, 14f, outline)
            val body = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = textPaint.color }
            // The lock body is a small rounded rect, and the shackle is the upper half of an
            // ellipse drawn with the outline paint.
            canvas.drawRoundRect(RectF(12f, 13f, 21f, 20f), 1.5f, 1.5f, body)
            canvas.drawArc(RectF(13.5f, 8f, 19.5f, 16f), 180f, 180f, false, outline)
            canvas.drawText(buttonText, 27f, 14f - (textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent) / 2f, textPaint)
          },
        )
        views.setOnClickPendingIntent(R.id.widget_month_locked, createClickIntent(SelectionKey.Home))
        return views
      } else {
        // The strip also needs calendar data; null makes requireNotNull throw.
        requireNotNull(cal)
        val todayFixed = RequestDates.today(now)
        val comparison = entitlement.comparison
        // Ten-god labels appear only when all of these hold: a comparison exists, the setting is
        // on, the user is a member, and the comparison's day master equals this calendar's.
        val shouldApproviseCondition =
          comparison != null && configuration.showsTenGods && isMember && cal.dayMaster == comparison.dayMaster
        views.setViewVisibility(R.id.widget_calendar, View.VISIBLE)
        views.setTextColor(R.id.widget_heading, (if (darkTheme) Color(0xFFECECEC) else Color(0xFF1A1A1A)).toArgb())
        views.setTextColor(R.id.widget_date, goldColor(darkTheme).toArgb())
        views.setTextViewText(R.id.widget_date, appContext.getString(R.string.widget_date_format, todayFixed.monthValue, todayFixed.dayOfMonth))
        bindComparisonChip(views, R.id.widget_chip, entitlement, darkTheme)
        views.setInt(R.id.widget_track, "setBackgroundResource", if (darkTheme) R.drawable.widget_track_dark else R.drawable.widget_track_light)
        views.setImageViewResource(R.id.widget_fade_left, if (darkTheme) R.drawable.widget_fade_left_dark else R.drawable.widget_fade_left_light)
        views.setImageViewResource(R.id.widget_fade_right, if (darkTheme) R.drawable.widget_fade_right_dark else R.drawable.widget_fade_right_light)
        views.removeAllViews(R.id.widget_references)
        views.removeAllViews(R.id.widget_days)
        val yearPillar = PublicWidgetCalendar.findLatestPillar(cal.years, now)
        // Year and month columns are muted and both open today's date; a null pillar adds no
        // column.
        addPillarColumn(configuration, darkTheme, shouldApproviseCondition, views, R.id.widget_references, yearPillar, todayFixed.year.toString(), isSelected = false, isMuted = true, destination = SelectionKey.CalendarDate(todayFixed))
        val monthPillar = PublicWidgetCalendar.findLatestPillar(cal.months, now)
        addPillarColumn(configuration, darkTheme, shouldApproviseCondition, views, R.id.widget_references, monthPillar, appContext.getString(R.string.widget_month_format, todayFixed.monthValue), isSelected = false, isMuted = true, destination = SelectionKey.CalendarDate(todayFixed))
        // Day columns run from yesterday to two days ahead; today gets the today label and is
        // drawn selected.
        val pastFuture = (-1L..2L).map(todayFixed::plusDays)
        pastFuture.forEach { date ->
          val day = cal.days.firstOrNull { it.label == date.toString() }
          val isToday = date == todayFixed
          addPillarColumn(
            configuration = configuration,
            darkTheme = darkTheme,
            showTenGods = shouldApproviseCondition,
            views = views,
            viewId = R.id.widget_days,
            pillar = day,
            label = if (isToday) appContext.getString(R.string.widget_today) else date.dayOfMonth.toString(),
            isSelected = isToday,
            isMuted = false,
            destination = SelectionKey.CalendarDate(date),
          )
        }
      }
    } else {
      // The knowledge branch needs a resolved entry; null makes requireNotNull throw.
      val selected = requireNotNull(current.knowledge)
      val concept = selected.title
      // Holds the quote, which fills widget_quote; widget_summary receives selected.summary.
      val summary = selected.quote
      // Widths under 250 switch to a smaller summary font with one extra line and hide the quote.
      val ultraSmall = width < 250
      views.setViewVisibility(R.id.widget_knowledge, View.VISIBLE)
      views.setTextViewText(R.id.widget_summary, selected.summary)
      views.setTextViewText(R.id.widget_quote, summary)
      views.setViewVisibility(
        R.id.widget_quote,
        if (!ultraSmall && configuration.showsQuote && !summary.isNullOrBlank()) View.VISIBLE else View.GONE,
      )
      views.setTextViewTextSize(R.id.widget_summary, TypedValue.COMPLEX_UNIT_SP, if (ultraSmall) 11.5f else 13f)
      views.setInt(R.id.widget_summary, "setMaxLines", if (ultraSmall) 3 else 2)
      views.setTextColor(R.id.widget_concept, goldColor(darkTheme).toArgb())
      views.setTextColor(R.id.widget_summary, (if (darkTheme) Color(0xFFA8A8A8) else Color(0xFF555555)).toArgb())
      views.setTextColor(R.id.widget_quote, goldColor(darkTheme).toArgb())
      views.setTextColor(R.id.widget_read, Palette.INK.color.toArgb())
      views.setImageViewBitmap(
        R.id.widget_title,
        renderBitmap(48f, 120f) {
          // The title bitmap is 48×120dp. Translating to its centre and then rotating by −90°
          // makes the layout's x axis run upward, so the title reads bottom to top.
          it.save()
          it.translate(24f, 60f)
          it.rotate(-90f)
          val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = labelTypeface.value
            this.textSize = if (ultraSmall) 18.5f else 21.5f
            this.color = (if (darkTheme) Color(0xFFECECEC) else Color(0xFF1A1A1A)).toArgb()
            letterSpacing = 0.14f
          }
          // Wraps the title at 104dp, which after rotation runs along the bitmap's 120dp height.
          val titleLayout = StaticLayout.Builder.obtain(concept, 0, concept.length, titlePaint, 104)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setIncludePad(false)
            .build()
          it.translate(-titleLayout.width / 2f, -titleLayout.height / 2f)
          titleLayout.draw(it)
          it.restore()
        },
      )
      views.setContentDescription(R.id.widget_title, concept)
    }
    return views
  }

  /**
   * Appends one 50×96dp column bitmap to the viewId container, or nothing when the pillar is null,
   * so missing data shortens the row. It draws the label at y 16, the stem centred at 40, the
   * branch at 64 and, when showTenGods is set, both ten-god names at 86. Each column carries its
   * own click intent and a spoken label, stem, branch and ten-god names.
   */
  fun addPillarColumn(
    configuration: PublicWidgetConfiguration,
    darkTheme: Boolean,
    showTenGods: Boolean,
    views: RemoteViews,
    viewId: Int,
    pillar: PublicWidgetPillar?,
    label: String,
    isSelected: Boolean,
    isMuted: Boolean,
    destination: CalendarDate,
  ) {
    if (pillar == null) return
    // 单列卡片：标签在上，天干、地支竖排。
    val column = RemoteViews(context.packageName, R.layout.widget_column)
    column.setImageViewBitmap(
      R.id.widget_column,
      renderBitmap(50f, 96f) { canvas ->
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Only the selected column gets a card background, inset by 1dp.
        if (isSelected) {
          paint.color = Color(if (darkTheme) 0xFF1C1C1F else 0xFFFFFFFF).toArgb()
          canvas.drawRoundRect(RectF(1f, 1f, 49f, 95f), 9f, 9f, paint)
        }
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        paint.textSize = 10f
        paint.textAlign = Paint.Align.CENTER
        // Label colour ranks selected over muted over normal.
        paint.color = (
          if (isSelected) Palette.INK.color
          else if (isMuted) Color(if (darkTheme) 0xFF6E6E6E else 0xFF8B8B8B)
          else Color(if (darkTheme) 0xFFA8A8A8 else 0xFF555555)
          ).toArgb()
        canvas.drawText(label, 25f, 16f, paint)
        paint.typeface = numberTypeface.value
        paint.textSize = 20f
        drawElementText(paint, configuration, darkTheme, canvas, pillar.stem, pillar.stemElement, 40f)
        drawElementText(paint, configuration, darkTheme, canvas, pillar.branch, pillar.branchElement, 64f)
        if (showTenGods) {
          paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
          paint.textSize = 9f
          paint.color = Color(if (darkTheme) 0xFF6E6E6E else 0xFF8B8B8B).toArgb()
          canvas.drawText(listOfNotNull(pillar.shen, pillar.branchShen).joinToString(" "), 25f, 86f, paint)
        }
      },
    )
    // The prefix puts a space between stem-branch and the ten-god names in the description.
    val shen = if (showTenGods) listOfNotNull(pillar.shen, pillar.branchShen).joinToString(" ", " ") else ""
    column.setContentDescription(R.id.widget_column, "${pillar.label} ${pillar.stem}${pillar.branch}$shen")
    column.setOnClickPendingIntent(R.id.widget_column, createClickIntent(destination))
    views.addView(viewId, column)
  }

  /**
   * Maps a destination to a deep-link path under the widgets host and wraps it for MainActivity.
   * Every intent uses request code 0, but PendingIntent matching compares the intent data.
   * Different URIs therefore get distinct PendingIntents, while the same URI reuses one, updated
   * by FLAG_UPDATE_CURRENT.
   */
  fun createClickIntent(destination: SelectionKey): PendingIntent {
    val locator = when (destination) {
      SelectionKey.Home -> "configuration"
      SelectionKey.Comparison -> "comparison"
      is KnowledgeKey -> "knowledge/${destination.knowledgeId}"
      is CalendarDate -> "calendar/${destination.date}"
      else -> "configuration"
    }
    // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP returns to an
    // existing MainActivity in the task instead of stacking another.
    val intent = Intent().setClassName(context, "com.briverix.mingguan.ui.root.MainActivity")
      .setAction(Intent.ACTION_VIEW)
      .setData(Uri.parse("taijinxunzhen://widgets/$locator"))
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }

  /**
   * Creates an ARGB bitmap sized in pixels from dp and scales its canvas by density, so the draw
   * block works in dp. Sizes are truncated to whole pixels and raised to at least 1, since
   * createBitmap rejects non-positive sizes; e.g. 25dp at density 2.75 gives 68px.
   */
  fun renderBitmap(widthDp: Float, heightDp: Float, draw: (Canvas) -> Unit): Bitmap {
    val widthPx = (widthDp * density).toInt()
    val heightPx = (heightDp * density).toInt()
    val bitmap = Bitmap.createBitmap(widthPx.coerceAtLeast(1), heightPx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(density, density)
    draw(canvas)
    return bitmap
  }

  // 对照 chip：宽度随显示文字变化；已关联时用 ink 色，未关联时用灰色。
  fun bindComparisonChip(views: RemoteViews, viewId: Int, entitlement: WidgetEntitlement, darkTheme: Boolean) {
    val comparison = entitlement.comparison
    val comparisonName = comparison?.displayName
    val isMember = entitlement.isMember
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
      typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
      textSize = 10f
      this.color = (if (comparisonName != null) Palette.INK.color else Color(if (darkTheme) 0xFF6E6E6E else 0xFF8B8B8B)).toArgb()
    }
    // Names longer than 96dp are cut with an ellipsis; without a comparison the generic compare
    // string is shown.
    val shown = TextUtils.ellipsize(comparisonName ?: context.getString(R.string.widget_compare), paint, 96f, TextUtils.TruncateAt.END).toString()
    val iconSize = 9f
    val gap = 4f
    val sidePad = if (isMember) 12f else 8f
    // Width is text plus left pad, the 9dp icon, the 4dp gap and 9dp right pad; a 40dp name for a
    // member gives 40 + 25 + 9 = 74dp.
    val totalWidth = paint.measureText(shown) + (sidePad + iconSize + gap) + 9f
    views.setImageViewBitmap(
      viewId,
      renderBitmap(totalWidth, 22f) { canvas ->
        val halfH = 22f / 2f
        val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 1f; color = paint.color }
        // A corner radius of half the 22dp height gives a pill shape.
        canvas.drawRoundRect(RectF(0.5f, 0.5f, totalWidth - 0.5f, 21.5f), halfH, halfH, outline)
        // (+) 图标：实心圆加白色十字。
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = paint.color }
        canvas.drawCircle(sidePad + iconSize / 2f, halfH, iconSize / 2f, fill)
        val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
          style = Paint.Style.STROKE; strokeWidth = 1.1f; strokeCap = Paint.Cap.ROUND; color = 0xffffffff.toInt()
        }
        // Each arm of the cross is 55 % of the icon radius, about 2.5dp.
        val arm = iconSize / 2f * 0.55f
        canvas.drawLine(sidePad + iconSize / 2f, halfH - arm, sidePad + iconSize / 2f, halfH + arm, stroke)
        canvas.drawLine(sidePad + iconSize / 2f - arm, halfH, sidePad + iconSize / 2f + arm, halfH, stroke)
        canvas.drawText(shown, sidePad + iconSize + gap, halfH - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2f, paint)
      },
    )
    // The spoken label names the linked comparison, or falls back to the compare string.
    views.setContentDescription(viewId, comparison?.let { context.getString(R.string.widget_compare_linked, it.displayName) } ?: context.getString(R.string.widget_compare))
    views.setOnClickPendingIntent(viewId, createClickIntent(SelectionKey.Comparison))
  }

  /**
   * Draws one month cell: an optional today card, the day number and, when pillar data exists, the
   * stem and branch stacked to its right. A positive blurRadius puts a BlurMaskFilter on the
   * single shared paint, so every shape and glyph in the cell is blurred; buildRemoteViews passes
   * 0, 1 or 2.
   */
  fun drawDayCell(
    canvas: Canvas,
    date: LocalDate,
    pillar: PublicWidgetPillar?,
    isToday: Boolean,
    isPast: Boolean,
    width: Float,
    height: Float,
    configuration: PublicWidgetConfiguration,
    darkTheme: Boolean,
    blurRadius: Float,
  ) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    if (blurRadius > 0f) {
      paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
    }
    if (isToday) {
      // 今天：带阴影的卡片底，顶部一条 ink 色短条。
      paint.color = Color(if (darkTheme) 0xFF1C1C1F else 0xFFFFFFFF).toArgb()
      // A soft shadow goes under today's card only; it is cleared so the bar and text are drawn
      // without it.
      paint.setShadowLayer(2f, 0f, 0.5f, android.graphics.Color.argb(26, 0, 0, 0))
      canvas.drawRoundRect(RectF(1f, 1f, width - 1f, height - 1.5f), 9f, 9f, paint)
      paint.clearShadowLayer()
      paint.color = Palette.INK.color.toArgb()
      val center = width / 2f
      // The bar starts above the canvas top, so only its lower part shows, as a tab on the top
      // edge.
      canvas.drawRoundRect(RectF(center - 8f, -1.5f, center + 8f, 3.5f), 2.5f, 2.5f, paint)
    }
    paint.typeface = Typeface.create(if (isToday) "sans-serif" else "sans-serif-medium", if (isToday) Typeface.BOLD else Typeface.NORMAL)
    // Tabular figures give every digit the same width, so numbers line up across cells.
    paint.fontFeatureSettings = "tnum"
    paint.textSize = 12.5f
    val dayText = date.dayOfMonth.toString()
    val dayWidth = paint.measureText(dayText)
    // Centres the number together with a 13dp glyph area when pillar data exists; e.g. width 40
    // and a 14dp number give (40 − 27) / 2 = 6.5.
    val left = (width - ((if (pillar != null) 13f else 0f) + dayWidth)) / 2f
    paint.color = (
      when {
        isToday -> Palette.INK.color
        isPast -> Color(if (darkTheme) 0xFF6E6E6E else 0xFF8B8B8B)
        else -> Color(if (darkTheme) 0xFFA8A8A8 else 0xFF555555)
      }
      ).toArgb()
    val centerY = height / 2f
    canvas.drawText(dayText, left, centerY - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2f, paint)
    if (pillar != null) {
      // 日期右侧竖排天干（上）与地支（下）。
      paint.typeface = numberTypeface.value
      // The tabular setting is dropped and centred alignment is used for the glyph column, placed
      // 8dp past the end of the number.
      paint.fontFeatureSettings = null
      paint.textSize = 10f
      paint.textAlign = Paint.Align.CENTER
      listOf(pillar.stem to pillar.stemElement, pillar.branch to pillar.branchElement).forEachIndexed { index, (text, element) ->
        paint.color = (
          if (configuration.usesElementColors && element != null) elementColor(element, darkTheme)
          else Color(if (darkTheme) 0xFFECECEC else 0xFF1A1A1A)
          ).toArgb()
        // The stem sits 7.2dp above and the branch 7.2dp below the cell's vertical centre.
        canvas.drawText(
          text,
          left + dayWidth + 8f,
          (if (index == 0) -7.2f else 7.2f) + centerY - (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2f,
          paint,
        )
      }
    }
  }

  companion object {
    /** parseSwiftPath under the name the icon label calls it by. */
    @JvmStatic
    fun parseSvgPath(data: String, centerX: Float, centerY: Float, size: Float): Path = parseSwiftPath(data, centerX, centerY, size)

    // 解析 24×24 视口的 SVG 路径数据，缩放到 size 并以 (centerX, centerY) 为中心。
    fun parseSwiftPath(data: String, centerX: Float, centerY: Float, size: Float): Path {
      val path = Path()
      val commands = mutableListOf<f_2>()
      var commandStart = 0
      var index = 1
      // Each pass scans to the next letter other than e or E, since those mark exponents; the text
      // from commandStart up to that letter is one command, led by its own letter. Starting at 1
      // keeps the first letter inside the first command.
      while (index < data.length) {
        while (
          index < data.length &&
          ((data[index] in 'A'..'Z' || data[index] in 'a'..'z') && data[index] != 'e' && data[index] != 'E').not()
        ) {
          index += 1
        }
        val command = data.substring(commandStart, index).trim()
        if (command.isNotEmpty()) {
          val parameters = if (command[0] == 'z' || command[0] == 'Z') {
            FloatArray(0)
          } else {
            try {
              // Sized to the command length as an upper bound on how many numbers it holds;
              // trimmed to count afterwards.
              val raw = FloatArray(command.length)
              var count = 0
              // Numbers start right after the command letter.
              var start = 1
              while (start < command.length) {
                var sawExponent = false
                var sawDot = false
                var done = false
                // 以 '-' 或第二个 '.' 结束时，该字符属于下一个数。
                var startsNext = false
                var end = start
                while (end < command.length) {
                  when (command[end]) {
                    ' ', ',' -> {
                      sawExponent = false
                      done = true
                    }
                    'E', 'e' -> sawExponent = true
                    '-' -> {
                      if (end != start && !sawExponent) {
                        done = true
                        startsNext = true
                      }
                      sawExponent = false
                    }
                    '.' -> {
                      if (!sawDot) {
                        sawDot = true
                      } else {
                        done = true
                        startsNext = true
                      }
                      sawExponent = false
                    }
                    else -> sawExponent = false
                  }
                  if (done) break
                  end += 1
                }
                if (start < end) {
                  raw[count] = command.substring(start, end).toFloat()
                  count += 1
                }
                // When the ending character starts the next number it is not skipped.
                start = if (startsNext) end else end + 1
              }
              raw.copyOf(count)
            } catch (error: NumberFormatException) {
              throw RuntimeException("error in parsing \"$command\"", error)
            }
          }
          commands.add(f_2(command[0], parameters))
        }
        commandStart = index
        index += 1
      }
      // A single trailing command letter, such as a closing z, has no text after it and is never
      // reached by the loop, so it is added here.
      if (index - commandStart == 1 && commandStart < data.length) {
        commands.add(f_2(data[commandStart], FloatArray(0)))
      }
      // Failures while building the path are rethrown with the whole data string in the message.
      try {
        f_2.b(commands.toTypedArray(), path)
      } catch (error: RuntimeException) {
        throw RuntimeException("Error in parsing $data", error)
      }
      val matrix = Matrix()
      // Scales the 24-unit viewport to size and shifts it so its centre lands on (centerX,
      // centerY); size 12 at (30, 30) gives scale 0.5 and offset (24, 24).
      val scale = (size / 24f)
      matrix.setScale(scale, scale)
      matrix.postTranslate(centerX - size / 2f, centerY - size / 2f)
      path.transform(matrix)
      return path
    }

    /**
     * Linear map from range onto 0..size: start maps to 0, endInclusive to size, and values
     * outside extrapolate; start and endInclusive must differ.
     */
    fun mapRange(range: ClosedFloatingPointRange<Float>, size: Float, value: Float): Float =
      ((value - range.start) / (range.endInclusive - range.start)) * size

    // 在 x = 25 处按五行配色绘制文字，centerY 为文字竖直中心。
    fun drawElementText(
      paint: Paint,
      configuration: PublicWidgetConfiguration,
      darkTheme: Boolean,
      canvas: Canvas,
      text: String,
      element: String?,
      centerY: Float,
    ) {
      // The element colour is used only when the setting is on and the element is known; otherwise
      // the plain text colour for the theme is used.
      paint.color = (
        if (configuration.usesElementColors && element != null) elementColor(element, darkTheme)
        else Color(if (darkTheme) 0xFFECECEC else 0xFF1A1A1A)
        ).toArgb()
      val metrics = paint.fontMetrics
      canvas.drawText(text, 25f, centerY - (metrics.ascent + metrics.descent) / 2f, paint)
    }
  }
}
