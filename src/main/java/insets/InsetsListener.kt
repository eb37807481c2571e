package insets

import android.view.View

/** The view whose window insets an edge-to-edge window's bar controller works against. */
class InsetsListener(@JvmField val view: View)
