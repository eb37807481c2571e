/*
 * Builds the body of the login screen from the scaffold's inner padding: a padded root box holding
 * a column with a scrollable panel of title, subtitle, phone field, code field and submit button,
 * then the terms agreement, plus an optional error prompt. All inputs are fields captured at
 * construction, many of them Compose state objects shared with the caller; reading their values
 * here makes this body recompose when they change. The field contents are passed to
 * `LoginScreenKt.loginField` as remembered composable lambdas. Click handlers are kept in the slot
 * table and rebuilt only when the inputs they capture change.
 */
package app.ui.compose2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.ui.input.CommonUtils;
import app.ui.input.LoginScreenKt;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import ga.f8_2;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.c4_2;
import n0.k6_2;

import com.briverix.mingguan.data.room.HashCombiner;

import androidx.compose.foundation.ScrollState;

import w.c2_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import androidx.compose.ui.Alignment;

public final class LoginScreenContent2 implements Function3 {
    /**
     * Holds a Boolean; it is read for the agreement checkbox, flipped by the remembered toggle,
     * and handed to the submit action.
     */
    public final MutableState termsAccepted;
    public final boolean darkTheme;
    public final boolean highlighted;
    public final long accentColor;
    public final AccountViewModel phoneState;
    /**
     * Its value is cast to `LoginUiState`, and its `submitting` flag drives the spinner and the
     * button label.
     */
    public final State loginState;
    public final MutableState phoneText;
    public final PhoneRegion callbacks;
    public final String codeText;
    /**
     * Holds a String, or null when there is no error; a non-null value shows the prompt.
     */
    public final MutableState errorMessage;
    public final MutableIntState countdownSeconds;
    /**
     * When false, no click handler is attached, so the button is drawn but does not respond to
     * taps.
     */
    public final boolean submitEnabled;
    public final MutableState countdownRunning;
    /**
     * Passed to `ActionRunner` and also used as a remember key, so a new callback instance
     * rebuilds the click action.
     */
    public final Function0 onSubmit;

    /**
     * Stores every argument as given, with no null checks or copies.
     */
    public LoginScreenContent2(MutableState termsAccepted, boolean darkTheme, boolean highlighted, long accentColor, AccountViewModel phoneState, State loginState, MutableState phoneText, PhoneRegion callbacks, String codeText, MutableState errorMessage, MutableIntState countdownSeconds, boolean submitEnabled, MutableState countdownRunning, Function0 onSubmit) {
        this.termsAccepted = termsAccepted;
        this.darkTheme = darkTheme;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.phoneState = phoneState;
        this.loginState = loginState;
        this.phoneText = phoneText;
        this.callbacks = callbacks;
        this.codeText = codeText;
        this.errorMessage = errorMessage;
        this.countdownSeconds = countdownSeconds;
        this.submitEnabled = submitEnabled;
        this.countdownRunning = countdownRunning;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Arguments are the scaffold's inner padding, the `Composer` and the changed flags.
        PaddingValues innerPadding = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();
        sd.k_2.f(innerPadding, "inner");
        // When the caller left bits 1–2 unset, the composer is asked whether the padding changed:
        // 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Example: flags 16 with unchanged padding becomes 16|2 = 18, and 18 & 0x13 = 18, so the
        // body is skipped if the composer allows it; changed padding gives 20 and the body
        // recomposes.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1374664767, flags, -1, "com.briverix.mingguan.ui.auth.LoginScreen.<anonymous> (LoginScreen.kt:136)");
            }
            Modifier fillElement = d_2.c;
            Modifier.Companion modifier = Modifier.Companion;
            // The root fills the available space and is inset by the scaffold padding.
            Modifier mod1 = a_2.k(fillElement, innerPadding);
            Modifier mod2 = w.d_2.j(WindowInsetsPaddingKt.consumeWindowInsets(mod1, innerPadding));
            // Root box policy; the error prompt added later is drawn over the column inside this
            // box.
            MeasurePolicy policy1 = w.r_2.e(s0.b_2.a, false);
            int hash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = s0.a_2.c(composer, mod2);
            j_2.r.getClass();
            Function0 factory1 = r1.j_2.b;
            if (composer.getApplier() == null) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory1);
            else composer.useNode();
            Composer composer2 = Updater.constructor_impl(composer);
            Function2 setter1 = r1.j_2.f;
            Updater.set_impl_2(composer2, policy1, setter1);
            Function2 setter2 = r1.j_2.e;
            Updater.set_impl_2(composer2, localMap1, setter2);
            Function2 setter3 = r1.j_2.g;
            if (composer2.getInserting() || !sd.k_2.a(composer2.rememberedValue(), hash1)) {
                CommonUtils.rememberAndApply(hash1, composer2, hash1, setter3);
            }
            Function2 setter4 = r1.j_2.d;
            Updater.set_impl_2(composer2, mod3, setter4);
            
            // The scroll state is obtained once here and handed to the panel modifier below.
            ScrollState scrollState = f8_2.b(composer);
            Modifier mod4 = a_2.j(fillElement, 0.0f, -15, 1);
            Modifier mod5 = a_2.n(mod4, 20, 0.0f, 2);
            Arrangement.Vertical e2Arrange = w.m_2.c;
            Alignment.Horizontal horizontal = s0.b_2.z;
            // Policy for the column that holds the scrolling panel and the agreement.
            MeasurePolicy policy2 = w.w_2.a(e2Arrange, horizontal, composer, 0);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier mod6 = s0.a_2.c(composer, mod5);
            if (composer.getApplier() == null) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory1);
            else composer.useNode();
            Composer composer3 = CommonUtils.updateComposerWithLayout(composer, policy2, setter1, localMap2, setter2);
            if (composer3.getInserting() || !sd.k_2.a(composer3.rememberedValue(), hash2)) {
                CommonUtils.rememberAndApply(hash2, composer3, hash2, setter3);
            }
            Updater.set_impl_2(composer3, mod6, setter4);
            
            // The panel spans the full width and scrolls using the state above, with its children
            // spaced 16 apart.
            Modifier panelModifier = f8_2.c(w.y_2.a(d_2.f(modifier, 1.0f)), scrollState, false, 14);
            MeasurePolicy policy3 = w.w_2.a(w.m_2.g(16), horizontal, composer, 6);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier mod7 = s0.a_2.c(composer, panelModifier);
            if (composer.getApplier() == null) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory1);
            else composer.useNode();
            Composer composer4 = CommonUtils.updateComposerWithLayout(composer, policy3, setter1, localMap3, setter2);
            if (composer4.getInserting() || !sd.k_2.a(composer4.rememberedValue(), hash3)) {
                CommonUtils.rememberAndApply(hash3, composer4, hash3, setter3);
            }
            Updater.set_impl_2(composer4, mod7, setter4);
            
            // The title is at font size 24 with a top padding of 12, and the subtitle is at font
            // size 13; both colors depend on the theme.
            String loginTitle = ib_2.b(R.string.login_title, composer, 0);
            long fSize = pf_2.c(24);
            FontWeight fontFamily = f2.s_2.u;
            long textColor = this.darkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
            k6_2.b(loginTitle, a_2.p(modifier, 0.0f, 12, 0.0f, 0.0f, 13), textColor, fSize, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            
            String loginSub = ib_2.b(R.string.login_subtitle, composer, 0);
            long subfSize = pf_2.c(13);
            long subColor = this.darkTheme ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L);
            k6_2.b(loginSub, null, subColor, subfSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            
            // phone field
            String phoneLabel = ib_2.b(R.string.login_phone, composer, 0);
            boolean dark = this.darkTheme;
            AccountViewModel model = this.phoneState;
            State sstate = this.loginState;
            MutableState pText = this.phoneText;
            PhoneRegion cb = this.callbacks;
            // The phone field's content lambda is remembered under a fixed key, so the same
            // instance survives recomposition; it captures the view model, theme, login state,
            // phone text and region callbacks.
            ComposableLambda phoneComposable = ComposableLambdaKt.rememberComposableLambda(-1598294302, true, new ScreenModifier(model, dark, sstate, pText, cb, 0), composer, 54);
            LoginScreenKt.loginField(phoneLabel, dark, (Function2) phoneComposable, composer, 384);
            
            // code field
            String codeLabel = ib_2.b(R.string.login_code, composer, 0);
            String cText = this.codeText;
            MutableState eMsg = this.errorMessage;
            MutableIntState cSec = this.countdownSeconds;
            long accent = this.accentColor;
            // The code field's lambda captures the code text, error state, countdown seconds and
            // accent color, together with the shared model and login state.
            ComposableLambda codeComposable = ComposableLambdaKt.rememberComposableLambda(-1044769717, true, new LoginScreenContent(model, dark, sstate, cText, eMsg, cSec, accent), composer, 54);
            LoginScreenKt.loginField(codeLabel, dark, (Function2) codeComposable, composer, 384);
            
            // submit button
            composer.startReplaceGroup(-1713035641);
            // The button row is full width with a top padding of 4 (mask 13, so only the second
            // value is supplied) and 12-radius corners.
            Modifier submitGroup = a_2.p(d_2.f(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            Modifier shapeModifier = bb_2.b(submitGroup, c0.e_2.b(12.0f));
            // The accent color is used when highlighted; otherwise the color is a fixed value
            // chosen by theme.
            long groupColor = this.highlighted 
                ? this.accentColor 
                : (this.darkTheme ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L));
            shapeModifier = bridge.androidx.compose.foundation.a_2.b(shapeModifier, groupColor, z0.n0_2.a);
            
            composer.startReplaceGroup(-1713035457);
            // The clickable modifier is added only when submit is enabled.
            if (this.submitEnabled) {
                composer.startReplaceGroup(1905480439);
                // The checks are joined with `|` rather than `||` so that every `changed` call
                // runs on each pass, since each call reads its own slot and skipping one would
                // shift later slots.
                boolean changed1 = composer.changed(loginState) | composer.changed(this.termsAccepted);
                MutableState countRunning = this.countdownRunning;
                boolean changed2 = changed1 | composer.changed(countRunning) | composer.changedInstance(model);
                Function0 onSubmitAction = this.onSubmit;
                boolean changed3 = changed2 | composer.changed(onSubmitAction);
                Object rememberedSubmitAction = composer.rememberedValue();
                // A new `ActionRunner` is built only when an input changed or nothing is stored
                // yet, marked by the empty sentinel; otherwise the stored one is reused.
                if (changed3 || rememberedSubmitAction == Composer.Companion.getEmpty()) {
                    LoginSubmitAction actionRunner = new LoginSubmitAction(model, onSubmitAction, sstate, this.termsAccepted, countRunning);
                    composer.updateRememberedValue(actionRunner);
                    rememberedSubmitAction = actionRunner;
                }
                Function0 onClickAction = (Function0) rememberedSubmitAction;
                composer.endReplaceGroup();
                // Mask 7 leaves the first three arguments defaulted, so only the click action and
                // those that follow it are supplied.
                shapeModifier = bridge.androidx.compose.foundation.a_2.f(shapeModifier, false, null, null, onClickAction, 7);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            
            // Mask 1 defaults the first value, so only the second value, 13, applies as button
            // padding.
            Modifier boxPadded12 = a_2.n(shapeModifier, 0.0f, 13, 1);
            // Row policy that places the spinner and the label together inside the button.
            MeasurePolicy boxPolicy2 = w.m1_2.b(w.m_2.d, s0.b_2.x, composer, 54);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocal = composer.getCurrentCompositionLocalMap();
            Modifier buttonMod = s0.a_2.c(composer, boxPadded12);
            if (composer.getApplier() == null) ComposablesKt.invalidApplier();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory1);
            else composer.useNode();
            Composer buttonComposer = CommonUtils.updateComposerWithModifier(composer, boxPolicy2, setter1, buttonLocal, setter2);
            if (buttonComposer.getInserting() || !sd.k_2.a(buttonComposer.rememberedValue(), buttonHash)) {
                CommonUtils.rememberAndApply(buttonHash, buttonComposer, buttonHash, setter3);
            }
            Updater.set_impl_2(buttonComposer, buttonMod, setter4);
            
            composer.startReplaceGroup(1905489787);
            // The spinner appears only while submitting; it is 16 in size with a trailing gap of
            // 8, and mask 11 leaves only the third padding value supplied.
            if (((LoginUiState) loginState.getValue()).submitting) {
                long colorWhite = z0.v_2.d;
                c4_2.a(d_2.p(a_2.p(modifier, 0.0f, 0.0f, 8, 0.0f, 11), 16), colorWhite, 2, 0L, 0, composer, 438, 24);
            }
            composer.endReplaceGroup();
            
            // The label shows the submitting string during submission and the login string
            // otherwise.
            String submitText = ib_2.b(((LoginUiState) loginState.getValue()).submitting ? R.string.login_submitting : R.string.academy_login, composer, 0);
            long bSize = pf_2.c(16);
            k6_2.b(submitText, null, z0.v_2.d, bSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            
            // Closes the button row, then the scrolling panel.
            composer.endNode();
            composer.endNode();
            
            // legal agreement
            boolean termAccepted = (Boolean) this.termsAccepted.getValue();
            composer.startReplaceGroup(-2109559265);
            // The toggle is remembered under the state object itself and rebuilt only if a
            // different state instance arrives.
            boolean termsChanged = composer.changed(this.termsAccepted);
            Object termsAction = composer.rememberedValue();
            if (termsChanged || termsAction == Composer.Companion.getEmpty()) {
                StateSetterLambda termsFlip = new StateSetterLambda(this.termsAccepted, 8);
                composer.updateRememberedValue(termsFlip);
                termsAction = termsFlip;
            }
            composer.endReplaceGroup();
            // Receives the remembered toggle and the current accepted value.
            LoginScreenKt.legalAgreement(termAccepted, (Function0) termsAction, this.darkTheme, composer, 0);
            
            // Closes the column, so the prompt that follows is placed in the root box.
            composer.endNode();
            
            // error prompt
            String errMsg = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(1117079864);
            // The prompt is drawn only when an error message is present, aligned within the root
            // box.
            if (errMsg != null) {
                Alignment cAlign2 = s0.b_2.g;
                LoginScreenKt.loginPrompt(errMsg, b_2.a.a(modifier, cAlign2), composer, 0);
            }
            
            // Ends the trace event only when the helper reports one is open.
            if (HashCombiner.shouldEndTrace(composer)) ComposerKt.traceEventEnd();
        }
        // Returns the unit singleton whether or not the body was skipped.
        return dd.s_2.a;
    }
}
