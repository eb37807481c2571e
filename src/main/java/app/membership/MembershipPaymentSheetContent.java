/*
 * Builds the payment sheet body as a column of four parts: a header with a title and a
 * description, a card listing each payment channel, a privacy note, and a confirm button labelled
 * with the amount. selectedOption is the state they all share. Each row compares it with its own
 * channel and gets a click action built around it, and the confirm button reads it both to enable
 * itself and to pass it into its action. Every layout node is built in the same order: policy, key
 * hash, local map and modifier first, then start, create or reuse, set the values, and finally end
 * the node.
 */
package app.membership;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;

import app.remote.SingleMembershipProvider;
import app.ui.compose.TypographyStyles;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.CaseActionLambda;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;

public final class MembershipPaymentSheetContent implements Function3 {
    /**
     * This flag picks one of two colour sets for the texts, the card, the dividers and the button.
     */
    public final boolean darkTheme;
    public final long tint;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    /**
     * This callback is only reached through the confirm action, together with scope, sheetState
     * and the current selection.
     */
    public final Function1 onOptionSelected;
    public final String description;
    /**
     * Rows are drawn in list order, and the first row has no divider above it.
     */
    public final ArrayList options;
    public final long accentColor;
    /**
     * This is the shared selection. Rows compare it by reference, each row's action captures it,
     * and it decides the confirm button's enabled state and the channel it passes on.
     */
    public final MutableState selectedOption;
    public final Context context;
    /**
     * This value is put into the format argument of the membership_pay_confirm label.
     */
    public final String amount;

    public MembershipPaymentSheetContent(boolean darkTheme, long tint, CoroutineScope scope, SheetState sheetState, Function1 onOptionSelected, String description, ArrayList options, long accentColor, MutableState selectedOption, Context context, String amount) {
        this.darkTheme = darkTheme;
        this.tint = tint;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onOptionSelected = onOptionSelected;
        this.description = description;
        this.options = options;
        this.accentColor = accentColor;
        this.selectedOption = selectedOption;
        this.context = context;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when changed masked with 17 equals 16 and the composer allows
        // skipping. Otherwise the whole sheet is emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018084991, changed, -1, "com.briverix.mingguan.ui.membership.MembershipPaymentSheet.<anonymous> (MembershipPaymentSheet.kt:63)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier baseModifier = w.d_2.l(d_2.f(modifier, 1.0f));
            // The same 20 goes into the outer modifier and into the card's c0.e_2.b call, so
            // changing it moves both.
            float inset = 20;
            boolean dark = this.darkTheme;
            Modifier padded = a_2.n(baseModifier, inset, 0.0f, 2);
            Modifier columnModifier = a_2.p(padded, 0.0f, 4, 0.0f, 24, 5);
            Arrangement.HorizontalOrVertical columnSpacing = w.m_2.g(16);
            Alignment.Horizontal horizontalAlignment = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(columnSpacing, horizontalAlignment, composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = s0.a_2.c(composer, columnModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Each node begins with this applier check, and invalidApplier runs when no applier is
            // present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is made from nodeFactory, and on recomposition the
            // existing node is reused. Because of this, the set calls after it must run on both
            // paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnComposer, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(columnComposer, localMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash causes no write.
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.rememberAndApply(keyHash, columnComposer, keyHash, nodeSetter);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, r1.j_2.d);
            // The header is a nested column with a spacing argument of 4 instead of the outer 16,
            // and it uses the same alignment.
            MeasurePolicy headerPolicy = w.w_2.a(w.m_2.g(4), horizontalAlignment, composer, 6);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = s0.a_2.c(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The header and the card pass the same policy and local-map keys to
            // HashCombiner.initNode that the outer column sets by hand.
            Composer headerComposer = HashCombiner.initNode(composer, headerPolicy, r1.j_2.f, headerLocalMap, r1.j_2.e);
            if (headerComposer.getInserting() || !sd.k_2.a(headerComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CommonUtils.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, nodeSetter);
            }
            Updater.set_impl_2(headerComposer, headerMaterialized, r1.j_2.d);
            String title = ib_2.b(R.string.membership_choose_payment, composer, 0);
            TextStyle titleStyle = TypographyStyles.textStyle20;
            // Every colour on this sheet is chosen by darkTheme, one constant for dark and one for
            // light.
            long titleColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
            n0.k6_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            TextStyle bodyStyle = TypographyStyles.textStyle12Plain;
            String descriptionText = this.description;
            long descriptionColor = z0.n0_2.e(dark ? 4291348680L : 4283782485L);
            n0.k6_2.b(descriptionText, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // This closes the header node, so the card that follows is a sibling of the header
            // inside the outer column.
            composer.endNode();
            long cardColor = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            Modifier clipped = ha.bb_2.b(d_2.f(modifier, 1.0f), c0.e_2.b(inset));
            Shape shape = z0.n0_2.a;
            // The card gets its background colour and shape from the clipped full-width modifier,
            // and then goes through y1.m_2.b with false.
            Modifier cardModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(bridge.androidx.compose.foundation.a_2.b(clipped, cardColor, shape));
            MeasurePolicy cardPolicy = w.w_2.a(w.m_2.c, horizontalAlignment, composer, 0);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = s0.a_2.c(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer cardComposer = HashCombiner.initNode(composer, cardPolicy, r1.j_2.f, cardLocalMap, r1.j_2.e);
            if (cardComposer.getInserting() || !sd.k_2.a(cardComposer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                CommonUtils.rememberAndApply(cardKeyHash, cardComposer, cardKeyHash, nodeSetter);
            }
            Updater.set_impl_2(cardComposer, cardMaterialized, r1.j_2.d);
            // The loop sits in its own replace group, which keeps its row groups apart from the
            // privacy and button groups that come after.
            composer.startReplaceGroup(-798048244);
            Iterator iterator = this.options.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                MutableState mutableState = this.selectedOption;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only goes up, so it turns negative only after int
                // overflow. In that case ed.y_2.m() runs and a NullPointerException is thrown.
                if (index >= 0) {
                    SingleMembershipProvider singleMembershipProvider = (SingleMembershipProvider) item;
                    composer.startReplaceGroup(-798046967);
                    // A divider goes before every row except the first, so n channels give n − 1
                    // dividers; three channels draw two.
                    if (index > 0) {
                        // Divider between rows, indented past the channel icon.
                        float indent = 58;
                        Modifier dividerModifier = a_2.p(modifier, indent, 0.0f, 0.0f, 0.0f, 14);
                        long dividerColor = z0.n0_2.c(dark ? 352321535 : 335544320);
                        float thickness = 0.5f;
                        n0.j2_2.d(dividerModifier, thickness, dividerColor, composer, 54, 0);
                    }
                    composer.endReplaceGroup();
                    long rowAccent = this.accentColor;
                    // SingleMembershipProvider is an enum, so comparing by reference here is the
                    // same as comparing by equality.
                    boolean isSelected = mutableState.getValue() == singleMembershipProvider;
                    composer.startReplaceGroup(-452551559);
                    // The row action is rebuilt only when the state object, the channel or the
                    // context instance changes. Otherwise the remembered UiActionLambda is reused,
                    // so the row's handler stays the same across recompositions.
                    boolean optionChanged = composer.changed(mutableState) | composer.changed(singleMembershipProvider);
                    Context context = this.context;
                    boolean changedInstance = optionChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new UiActionLambda(singleMembershipProvider, context, mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    MembershipPaymentSheetKt.PaymentChannelRow(singleMembershipProvider, isSelected, rowAccent, dark, (Function0) rememberedValue, composer, 0);
                    index = nextIndex;
                } else {
                    ed.y_2.m();
                    throw null;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            String privacyText = ib_2.b(R.string.membership_payment_privacy, composer, 0);
            TextStyle privacyStyle = TypographyStyles.textStyle12Plain;
            // The privacy note's colour also depends on darkTheme.
            n0.k6_2.b(privacyText, null, dark ? z0.n0_2.e(dark ? 4285427310L : 4287335307L) : z0.n0_2.e(dark ? 4283058762L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 65530);
            // The selection is read once per composition. The same value sets the button's enabled
            // flag and is captured by its action, so the two always agree.
            SingleMembershipProvider selected = (SingleMembershipProvider) this.selectedOption.getValue();
            // In dark mode the label uses accentDark on an accentLight background. In light mode
            // it uses z0.v_2.d on tint.
            long buttonTextColor = dark ? MembershipPaymentSheetKt.accentDark : z0.v_2.d;
            int buttonHeight = 54;
            Modifier buttonShape = ha.bb_2.b(d_2.j(d_2.f(modifier, 1.0f), buttonHeight, 0.0f, 2), c0.e_2.b(18));
            Modifier buttonBackground = bridge.androidx.compose.foundation.a_2.b(buttonShape, dark ? MembershipPaymentSheetKt.accentLight : this.tint, shape);
            Role role = h.box(0);
            composer.startReplaceGroup(-296840613);
            // The action is rebuilt whenever scope, sheetState, onOptionSelected or the selection
            // changes, so confirming always sends the channel that is selected now and never one
            // left over from before.
            boolean confirmChanged = composer.changedInstance(this.scope) | composer.changed(this.sheetState);
            Function1 callback = this.onOptionSelected;
            boolean callbackChanged = confirmChanged | composer.changed(callback) | composer.changed(selected);
            Object confirmAction = composer.rememberedValue();
            if (callbackChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new CaseActionLambda(this.scope, this.sheetState, callback, selected, 17);
                composer.updateRememberedValue(confirmAction);
            }
            composer.endReplaceGroup();
            // The confirm button is only enabled once a payment channel is selected.
            Modifier buttonModifier = bridge.androidx.compose.foundation.a_2.f(buttonBackground, selected != null, null, role, (Function0) confirmAction, 2);
            // The button's label sits in a row node that is built in the same order as the column
            // nodes, with its own factory and setter.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.d, s0.b_2.x, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = s0.a_2.c(composer, buttonModifier);
            j_2.r.getClass();
            Function0 rowNodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowComposer, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(rowComposer, rowLocalMap, r1.j_2.e);
            Function2 rowNodeSetter = r1.j_2.g;
            if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowNodeSetter);
            }
            Updater.set_impl_2(rowComposer, rowMaterialized, r1.j_2.d);
            // The amount string fills the single format argument of membership_pay_confirm.
            n0.k6_2.b(ib_2.c(R.string.membership_pay_confirm, new Object[]{this.amount}, composer), null, buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle16Wide, composer, 0, 0, 65530);
            if (CommonUtils.endTwoNodes(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
