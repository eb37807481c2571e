/*
 * What the membership view model's third loop works with: the catalog's plan prices, kept by plan,
 * and the account's change feed of datings and notes after a cursor, applied to an in-memory
 * ledger. The backend (MingguanApi, the stubs server) serves no change feed, so fetchChanges finds
 * nothing and the loop ends after its first pass.
 */
package app.membership

import app.remote.ApiClient
import app.remote.MembershipPlan
import com.briverix.mingguan.data.api.MembershipCatalog
import com.briverix.mingguan.data.api.MembershipCatalogPlan
import java.util.concurrent.ConcurrentHashMap

/** The catalog's plans with their prices. */
val MembershipCatalog.prices: List<MembershipCatalogPlan> get() = plans

/** The latest listed price of each plan. */
object PlanPriceResolver {
    private val byPlan = ConcurrentHashMap<MembershipPlan, MembershipCatalogPlan>()

    fun save(price: MembershipCatalogPlan) {
        byPlan[price.plan] = price
    }

    /** The price of [plan] in fen, or null before a catalog listed it. */
    fun priceFen(plan: MembershipPlan): Int? = byPlan[plan]?.priceFen
}

/** A dating or note changed on the server, by id. */
data class ChangedRecord(val id: String, val kind: String) {
    fun toDating(): ChangedRecord = copy(kind = "dating")
    fun toNote(): ChangedRecord = copy(kind = "note")
}

/** One page of the change feed: what changed after the cursor, and the cursor to ask from next. */
class AccountChanges(
    val datings: List<ChangedRecord>,
    val notes: List<ChangedRecord>,
    val deletedOrderIds: List<String>,
    val timestamp: Long,
)

/** The datings and notes received so far, by id. */
class ChangeLedger {
    class Records {
        private val byId = ConcurrentHashMap<String, ChangedRecord>()
        fun put(record: ChangedRecord) {
            byId[record.id] = record
        }
        fun removeById(id: String) {
            byId.remove(id)
        }
        fun all(): List<ChangedRecord> = byId.values.toList()
    }

    val datings = Records()
    val notes = Records()

    fun save(record: ChangedRecord) {
        if (record.kind == "note") notes.put(record) else datings.put(record)
    }
}

private val ledgers = java.util.WeakHashMap<MembershipViewModel, ChangeLedger>()

/** The view model's ledger of synced datings and notes. */
val MembershipViewModel.ledger: ChangeLedger
    get() = synchronized(ledgers) { ledgers.getOrPut(this) { ChangeLedger() } }

/** The view model's plan prices. */
val MembershipViewModel.priceResolver: PlanPriceResolver get() = PlanPriceResolver

/**
 * The changes after [cursor]. The backend has no change feed for datings and notes, so there is
 * never a page: null, and the sync loop ends.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun ApiClient.fetchChanges(baseUrl: String, cursor: Long): AccountChanges? = null
