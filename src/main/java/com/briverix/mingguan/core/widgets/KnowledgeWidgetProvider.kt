/*
 * Widget provider that passes the knowledge widget kind to the shared base provider.
 */
package com.briverix.mingguan.core.widgets

import app.cases.WidgetKind
import app.widget.BaseWidgetProvider

class KnowledgeWidgetProvider : BaseWidgetProvider(WidgetKind.KNOWLEDGE)
