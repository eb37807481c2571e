/*
 * Builds the legal-consent line inside a FlowRow: plain prefix text, a clickable terms link,
 * connecting text and a clickable privacy link, each drawn with LoginScreenKt.legalText. Colors,
 * the prefix click callback and the UriHandler are fixed at construction, and the two link
 * callbacks are remembered per handler instance.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;
import app.ui.input.LoginScreenKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.layout.FlowRowScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;

// FlowRow content of the login screen's legal agreement: plain text plus the terms and privacy links
public final class LegalAgreementLambda implements Function3 {
    public final long textColor;
    public final Function0 onClick;
    /**
     * Color used for the two link segments; the plain segments use textColor.
     */
    public final long linkColor;
    public final UriHandler uriHandler;

    public LegalAgreementLambda(long textColor, Function0 onClick, long linkColor, UriHandler uriHandler) {
        this.textColor = textColor;
        this.onClick = onClick;
        this.linkColor = linkColor;
        this.uriHandler = uriHandler;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Rejects a null FlowRow receiver before any composer work starts.
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skips when changed & 17 equals 16 and the composer allows it: changed 16 may skip, while
        // 17 or 0 composes again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-269208964, changed, -1, "com.briverix.mingguan.ui.auth.LegalAgreement.<anonymous>.<anonymous> (LoginScreen.kt:341)");
            }
            String prefix = ib_2.b(R.string.login_legal_prefix, composer, 0);
            long color = this.textColor;
            LoginScreenKt.legalAgreementText(prefix, color, false, this.onClick, composer, 0, 4);
            String terms = ib_2.b(R.string.legal_consent_terms, composer, 0);
            // Each remembered callback sits in its own replace group so its slot stays aligned
            // across recompositions; the group must end before legalText is called.
            composer.startReplaceGroup(-1636786580);
            UriHandler uriHandler = this.uriHandler;
            boolean zChangedInstance = composer.changedInstance(uriHandler);
            Object objRememberedValue = composer.rememberedValue();
            // A new LegalLinkAction is created only on first composition or when the UriHandler
            // instance changes, so later recompositions reuse one callback object.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LegalLinkAction(uriHandler, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 noArgCallback = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            LoginScreenKt.legalAgreementText(terms, this.linkColor, true, noArgCallback, composer, 384, 0);
            // The connecting text gets a null click callback, unlike the prefix, which uses
            // onClick.
            LoginScreenKt.legalAgreementText(ib_2.b(R.string.login_legal_and, composer, 0), color, false, null, composer, 0, 12);
            String privacy = ib_2.b(R.string.legal_consent_privacy, composer, 0);
            composer.startReplaceGroup(-1636775218);
            boolean zChangedInstance2 = composer.changedInstance(uriHandler);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The second argument is 1 instead of the 0 used for terms, giving the privacy
                // link its own callback, remembered separately.
                objRememberedValue2 = new LegalLinkAction(uriHandler, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            LoginScreenKt.legalAgreementText(privacy, this.linkColor, true, (Function0) objRememberedValue2, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
