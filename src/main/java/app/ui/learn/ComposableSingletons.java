/*
 * Supplies eleven fixed composable bodies for the learn screens, one per static instance, chosen
 * by kind in a single switch. Every body runs in the same order: skip when Compose reports nothing
 * changed, open a trace section only while tracing runs, emit its content, then close the trace.
 * Nine bodies resolve a string resource through ib_2.b and hand it to k6_2.b or n0.p1_2.b. The
 * other two pass the result of pc_2.f or kc_2.a to n0.p1_2.b with no text.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.ic_2;
import app.ui.input.kc_2;
import app.ui.input.nc_2;
import app.ui.input.pc_2;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

// 学习界面中不捕获变量的可组合 lambda，按 kind 区分
public final class ComposableSingletons implements Function2 {
	/**
	 * Picks the switch branch: 0 to 9 have their own case, and every other value, including 10,
	 * takes the default branch.
	 */
	public final int kind;

	public static final ComposableSingletons academyDeleteLabel = new ComposableSingletons(0);
	public static final ComposableSingletons academyClassicsLabel = new ComposableSingletons(1);
	public static final ComposableSingletons learnDirectoryLabel = new ComposableSingletons(2);
	public static final ComposableSingletons learnPassageInfoLabel = new ComposableSingletons(3);
	public static final ComposableSingletons studyNoteDeleteTitleLabel = new ComposableSingletons(4);
	public static final ComposableSingletons scanPagesLabel = new ComposableSingletons(5);
	public static final ComposableSingletons editLabel = new ComposableSingletons(6);
	public static final ComposableSingletons noteIcon = new ComposableSingletons(7);
	public static final ComposableSingletons colouredDeleteLabel = new ComposableSingletons(8);
	public static final ComposableSingletons studyNoteIcon = new ComposableSingletons(9);
	public static final ComposableSingletons imageRemoveLabel = new ComposableSingletons(10);

	/**
	 * The static fields above already cover kinds 0 to 10; a new instance with the same kind emits
	 * the same content.
	 */
	public ComposableSingletons(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Low two bits equal to 2 mean no input changed, and with getSkipping true Compose
				// keeps the previous output instead of running the body.
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				// The numeric key and label are passed only while a trace is in progress, and the
				// traceEventEnd below must pair with this start.
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(2006922040, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-10.<anonymous> (ClassicMaterialScreens.kt:860)");
				}
				// The academy_delete string, resolved through ib_2.b with the current composer,
				// goes as the first argument to k6_2.b; kinds 1 to 4 and 6 repeat this call and
				// differ only in the resource.
				k6_2.b(ib_2.b(R.string.academy_delete, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-1221700995, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-2.<anonymous> (ClassicMaterialScreens.kt:761)");
				}
				// academy_classics resource, same call shape as kind 0.
				k6_2.b(ib_2.b(R.string.academy_classics, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-111202386, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-4.<anonymous> (ClassicMaterialScreens.kt:771)");
				}
				// learn_directory resource, same call shape as kind 0.
				k6_2.b(ib_2.b(R.string.learn_directory, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 3: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-1306436070, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-6.<anonymous> (ClassicMaterialScreens.kt:778)");
				}
				// learn_passage_info resource, same call shape as kind 0.
				k6_2.b(ib_2.b(R.string.learn_passage_info, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 4: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(2083947108, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-3.<anonymous> (StudyNoteScreens.kt:328)");
				}
				// study_note_delete_title resource, same call shape as kind 0.
				k6_2.b(ib_2.b(R.string.study_note_delete_title, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 5: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(1138027198, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-4.<anonymous> (StudyNoteScreens.kt:384)");
				}
				// Unlike the text cases, it reads the primary colour from the ThemeColors that
				// AppTheme.LocalAppColors supplies at this position, so it follows the current
				// theme; the scan-pages string goes second, after the result of nc_2.a.
				n0.p1_2.b(nc_2.a(), ib_2.b(R.string.learn_notes_scan_pages, composer, 0), d_2.p(Modifier.Companion, 11), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary, composer, 384, 0);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 6: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-1083473026, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-5.<anonymous> (StudyNoteScreens.kt:482)");
				}
				// common_edit resource, same call shape as kind 0.
				k6_2.b(ib_2.b(R.string.common_edit, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 7: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(1311221377, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-6.<anonymous> (StudyNoteScreens.kt:482)");
				}
				// Passes the result of pc_2.f with no text, so no string resource is read here.
				n0.p1_2.b(pc_2.f(), null, null, 0L, composer, 48, 12);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 8: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(1925830965, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-7.<anonymous> (StudyNoteScreens.kt:483)");
				}
				// Same resource as kind 0, but with a fixed value from z0.n0_2.e in the third
				// argument and the flag arguments changed from 0 and 131070 to 384 and 131066 to
				// go with it.
				k6_2.b(ib_2.b(R.string.academy_delete, composer, 0), null, z0.n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			case 9: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(1124681592, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-8.<anonymous> (StudyNoteScreens.kt:483)");
				}
				// Shares the fixed z0.n0_2.e value of kind 8, here as the fourth argument beside
				// the result of kc_2.a, with no text.
				n0.p1_2.b(kc_2.a(), null, null, z0.n0_2.e(4289930782L), composer, 3120, 4);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
			// Reached by kind 10 and by any kind not listed above.
			default: {
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return dd.s_2.a;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-233551617, changed, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-9.<anonymous> (StudyNoteScreens.kt:638)");
				}
				// The only case that builds a modifier chain, using z0.v_2.c(0.65f, z0.v_2.b) and
				// c0.e_2.a; the study_note_image_remove string goes as the second argument.
				n0.p1_2.b(ic_2.c(), ib_2.b(R.string.study_note_image_remove, composer, 0), a_2.l(bridge.androidx.compose.foundation.a_2.b(Modifier.Companion, z0.v_2.c(0.65f, z0.v_2.b), c0.e_2.a), 3), z0.v_2.d, composer, 3072, 0);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
					return dd.s_2.a;
				}
				return dd.s_2.a;
			}
		}
	}
}
