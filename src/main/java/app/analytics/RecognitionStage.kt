/*
 * The step of a screenshot import that failed, as logged in the case_import_failed event.
 */
package app.analytics

enum class RecognitionStage(@JvmField val value: String) {
    RECOGNIZE("recognize"),
    PARSE("parse"),
}
