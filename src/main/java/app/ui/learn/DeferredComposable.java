/*
 * Keeps the arguments of one of two screen composables so the recompose scope can call that screen
 * again with the same values. The constructor used sets kind, and kind decides how the shared
 * param slots are cast back. Kind 0 goes to ClassicMaterialScreen and any other value to
 * SettingsScreen. The stored view models and callbacks are passed on as given on every replay.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.HomeViewModel;
import app.settings.SettingsScreenKt;
import app.ui.compose2.AccountViewModel;

import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

// 重组时用保存的参数再次调用对应的界面
public final class DeferredComposable implements Function2 {
	public final Function0 content;
	/**
	 * Slots param1 to param8 hold different types per kind, so each constructor's order must match
	 * the casts in its invoke branch or a ClassCastException follows.
	 */
	public final Object param1;
	public final Object param2;
	public final Function1 block;
	public final Object param4;
	public final AccountViewModel theme;
	public final Object param6;
	public final Object param7;
	public final ViewModel param8;
	/**
	 * Changed flags from the first call, replayed on every re-invocation.
	 */
	public final int changedBits;
	public final int kind;

	public DeferredComposable(String str, String str2, Function0 noArgCallback, Function1 valueCallback2, UploadViewModel uploadViewModel, AccountViewModel accountViewModel, StudyNoteViewModel studyNoteViewModel, BookmarksViewModel bookmarksViewModel, LearnViewModel learnViewModel, int updatedChangedFlags) {
		this.kind = 0;
		this.param1 = str;
		this.param2 = str2;
		this.content = noArgCallback;
		this.block = valueCallback2;
		this.param4 = uploadViewModel;
		this.theme = accountViewModel;
		this.param6 = studyNoteViewModel;
		this.param7 = bookmarksViewModel;
		this.param8 = learnViewModel;
		this.changedBits = updatedChangedFlags;
	}

	/**
	 * Here content takes the first callback and param1 the second; theme still holds the
	 * AccountViewModel, as in the classic-screen layout.
	 */
	public DeferredComposable(Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, Function1 valueCallback2, Function0 noArgCallback4, Function0 noArgCallback5, Function0 noArgCallback6, HomeViewModel homeViewModel, AccountViewModel accountViewModel, int iUpdateChangedFlags) {
		this.kind = 1;
		this.content = noArgCallback;
		this.param1 = noArgCallback2;
		this.param2 = noArgCallback3;
		this.block = valueCallback2;
		this.param4 = noArgCallback4;
		this.param6 = noArgCallback5;
		this.param7 = noArgCallback6;
		this.param8 = homeViewModel;
		this.theme = accountViewModel;
		this.changedBits = iUpdateChangedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				String str = (String) param1;
				String str2 = (String) param2;
				UploadViewModel uploadViewModel = (UploadViewModel) param4;
				StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel) param6;
				BookmarksViewModel bookmarksViewModel = (BookmarksViewModel) param7;
				LearnViewModel learnViewModel = (LearnViewModel) param8;
				Composer composer = (Composer) composerArg;
				// Setting the lowest bit before updateChangedFlags marks this replayed call as
				// forced, so Compose runs the screen body instead of skipping it.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				// changedArg is ignored; only the saved flags are passed on.
				ClassicMaterialScreensKt.materialDetailScreen(str, str2, content, this.block, uploadViewModel, theme, studyNoteViewModel, bookmarksViewModel, learnViewModel, composer, updateChangedFlags);
				break;
			}
			default: {
				Function0 callback1 = (Function0) param1;
				Function0 callback2 = (Function0) param2;
				Function0 callback4 = (Function0) param4;
				Function0 callback6 = (Function0) param6;
				Function0 callback7 = (Function0) param7;
				HomeViewModel homeViewModel = (HomeViewModel) param8;
				Composer composer = (Composer) composerArg;
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
				SettingsScreenKt.SettingsScreen(content, callback1, callback2, this.block, callback4, callback6, callback7, homeViewModel, theme, composer, updateChangedFlags);
				break;
			}
		}
		return dd.s_2.a;
	}
}
