/*
 * DeferredComposable's classIds 0, 3, 4 and 5 as they were, moved out so that the rest of
 * DeferredComposable compiles; this file stays out of the build. Their rows
 * (ShareImportScreenKt.importRow, StudyNoteScreensKt.NoteRow taking a label, StaticInfoScreens.infoRow,
 * FlowCalendarKt.calendarRow) stand in no file, and nothing builds these classIds.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.StaticInfoScreens;
import app.ui.input.FlowCalendarKt;
import app.ui.input.ShareImportScreenKt;
import app.ui.learn.StudyNoteScreensKt;

final class DeferredComposableLeftOut {
    static Object replay(int classId, String label, String value, boolean enabled, int flags, Composer composer) {
        switch (classId) {
            case 0:
                ShareImportScreenKt.importRow(label, value, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return dd.s_2.a;
            case 3:
                StudyNoteScreensKt.NoteRow(label, value, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return dd.s_2.a;
            case 4:
                StaticInfoScreens.infoRow(label, value, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return dd.s_2.a;
            default:
                FlowCalendarKt.calendarRow(label, value, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return dd.s_2.a;
        }
    }
}
