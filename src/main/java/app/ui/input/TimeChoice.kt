/*
 * How the birth-info review takes a recognised time: by its shichen (the default) or as the
 * precise hour and minute. BirthInfoReview holds one, the review's time row (ui.input.TimeChoice)
 * carries the one picked, and saving the review reads PRECISE to keep an approximate time exact.
 */
package app.ui.input

enum class TimeChoice {
    SHICHEN,
    PRECISE,
}
