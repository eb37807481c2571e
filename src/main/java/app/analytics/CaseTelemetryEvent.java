/*
 * Builds named telemetry events about cases, celebrity openings, imports, menus, duplicates and
 * appearance. Each constructor fixes the event name and turns its inputs into the parameter map
 * handed to TelemetryEvent, using each input type's value field and booleans as given.
 */
package app.analytics;

import com.briverix.mingguan.data.room.HashCombiner;

import java.util.Map;
import kotlin.Pair;
import app.events.CaseAction;

public final class CaseTelemetryEvent extends TelemetryEvent {

    /**
     * The "starred" key is added only when the change is STAR and isStarred is non-null. Toggling
     * STAR with isStarred true adds starred=true beside change and is_guest. Any other change, or
     * a null isStarred, merges ed.g0_2.a instead.
     */
    public CaseTelemetryEvent(CaseAction toggled, boolean isGuest, Boolean isStarred) {
        super("case_updated", ed.l0.g(
                ed.l0.e(new Pair("change", toggled.value), new Pair("is_guest", isGuest)),
                toggled == CaseAction.STAR && isStarred != null
                        ? ed.l0.d(new Pair("starred", isStarred))
                        : ed.g0_2.a));
    }

    public CaseTelemetryEvent(SearchSource source, boolean isLocked) {
        super("celebrity_opened", ed.l0.e(new Pair("source", source.value), new Pair("locked", isLocked)));
    }

    public CaseTelemetryEvent(boolean isVideo, ViewMode entry) {
        super("case_import_started", ed.l0.e(new Pair("media", isVideo ? "video" : "image"), new Pair("entry", entry.key)));
    }

    public CaseTelemetryEvent(CaseEventSource menu, CaseEventTrigger triggerState) {
        super("case_menu_opened", ed.l0.e(new Pair("menu", menu.value), new Pair("trigger", triggerState.value)));
    }

    public CaseTelemetryEvent(DuplicatePromptAction choice, boolean isGuest) {
        super("case_duplicate_resolved", ed.l0.e(new Pair("choice", choice.value), new Pair("is_guest", isGuest)));
    }

    public CaseTelemetryEvent(String setting, String value) {
        super("appearance_changed", ed.l0.e(new Pair("setting", setting), new Pair("value", value)));
    }

    public CaseTelemetryEvent(boolean isGuest) {
        super("case_limit_reached", ed.l0.d(new Pair("is_guest", Boolean.valueOf(isGuest))));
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
