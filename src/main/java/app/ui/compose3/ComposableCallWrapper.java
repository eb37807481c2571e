/*
 * Replays one of three composable calls with arguments captured when the wrapper was built, so the
 * same call can run again with a fresh composer. Kind 0 calls RelationViews.relationCell, kind 1
 * calls OnboardingScreenKt.sourceChip, and any other kind calls
 * StudyNoteScreensKt.noteNavigationBar. The integer passed to invoke is read but not used; the
 * captured changedBits are passed on instead.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.learn.StudyNoteScreensKt;
import app.settings.OnboardingScreenKt;
import app.ui.input.RelationViews;
import kotlin.jvm.functions.Function3;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final Function0 onAction;
    /**
     * Holds a Modifier for kinds 0 and 1 and an rd.o_2 for other kinds; the cast in invoke relies
     * on the constructor that matches the kind.
     */
    public final Object content;
    public final int changedBits;

    /**
     * Kind comes from the last argument and the content slot gets a Modifier, so this constructor
     * suits kinds 0 and 1.
     */
    public ComposableCallWrapper(String str, boolean z, boolean z2, boolean z3, Modifier modifier, Function0 noArgCallback, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.loading = z3;
        this.content = modifier;
        this.onAction = noArgCallback;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.content;
                String str = this.text;
                Function0 noArgCallback = this.onAction;
                // The captured flags get their lowest bit set before updateChangedFlags turns them
                // into the flags for the repeated call.
                RelationViews.relationCell(str, this.enabled, this.checked, this.loading, modifier, noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 1:
                Modifier modifier2 = (Modifier) this.content;
                String str2 = this.text;
                Function0 noArgCallback2 = this.onAction;
                OnboardingScreenKt.SourceChip(str2, this.enabled, this.checked, this.loading, modifier2, noArgCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                Function3 contentLambda = (Function3) this.content;
                String str3 = this.text;
                Function0 noArgCallback3 = this.onAction;
                StudyNoteScreensKt.noteNavigationBar(str3, this.enabled, this.checked, this.loading, noArgCallback3, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2, and the only constructor that stores an rd.o_2 as content.
     */
    public ComposableCallWrapper(String str, boolean z, boolean z2, boolean z3, Function0 noArgCallback, Function3 contentLambda, int i) {
        this.kind = 2;
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.loading = z3;
        this.onAction = noArgCallback;
        this.content = contentLambda;
        this.changedBits = i;
    }
}
