/*
 * Whether the first-run onboarding may still be shown over the content: true while its status is
 * loading or not completed. OnboardingHost provides it; outside the host nothing is pending.
 */
package analytics

import androidx.compose.runtime.compositionLocalOf

val LocalOnboardingPending = compositionLocalOf { false }
