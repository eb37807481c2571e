/*
 * Builds named telemetry events about cases, celebrity openings, imports, menus, duplicates and
 * appearance. Each constructor fixes the event name and turns its inputs into the parameter map
 * handed to TelemetryEvent, using each input type's value field and booleans as given.
 */
package app.analytics;

import p.HashCombiner;

import java.util.Map;

public final class CaseTelemetryEvent extends TelemetryEvent {

    /**
     * The "starred" key is added only when the change is STAR and isStarred is non-null. Toggling
     * STAR with isStarred true adds starred=true beside change and is_guest. Any other change, or
     * a null isStarred, merges ed.g0_2.a instead.
     */
    public CaseTelemetryEvent(MapEntryFields toggled, boolean isGuest, Boolean isStarred) {
        super("case_updated", ed.l0.g(
                ed.l0.e(new dd.j_2("change", toggled.value), new dd.j_2("is_guest", isGuest)),
                toggled == MapEntryFields.STAR && isStarred != null
                        ? ed.l0.d(new dd.j_2("starred", isStarred))
                        : ed.g0_2.a));
    }

    public CaseTelemetryEvent(SearchSource source, boolean isLocked) {
        super("celebrity_opened", ed.l0.e(new dd.j_2("source", source.value), new dd.j_2("locked", isLocked)));
    }

    public CaseTelemetryEvent(boolean isVideo, DisposableHandle entry) {
        super("case_import_started", ed.l0.e(new dd.j_2("media", isVideo ? "video" : "image"), new dd.j_2("entry", entry.value)));
    }

    public CaseTelemetryEvent(NavTab menu, CelebritySearchState triggerState) {
        super("case_menu_opened", ed.l0.e(new dd.j_2("menu", menu.value), new dd.j_2("trigger", triggerState.value)));
    }

    public CaseTelemetryEvent(AccountKey choice, boolean isGuest) {
        super("case_duplicate_resolved", ed.l0.e(new dd.j_2("choice", choice.value), new dd.j_2("is_guest", isGuest)));
    }

    public CaseTelemetryEvent(String setting, String value) {
        super("appearance_changed", ed.l0.e(new dd.j_2("setting", setting), new dd.j_2("value", value)));
    }

    public CaseTelemetryEvent(boolean isGuest) {
        super("case_limit_reached", ed.l0.d(new dd.j_2("is_guest", Boolean.valueOf(isGuest))));
    }

    /**
     * Only the stage's value goes into the map, under the single key "stage".
     */
    public CaseTelemetryEvent(RecognitionStage stage) {
        super("case_import_failed", HashCombiner.mapOf("stage", stage.value));
    }

    public CaseTelemetryEvent(String name, Map params) {
        super(name, params);
    }

}
