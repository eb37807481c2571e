package app.widget2

import app.widget.PublicWidgetConfiguration

/** The widget settings screen shows the widget configuration as read from the preferences. */
typealias WidgetUiState = PublicWidgetConfiguration
