/*
 * Color arithmetic shared by the diagrams.
 */
package app.ui.color

/**
 * Lifts one color channel (0..1) toward white for use on a dark background: the channel keeps 60%
 * of its value and gains 40% of full intensity, so 0.2 becomes 0.52 and 1 stays 1.
 */
fun liftChannel(channel: Float): Float = (channel * 0.6f + 0.4f).coerceIn(0f, 1f)
