package com.briverix.mingguan.core.widgets

import app.cases.WidgetKind
import app.widget.BaseWidgetProvider

/**
 * Month widget; shares the calendar widget kind.
 */
class MonthWidgetProvider : BaseWidgetProvider(WidgetKind.CALENDAR)
