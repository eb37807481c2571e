package app.ui.compose3

/**
 * The key scope of one case list: each row's key is the list's prefix and the case id joined by
 * a dash, so the same case in two lists of one screen gets two keys.
 */
class CaseKeyScope(@JvmField val prefix: String)
