/*
 * Defines the Room database over five entity tables and the migration chain that brings older
 * stores up to version 5. Most steps only add nullable client_cases columns. The 3→4 step also
 * rewrites stored solarTime values: it turns the legacy zone's offset history into disjoint time
 * spans, then into one UPDATE with a CASE expression. clearUserBusinessDataKeepingSeedCases wipes
 * user rows but keeps cases whose id starts with seed-.
 */
package com.briverix.mingguan.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.briverix.mingguan.domain.BirthClock
import java.time.Instant
import java.time.zone.ZoneRules

/**
 * The app's on-device Room store.
 */
@Database(
    entities = [
        ClientCaseEntity::class,
        NoteEntity::class,
        LifeEventEntity::class,
        TagEntity::class,
        DorteTraEntity::class,
    ],
    version = 5,
    exportSchema = true,
)
abstract class MingguanDatabase : RoomDatabase() {
    abstract fun clientCaseDao(): ClientCaseDao
    abstract fun noteDao(): NoteDao
    abstract fun lifeEventDao(): LifeEventDao
    abstract fun tagDao(): TagDao
    abstract fun dorteTraDao(): DorteTraDao

    companion object {
        /**
         * File name passed to Room; changing it opens a new empty store instead of the existing
         * one.
         */
        const val DB_NAME = "mingguan.db"

        /**
         * v2: adds the server id, region code and latitude to client cases.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE client_cases ADD COLUMN serverBaziId INTEGER")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN regionCode TEXT")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN latitude REAL")
            }
        }

        /**
         * v4: adds the timezone state columns and shifts legacy `solarTime` values
         * from [BirthClock.LEGACY_ZONE] onto [BirthClock.ZONE].
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE client_cases ADD COLUMN timezone TEXT")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN daylightSaving INTEGER")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN trueSolar INTEGER")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN placeId TEXT")
                // Runs after the new columns are added. Null means no span of the legacy zone
                // differs from the target offset, so no rows are shifted.
                legacyClockShiftSql()?.let(db::execSQL)
            }
        }

        /**
         * v5: adds the case's relation code and label.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE client_cases ADD COLUMN relationCode TEXT")
                db.execSQL("ALTER TABLE client_cases ADD COLUMN relationLabel TEXT")
            }
        }

        /**
         * ownerBackfill is called only inside the 2→3 migration, so it is read only when an
         * upgrade crosses that version. Without a destructive fallback, Room will not open a store
         * that has no migration path to 5.
         */
        fun build(context: Context, ownerBackfill: () -> ClientCaseOwnerBackfill): MingguanDatabase =
            Room.databaseBuilder(context.applicationContext, MingguanDatabase::class.java, DB_NAME)
                .addMigrations(MIGRATION_1_2, migration2To3(ownerBackfill), MIGRATION_3_4, MIGRATION_4_5)
                .build()

        /**
         * A half-open span [fromMillis, toMillis) in epoch millis, where null means unbounded on
         * that side; shiftMillis is the legacy offset minus the target offset.
         */
        data class LegacyClockSegment(
            val fromMillis: Long?,
            val toMillis: Long?,
            val shiftMillis: Long,
        )

        /** Spans of [rules] whose offset differs from [BirthClock.ZONE], with the shift in millis. */
        internal fun legacyClockSegments(
            rules: ZoneRules = BirthClock.LEGACY_ZONE.rules,
        ): List<LegacyClockSegment> {
            val target = BirthClock.ZONE.totalSeconds
            val source = rules.transitions
            val segments = mutableListOf<LegacyClockSegment>()
            // The first span, before any transition, uses that transition's offsetBefore. With no
            // transitions the zone is fixed, and its offset at the epoch covers all time.
            var segmentOffset = source.firstOrNull()?.offsetBefore ?: rules.getOffset(Instant.EPOCH)
            var segmentStart: Long? = null
            for (transition in source) {
                val boundary = transition.instant.toEpochMilli()
                // Spans already at the target offset are skipped, so the CASE leaves their rows
                // unchanged through ELSE 0. Example: a span at +02:00 against a target of +01:00
                // gives (7200 − 3600) × 1000 = 3,600,000.
                if (segmentOffset.totalSeconds != target) {
                    segments +=
                        LegacyClockSegment(
                            fromMillis = segmentStart,
                            toMillis = boundary,
                            shiftMillis = (segmentOffset.totalSeconds - target) * 1_000L,
                        )
                }
                // Each transition closes the current span and opens the next, so spans are
                // contiguous and never overlap; the span after the last transition is open-ended.
                segmentStart = boundary
                segmentOffset = transition.offsetAfter
            }
            if (segmentOffset.totalSeconds != target) {
                segments +=
                    LegacyClockSegment(
                        fromMillis = segmentStart,
                        toMillis = null,
                        shiftMillis = (segmentOffset.totalSeconds - target) * 1_000L,
                    )
            }
            return segments
        }

        fun formatSegment(segment: LegacyClockSegment): String {
            val lower = segment.fromMillis?.let { "solarTime >= $it" }
            val upper = segment.toMillis?.let { "solarTime < $it" }
            // With both bounds null, as for a fixed zone, the condition becomes 1 = 1 and
            // every row gets the shift.
            val condition = listOfNotNull(lower, upper).ifEmpty { listOf("1 = 1") }
                .joinToString(" AND ")
            return "WHEN $condition THEN ${segment.shiftMillis}"
        }

        internal fun legacyClockShiftSql(rules: ZoneRules = BirthClock.LEGACY_ZONE.rules): String? {
            val segments = legacyClockSegments(rules)
            if (segments.isEmpty()) return null

            // Because the spans are disjoint, at most one WHEN matches. A null solarTime stays
            // null, since adding to null yields null in SQL.
            return "UPDATE client_cases SET solarTime = solarTime + " +
                "(CASE ${segments.joinToString(" ", transform = ::formatSegment)} ELSE 0 END)"
        }

        fun addSyncedStampColumn(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE client_cases ADD COLUMN syncedUpdatedAt INTEGER")
        }

        /**
         * v3: records the owning account per case and adds the synced stamp column.
         */
        fun migration2To3(backfill: () -> ClientCaseOwnerBackfill): Migration =
            object : Migration(2, 3) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // The owner column and its backfill run before the synced stamp column is
                    // added. The backfill's WHERE clauses rely on serverBaziId, which v2 added.
                    migrateClientCaseOwners(db, backfill())
                    addSyncedStampColumn(db)
                }
            }

        fun migrateClientCaseOwners(
            db: SupportSQLiteDatabase,
            backfill: ClientCaseOwnerBackfill,
        ) {
            db.execSQL("ALTER TABLE client_cases ADD COLUMN ownerAccountKey TEXT")
            // Cases with a server id get the synced account key and cases without one get the
            // signed-in key. seed- cases are skipped in both, and each key is bound as a
            // parameter.
            backfill.syncedAccountKey?.let { key ->
                db.execSQL(
                    "UPDATE client_cases SET ownerAccountKey = ? WHERE serverBaziId IS NOT NULL AND id NOT LIKE 'seed-%'",
                    arrayOf<Any?>(key),
                )
            }
            backfill.signedInAccountKey?.let { key ->
                db.execSQL(
                    "UPDATE client_cases SET ownerAccountKey = ? WHERE serverBaziId IS NULL AND id NOT LIKE 'seed-%'",
                    arrayOf<Any?>(key),
                )
            }
            // Rows without a matching key are left unowned.
        }
    }

    /** Deletes user data except the `seed-` cases, and clears all tags and the chart cache. */
    fun clearUserBusinessDataKeepingSeedCases() {
        // All five deletes share one transaction, so a failure midway rolls back and leaves no
        // partial wipe.
        runInTransaction {
            val db = openHelper.writableDatabase
            db.execSQL("DELETE FROM notes WHERE case_id NOT LIKE 'seed-%'")
            db.execSQL("DELETE FROM life_events WHERE case_id NOT LIKE 'seed-%'")
            db.execSQL("DELETE FROM client_cases WHERE id NOT LIKE 'seed-%'")
            db.execSQL("DELETE FROM tags")
            db.execSQL("DELETE FROM chart_cache")
        }
    }
}
