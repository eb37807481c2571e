/*
 * The results of the speech pipeline: what a dictation ends in (TranscribedResult, EmptyResult,
 * FailedResult, RateLimitedResult) and what a credentials lookup ends in.
 */
package app.speech

import com.briverix.mingguan.data.api.SpeechRecognitionCredentials

/** One dictation's result, with the milliseconds of speech it captured. */
interface TranscriberOutcome {
    val speechMs: Long
}

/** What the voice input panel shows besides its normal states. */
interface VoiceInputStatus

/** An error the voice input panel reports. */
interface VoiceInputError

/** Credentials for the speech gateway are at hand. */
class SpeechCredentialsReady(val credentials: SpeechRecognitionCredentials)

/** No credentials: signed out, the session changed, or the fetch failed. */
object SpeechCredentialsUnavailable

/** The credentials endpoint is throttled or its daily quota is used up. */
object SpeechCredentialsRateLimited
