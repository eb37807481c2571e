/*
 * Builds telemetry events for onboarding, deep links, paywall, purchases, login, knowledge
 * entries, search, home profile actions, logout, errors, calendar use and note creation. Each
 * constructor fixes the event name and maps its arguments to parameter keys for TelemetryEvent.
 */
package app.analytics;

import app.ui.input.SearchParams;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import app.analytics.FlowTelemetryAction;

public final class FlowTelemetryEvent extends TelemetryEvent {

    public FlowTelemetryEvent(OnboardingLevel level, OnboardingDestination destination, OnboardingSource source) {
        super("onboarding_completed", onboardingParams(level, destination, source));
    }

    /**
     * Level and destination are always written. The source key appears only when source is
     * non-null, so a missing source leaves the key out rather than storing null. The map built in
     * params is returned through params.b().
     */
    private static Map onboardingParams(OnboardingLevel level, OnboardingDestination destination, OnboardingSource source) {
        MapBuilder params = new MapBuilder();
        params.put("level", level.value);
        params.put("destination", destination.value);
        if (source != null) {
            params.put("source", source.value);
        }
        return params.build();
    }

    public FlowTelemetryEvent(LinkKind source, ImportKind target) {
        super("deep_link_opened", ed.l0.e(new Pair("source", source.value), new Pair("target", target.value)));
    }

    public FlowTelemetryEvent(MembershipTrigger trigger, String plan, long durationMs, boolean purchased) {
        // durationMs and purchased are boxed explicitly, so the map holds a Long and a Boolean
        // beside the trigger value and plan string.
        super("paywall_closed", ed.l0.e(new Pair("trigger", trigger.value), new Pair("plan", plan), new Pair("duration_ms", Long.valueOf(durationMs)), new Pair("purchased", Boolean.valueOf(purchased))));
    }

    public FlowTelemetryEvent(String plan, PaymentMethod channel, MembershipTrigger trigger) {
        super("purchase_started", ed.l0.e(new Pair("plan", plan), new Pair("channel", channel.value), new Pair("trigger", trigger.value)));
    }

    public FlowTelemetryEvent(LoginStage stage, LoginFailureReason reason) {
        super("login_failed", ed.l0.e(new Pair("stage", stage.value), new Pair("reason", reason.value)));
    }

    public FlowTelemetryEvent(String entryId, KnowledgeSource source) {
        // entryId is lowercased with Locale.ROOT, so the same id in any letter case, under any
        // device locale, gives one entry_id value; "Tao_01" becomes "tao_01".
        super("knowledge_entry_opened", ed.l0.e(new Pair("entry_id", entryId.toLowerCase(Locale.ROOT)), new Pair("source", source.value)));
    }

    public FlowTelemetryEvent(ContentCallbacks surface, String query, int resultCount, int resultOpenedCount, long durationMs) {
        // A null query is handed to SearchParams.buildParams as an empty string. searched records
        // whether a query existed at all, so a present but empty query "" still reports
        // searched=true, while null reports false.
        super("search_closed", ed.l0.g(SearchParams.buildParams(surface, query == null ? "" : query),
                ed.l0.e(new Pair("searched", Boolean.valueOf(query != null)),
                        new Pair("result_count", Integer.valueOf(resultCount)),
                        new Pair("results_opened", Integer.valueOf(resultOpenedCount)),
                        new Pair("duration_ms", Long.valueOf(durationMs)))));
    }

    public FlowTelemetryEvent(FlowTelemetryAction action, Integer count) {
        // count is added only for CARE_ADD_INLINE or CARE_ADD_SHEET, and only when non-null. Every
        // other action, or a null count, merges ed.g0_2.a instead, so the map is built from action
        // plus ed.g0_2.a.
        super("home_profile_action", ed.l0.g(HashCombiner.mapOf("action", action.value),
                action == FlowTelemetryAction.CARE_ADD_INLINE || action == FlowTelemetryAction.CARE_ADD_SHEET
                        ? count != null ? ed.l0.d(new Pair("count", count)) : ed.g0_2.a
                        : ed.g0_2.a));
    }

    public FlowTelemetryEvent(LogoutReason reason) {
        super("logout", HashCombiner.mapOf("reason", reason.value));
    }

    public FlowTelemetryEvent(ErrorTarget area, ErrorReporter kind) {
        super("error_shown", ed.l0.e(new Pair("area", area.value), new Pair("kind", kind.value)));
    }

    public FlowTelemetryEvent(ActionEvent action) {
        super("flow_calendar_used", HashCombiner.mapOf("action", action.value));
    }

    public FlowTelemetryEvent(IconButton source) {
        super("note_create_started", HashCombiner.mapOf("source", source.value));
    }

    public FlowTelemetryEvent(String name, Map params) {
        super(name, params);
    }

}
