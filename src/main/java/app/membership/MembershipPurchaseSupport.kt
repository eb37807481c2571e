/*
 * The small pieces the membership view models share: the purchase entry point under the name the
 * view model keeps it (BillingProduct), the catalog and status calls keyed by the region's base
 * URL, the telemetry names of plans and payment channels, the purchase state's copy, the WeChat
 * Pay result hand-off, the member flag and the widget's membership snapshot.
 */
package app.membership

import app.analytics.EventTracker
import app.analytics.MembershipTrigger
import app.analytics.PaymentMethod
import app.bazi.sync.SessionManager
import app.remote.ApiClient
import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import app.share.coroutine.AtomicRefHolder
import app.widget.SaveSnapshotSuspend
import app.widget.WidgetRepository
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.MembershipCatalog

/** Where a purchase was started from; it is reported as the purchase events' trigger. */
typealias BillingProduct = MembershipTrigger

/** The public catalog. The client talks to the base URL of the current region already. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.getPublicCatalog(baseUrl: String): MembershipCatalog = getPublicCatalog()

/** The signed-in account's membership status, from the current region. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.getAuthMembership(baseUrl: String): AccountMembershipStatus? = getAuthMembership()

/** The plan as the purchase events name it: quarter, year or five_years. */
fun MembershipPlan.periodName(): String = PaymentUtilsKt.periodName(this)

/** The payment channel the purchase events report for a provider. */
fun SingleMembershipProvider.toChannel(): PaymentMethod = PaymentUtilsKt.toChannel(this)

/** The waits (ms) before each check of a paid or processing order: at once, then 1, 2 and 4 s. */
@Suppress("UNCHECKED_CAST")
val retryDelays: List<Long> get() = PaymentUtilsKt.retryDelays as List<Long>

/** A copy with busy and the message resource replaced; both default to this state's values. */
fun MembershipPurchaseState.copy(busy: Boolean = this.busy, messageRes: Int? = this.message): MembershipPurchaseState =
    MembershipPurchaseState(busy, messageRes)

/**
 * The result code the WeChat Pay callback left (0 paid, -2 cancelled, other failed), taken once:
 * the holder is emptied, so a later check sees null.
 */
fun AtomicRefHolder.take(): Int? = reference.getAndSet(null) as Int?

/** Reports whether the user is a member to telemetry. */
fun EventTracker.setMember(member: Boolean) = setIsMember(member)

/** The session, whose restore the membership view model waits for. */
val SessionManager.job: SessionManager get() = this

/** Completes once the saved session has been restored or found absent. */
suspend fun SessionManager.awaitReady() = awaitInit()

/**
 * Stores when membership ends (epoch ms) for the widgets, or removes the snapshot when [until] is
 * null (SaveSnapshotSuspend's kind 1, in the repository's scope).
 */
fun WidgetRepository.saveSnapshot(until: Long?) = launchInScope(SaveSnapshotSuspend(this, until, null, 1))
