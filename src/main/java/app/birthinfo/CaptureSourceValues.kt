/*
 * The telemetry value of a capture source (QuickFill), under the name the extractor reads.
 */
package app.birthinfo

import app.analytics.QuickFill

val QuickFill.wireValue: String
    get() = value
