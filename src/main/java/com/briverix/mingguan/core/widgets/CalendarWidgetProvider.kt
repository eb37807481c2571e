/*
 * Widget provider that passes the calendar widget kind to the shared base provider.
 */
package com.briverix.mingguan.core.widgets

import app.cases.WidgetKind
import app.widget.BaseWidgetProvider

class CalendarWidgetProvider : BaseWidgetProvider(WidgetKind.CALENDAR)
