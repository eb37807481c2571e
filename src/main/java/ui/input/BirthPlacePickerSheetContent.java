/*
 * Draws the birth-place bottom sheet as one column. The column holds a header row with a back or
 * cancel action, the title and a trailing element, followed by the scope selector, search field,
 * breadcrumb trail, an optional fallback city list, a content box and an optional close button.
 * Every input comes through the constructor, and the MutableState and SnapshotStateList values are
 * shared with the caller, so changes made by the remembered callbacks are read on the next
 * composition. The content box shows search results when the query is non-empty, root lists when
 * nothing is selected, or the children of the entry chosen through selectionPath. Each layout node
 * opened with startReusableNode is closed by a matching endNode, and replace and movable groups
 * must close in the reverse order they were opened, so every branch keeps its start and end calls
 * paired.
 */
package ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.compose.AppTheme;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose2.StateSetter;
import app.ui.compose2.SwitchLambda;
import app.ui.compose3.StateCallbackAction;

import com.briverix.mingguan.ui.input.ChinaNode;
import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import app.ui.input.w1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

// Content of the birth-place picker bottom sheet.
public final class BirthPlacePickerSheetContent implements Function3 {
    /**
     * Stores every argument unchanged and copies nothing, so the states and selectionPath stay the
     * caller's own objects and writes made through the callbacks reach the caller.
     */
    public BirthPlacePickerSheetContent(boolean darkTheme, ArrayList resultItems, SnapshotStateList selectionPath, List fallbackCities, Function1 onFallbackPicked, Function0 onClose, boolean showBack, Function0 onBack, String title, MutableState regionState, MutableState query, MutableState treeState, MutableState cityDataState, String sheetTag, Function1 onCityPicked, MutableState pendingKeyState, MutableState citiesState) {
        this.darkTheme = darkTheme;
        this.resultItems = resultItems;
        this.selectionPath = selectionPath;
        this.fallbackCities = fallbackCities;
        this.onFallbackPicked = onFallbackPicked;
        this.onClose = onClose;
        this.showBack = showBack;
        this.onBack = onBack;
        this.title = title;
        this.regionState = regionState;
        this.query = query;
        this.treeState = treeState;
        this.cityDataState = cityDataState;
        this.sheetTag = sheetTag;
        this.onCityPicked = onCityPicked;
        this.pendingKeyState = pendingKeyState;
        this.citiesState = citiesState;
    }

    /**
     * Runs on each composition of the sheet body. The arguments are the scope (columnScope), the
     * Composer and the change flags, cast in that order, and every path returns the value held in
     * unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int mask = ((Number) flagsArg).intValue();
        sd.k_2.f(columnScope, "$this$ModalBottomSheet");
        Unit unit = dd.s_2.a;
        // When the flags match the skip pattern and the composer allows skipping, the whole body
        // is skipped and the UI emitted earlier stays in place.
        if ((mask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1626523605, mask, -1, "com.briverix.mingguan.ui.input.BirthPlacePickerSheet.<anonymous> (BirthPlacePicker.kt:183)");

        // Full width and 92% of the height.
        Modifier.Companion modifier = Modifier.Companion;
        Modifier sheetModifier = bridge.androidx.compose.ui.platform.a_2.a(d_2.c(d_2.f(modifier, 1.0F), 0.92F), "bazi-place-picker");
        MeasurePolicy measurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);

        // Emits the outer column node in a fixed order: start a reusable node, create it when
        // inserting or reuse the existing one, then set the measure policy, composition locals,
        // key hash and modifier. The header row, back row, title box and content box below repeat
        // this sequence, and each is paired with a later endNode.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = s0.a_2.c(composer, sheetModifier);

        j_2.r.getClass();
        Function0 nodeFactory = r1.j_2.b;
        if (composer.getApplier() == null) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeFactory);
        else composer.useNode();

        Composer ownerAdapter = Updater.constructor_impl(composer);
        Function2 setMeasurePolicy = r1.j_2.f;
        Updater.set_impl_2(ownerAdapter, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = r1.j_2.e;
        Updater.set_impl_2(ownerAdapter, localMap, setLocalMap);
        Function2 setKeyHash = r1.j_2.g;
        // The key hash is written only on first insertion or when the remembered value differs, so
        // an unchanged hash causes no write on recomposition.
        if (ownerAdapter.getInserting() || !sd.k_2.a(ownerAdapter.rememberedValue(), compositeKeyHash))
            CommonUtils.rememberAndApply(compositeKeyHash, ownerAdapter, compositeKeyHash, setKeyHash);

        Function2 setModifier = r1.j_2.d;
        Updater.set_impl_2(ownerAdapter, composedModifier, setModifier);

        Modifier rowModifier = d_2.f(modifier, 1.0F);
        float spaceMedium = Spacings.spaceMedium;
        float spaceSmall = Spacings.spaceSmall;
        Modifier headerModifier = a_2.m(rowModifier, spaceMedium, spaceSmall);
        Alignment.Vertical centerVertically = s0.b_2.x;
        Arrangement.Horizontal arrangement = w.m_2.a;
        MeasurePolicy measurePolicy_1 = w.m1_2.b(arrangement, centerVertically, composer, 48);

        int compositeKeyHash_1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_1 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier_1 = s0.a_2.c(composer, headerModifier);

        if (composer.getApplier() == null) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeFactory);
        else composer.useNode();

        // ha.k0.k stands in for the policy and locals steps written out for the column above, and
        // it returns the composer used for the key hash and the modifier.
        Composer rowComposer = CommonUtils.updateComposerWithLayout(composer, measurePolicy_1, setMeasurePolicy, localMap_1, setLocalMap);
        if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), compositeKeyHash_1))
            CommonUtils.rememberAndApply(compositeKeyHash_1, rowComposer, compositeKeyHash_1, setKeyHash);

        Updater.set_impl_2(rowComposer, composedModifier_1, setModifier);
        composer.startReplaceGroup(-1524341006);
        // The back action is remembered and rebuilt only when showBack or onBack changes.
        // selectionPath is passed in but is not a key, so the cached action keeps the list it was
        // first built with.
        boolean changed = composer.changed(showBack) | composer.changed(onBack);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateCallbackAction(showBack, selectionPath, onBack, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onBackOrCancel = (Function0) rememberedValue;
        composer.endReplaceGroup();

        // onBackOrCancel is attached to the back row's modifier, so one action serves both the
        // back label and the cancel label.
        Modifier backModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, onBackOrCancel, 7), spaceSmall, spaceSmall);
        MeasurePolicy measurePolicy_2 = w.m1_2.b(arrangement, centerVertically, composer, 48);

        int compositeKeyHash_2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_2 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier_2 = s0.a_2.c(composer, backModifier);

        if (composer.getApplier() == null) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeFactory);
        else composer.useNode();

        Composer backComposer = CommonUtils.updateComposerWithLayout(composer, measurePolicy_2, setMeasurePolicy, localMap_2, setLocalMap);
        if (backComposer.getInserting() || !sd.k_2.a(backComposer.rememberedValue(), compositeKeyHash_2))
            CommonUtils.rememberAndApply(compositeKeyHash_2, backComposer, compositeKeyHash_2, setKeyHash);

        Updater.set_impl_2(backComposer, composedModifier_2, setModifier);
        // showBack picks the label: an icon plus the back text in the theme accent colour, or only
        // the cancel text in the same colour. Each choice has its own replace group, so switching
        // between them replaces the content instead of reusing mismatched slots.
        if (showBack) {
            composer.startReplaceGroup(-869603044);
            ImageVector imageVector = w1_2.a();
            String string = ib_2.b(R.string.academy_back, composer, 0);
            ProvidableCompositionLocal localColors = AppTheme.LocalAppColors;
            long tint = ((ThemeColors) composer.consume(localColors)).accent;
            n0.p1_2.b(imageVector, string, d_2.p(modifier, 16), tint, composer, 384, 0);

            // The leading space separates the text from the icon drawn just before it.
            String backText = " " + ib_2.b(R.string.academy_back, composer, 0);
            long fontSize = pf_2.c(14);
            n0.k6_2.b(backText, null, ((ThemeColors) composer.consume(localColors)).accent, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-869079423);
            String cancelText = ib_2.b(R.string.common_cancel, composer, 0);
            long fontSize = pf_2.c(14);
            n0.k6_2.b(cancelText, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endReplaceGroup();
        }

        composer.endNode();
        // With the constant weight 1.0 the positive check passes and the cap is not reached. The
        // title box therefore gets weight 1.0 with fill set and takes the row width left over by
        // the back row and the trailing element.
        if (!(1.0F > 0.0)) {
            String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        MeasurePolicy measurePolicy_3 = w.r_2.e(s0.b_2.g, false);

        int compositeKeyHash_3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_3 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier_3 = s0.a_2.c(composer, weightElement);

        if (composer.getApplier() == null) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(nodeFactory);
        else composer.useNode();

        Composer titleComposer = CommonUtils.updateComposerWithModifier(composer, measurePolicy_3, setMeasurePolicy, localMap_3, setLocalMap);
        if (titleComposer.getInserting() || !sd.k_2.a(titleComposer.rememberedValue(), compositeKeyHash_3))
            CommonUtils.rememberAndApply(compositeKeyHash_3, titleComposer, compositeKeyHash_3, setKeyHash);

        Updater.set_impl_2(titleComposer, composedModifier_3, setModifier);

        long titleSize = pf_2.c(14);
        FontWeight fontWeight = f2.s_2.u;
        // The title colour is one of two fixed ARGB values chosen by darkTheme, and the title
        // string is drawn as given.
        long titleColor = z0.n0_2.e(darkTheme ? 0xFFF2F2F2L : 0xFF1A1A1AL);
        n0.k6_2.b(title, null, titleColor, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);

        // Closes the title box; the next endNode closes the header row.
        composer.endNode();

        w.r_2.a(d_2.q(modifier, 56, 24), composer, 6);
        // Closes the header row opened for the back action and the title.
        composer.endNode();
        State regionState = this.regionState;
        BirthPlaceScope region = (BirthPlaceScope) regionState.getValue();

        composer.startReplaceGroup(-1056071112);
        Object rememberedScopeChange = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The scope-change callback is remembered once with no keys. Later recompositions keep the
        // selectionPath and regionState it captured the first time.
        if (rememberedScopeChange == companion.getEmpty()) {
            rememberedScopeChange = new SwitchLambda(10, selectionPath, regionState);
            composer.updateRememberedValue(rememberedScopeChange);
        }
        Function1 onScopeChange = (Function1) rememberedScopeChange;
        composer.endReplaceGroup();
        BirthPlacePickerKt.ScopeSelector(region, onScopeChange, darkTheme, composer, 48);
        MutableState query = this.query;

        String queryText = (String) query.getValue();
        composer.startReplaceGroup(-1056065504);
        Object rememberedQueryChange = composer.rememberedValue();
        // StateSetter is remembered once and holds query. SearchField receives the text read just
        // above together with this callback.
        if (rememberedQueryChange == companion.getEmpty()) {
            rememberedQueryChange = new StateSetter(query, 7);
            composer.updateRememberedValue(rememberedQueryChange);
        }
        Function1 onQueryChange = (Function1) rememberedQueryChange;
        composer.endReplaceGroup();
        BirthPlacePickerKt.SearchField(queryText, onQueryChange, darkTheme, composer, 48);

        // When the search field is empty, show the current selection path.
        composer.startReplaceGroup(-1056063031);
        int queryLength = ((String) query.getValue()).length();
        MutableState treeState = this.treeState;
        MutableState cityDataState = this.cityDataState;
        String sheetTag = this.sheetTag;
        // Each CountryId in selectionPath becomes one breadcrumb through breadcrumbItem, which
        // receives both data states and sheetTag. An empty path gives an empty trail, which is
        // still passed to Breadcrumbs along with resultItems.
        if (queryLength == 0) {
            ArrayList breadcrumbs = new ArrayList<>(ed.z_2.n(selectionPath, 10));
            Iterator iterator = selectionPath.iterator();
            while (iterator.hasNext()) {
                breadcrumbs.add(BirthPlacePickerKt.breadcrumbItem(treeState, cityDataState, sheetTag, (CountryId) iterator.next()));
            }
            BirthPlacePickerKt.Breadcrumbs(this.resultItems, breadcrumbs, darkTheme, composer, 0);
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(-1056057586);
        // Fallback cities appear only when four conditions all hold: the query is empty,
        // selectionPath is empty, the scope is CHINA and fallbackCities is non-empty. For example,
        // typing one character or choosing any entry hides them on the next composition.
        if (((String) query.getValue()).length() == 0 && selectionPath.isEmpty() && (BirthPlaceScope) regionState.getValue() == BirthPlaceScope.CHINA) {
            List fallbackCities = this.fallbackCities;
            if (!fallbackCities.isEmpty()) {
                BirthPlacePickerKt.FallbackCityList(fallbackCities, onFallbackPicked, darkTheme, composer, 0);
            }
        }

        composer.endReplaceGroup();

        // The content box takes its modifier from the column scope. Everything until its endNode
        // is the list that depends on the current mode.
        Modifier contentModifier = w.y_2.a(modifier);
        MeasurePolicy measurePolicy_4 = w.r_2.e(s0.b_2.a, false);

        int compositeKeyHash_4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap_4 = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier_4 = s0.a_2.c(composer, contentModifier);

        j_2.r.getClass();
        Function0 contentNodeFactory = r1.j_2.b;
        if (composer.getApplier() == null) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(contentNodeFactory);
        else composer.useNode();

        Composer contentComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(contentComposer, measurePolicy_4, r1.j_2.f);
        Updater.set_impl_2(contentComposer, localMap_4, r1.j_2.e);
        Function2 contentSetKeyHash = r1.j_2.g;
        if (contentComposer.getInserting() || !sd.k_2.a(contentComposer.rememberedValue(), compositeKeyHash_4))
            CommonUtils.rememberAndApply(compositeKeyHash_4, contentComposer, compositeKeyHash_4, contentSetKeyHash);

        Updater.set_impl_2(contentComposer, composedModifier_4, r1.j_2.d);
        int queryLength_1 = ((String) query.getValue()).length();
        Function1 onCityPicked = this.onCityPicked;
        // Search mode. The spinner shows until cityDataState holds an index. After that, results
        // appear once pendingKeyState equals the query or citiesState already has entries;
        // otherwise the spinner stays.
        if (queryLength_1 > 0) {
            composer.startReplaceGroup(-7707670);
            if ((AddressSearchIndex) cityDataState.getValue() != null) {
                State pendingKeyState = this.pendingKeyState;
                // Example: query "ab" with pendingKeyState "a" and an empty citiesState shows the
                // spinner. When pendingKeyState becomes "ab" and there are still no cities, the
                // empty message shows. With pendingKeyState "a" and cities present, those cities
                // stay on screen while the new text is pending.
                boolean searchedCurrentQuery = sd.k_2.a((String) pendingKeyState.getValue(), (String) query.getValue());
                State citiesState = this.citiesState;
                if (searchedCurrentQuery || !((List) citiesState.getValue()).isEmpty()) {
                    if (((List) citiesState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1524264372);
                        BirthPlacePickerKt.EmptyMessage(0, composer, ib_2.b(R.string.input_city_empty, composer, 0), darkTheme);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-19024623);
                        // The result list sits in a movable group keyed by pendingKeyState, so
                        // each new key starts the list with fresh remembered state rather than the
                        // previous list's.
                        composer.startMovableGroup(-1524260361, (String) pendingKeyState.getValue());
                        BirthPlacePickerKt.SearchResultList((List) citiesState.getValue(), onCityPicked, darkTheme, composer, 0);
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1524266054);
                    BirthPlacePickerKt.LoadingIndicator(composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1524266054);
                BirthPlacePickerKt.LoadingIndicator(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-19024623);
            // Browse mode. The key joins the scope with a copy of the path made by toList, so any
            // scope switch or path change opens a new movable group and the list below starts with
            // fresh remembered state.
            Object scopeKey = composer.joinKey((BirthPlaceScope) regionState.getValue(), selectionPath.toList());
            composer.startMovableGroup(-1524253933, scopeKey);

            // activeNode comes from selectionPath. Null takes the root branch; otherwise its
            // runtime type chooses among ChinaCode, Continent, Country and AdminRegion, and any
            // other type throws.
            CountryId activeNode = (CountryId) ed.x_2.X(selectionPath);
            List children = null;
            // result works only as a found flag: it stays null when data is missing and is
            // otherwise set to unit or to a child list.
            Object result = null;

            if (activeNode == null) {
                // Nothing selected yet: show the root list of the current scope.
                composer.startReplaceGroup(-7134108);
                // Ordinal 0 lists the ChinaNodeIndex roots from treeState, and ordinal 1 lists the
                // world roots from cityDataState. Any other ordinal throws the value returned by
                // ha.k0.l.
                int ordinal = ((BirthPlaceScope) regionState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonUtils.emptyReplaceGroup(composer, -1524250786);
                    }
                    composer.startReplaceGroup(-6837841);
                    AddressSearchIndex addressSearchIndex = (AddressSearchIndex) cityDataState.getValue();

                    composer.startReplaceGroup(-1524240963);
                    // While there is no index, result stays null and the spinner below is drawn
                    // instead of WorldRootList.
                    if (addressSearchIndex != null) {
                        composer.startReplaceGroup(204093492);
                        Object rememberedFirst = composer.rememberedValue();
                        Composer.Companion companion_1 = Composer.Companion;
                        if (rememberedFirst == companion_1.getEmpty()) {
                            // The two ListAdder callbacks are remembered once with no keys. Each
                            // has its own integer variant and holds the same selectionPath.
                            rememberedFirst = new ListAdder(selectionPath, 1);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 onFirstPicked = (Function1) rememberedFirst;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(204096617);
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion_1.getEmpty()) {
                            rememberedSecond = new ListAdder(selectionPath, 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 onSecondPicked = (Function1) rememberedSecond;
                        composer.endReplaceGroup();
                        BirthPlacePickerKt.WorldRootList(addressSearchIndex, onFirstPicked, onSecondPicked, darkTheme, composer, 432);
                        result = unit;
                    }
                    composer.endReplaceGroup();

                    if (result == null) {
                        BirthPlacePickerKt.LoadingIndicator(composer, 0);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-7098489);
                    ChinaNodeIndex chinaNodeIndex = (ChinaNodeIndex) treeState.getValue();
                    composer.startReplaceGroup(-1524249433);
                    if (chinaNodeIndex != null) {
                        // The root level passes the index's full nodes list together with the
                        // index itself, and onCityPicked is passed through unchanged.
                        List nodes = chinaNodeIndex.nodes;
                        composer.startReplaceGroup(204083637);
                        Object rememberedNodeClick = composer.rememberedValue();
                        if (rememberedNodeClick == Composer.Companion.getEmpty()) {
                            rememberedNodeClick = new ListAdder(selectionPath, 0);
                            composer.updateRememberedValue(rememberedNodeClick);
                        }
                        Function1 onNodePicked = (Function1) rememberedNodeClick;
                        composer.endReplaceGroup();
                        BirthPlacePickerKt.ChinaNodeList(nodes, chinaNodeIndex, onNodePicked, onCityPicked, darkTheme, composer, 384);
                        result = unit;
                    }
                    composer.endReplaceGroup();

                    if (result == null) {
                        BirthPlacePickerKt.LoadingIndicator(composer, 0);
                    }

                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            } else {
                boolean isChinaCode = activeNode instanceof ChinaCode;
                // items starts as the default list and is replaced only when a child list is
                // found. A missing node therefore still produces a ChinaNodeList call rather than
                // the spinner; the spinner shows only while treeState is null.
                List items = ed.f0_2.a;
                if (isChinaCode) {
                    composer.startReplaceGroup(-6177386);
                    ChinaNodeIndex chinaNodeIndex = (ChinaNodeIndex) treeState.getValue();
                    composer.startReplaceGroup(-1524219720);
                    if (chinaNodeIndex != null) {
                        // The selected ChinaCode's code is looked up in nodesByCode. A node that
                        // is not found and a node with null children both fall back to items.
                        ChinaNode node = (ChinaNode) chinaNodeIndex.nodesByCode.get(((ChinaCode) activeNode).code);
                        if (node != null) {
                            children = node.children;
                            if (children == null) {
                                children = items;
                            }
                            // A single non-leaf child without py is skipped and its own children are listed.
                            if (children.size() == 1) {
                                ChinaNode onlyChild = (ChinaNode) children.get(0);
                                // Example: children [A], where A is not a leaf and A.py is null,
                                // lists A's children, say [A1, A2]. If A were a leaf or had a py
                                // value, [A] itself would be listed. Only one level is ever
                                // skipped.
                                if (!onlyChild.isLeaf() && onlyChild.py == null) {
                                    children = ((ChinaNode) children.get(0)).children;
                                    if (children == null) {
                                        children = items;
                                        result = children;
                                    } else {
                                        result = children;
                                    }
                                } else {
                                    result = children;
                                }
                            } else {
                                result = children;
                            }
                        }
                        // result is non-null whenever the node was found, because every path after
                        // the lookup sets it, so items becomes the resolved child list.
                        if (result != null) {
                            items = children;
                        }

                        composer.startReplaceGroup(204116149);
                        Object rememberedNodeClick = composer.rememberedValue();
                        if (rememberedNodeClick == Composer.Companion.getEmpty()) {
                            rememberedNodeClick = new ListAdder(selectionPath, 3);
                            composer.updateRememberedValue(rememberedNodeClick);
                        }
                        Function1 onNodePicked = (Function1) rememberedNodeClick;
                        composer.endReplaceGroup();
                        BirthPlacePickerKt.ChinaNodeList(items, chinaNodeIndex, onNodePicked, onCityPicked, darkTheme, composer, 384);
                        result = unit;
                    }
                    composer.endReplaceGroup();

                    if (result == null) {
                        BirthPlacePickerKt.LoadingIndicator(composer, 0);
                    }

                    composer.endReplaceGroup();
                } else if (activeNode instanceof Continent) {
                    composer.startReplaceGroup(-1524208437);
                    AddressSearchIndex addressSearchIndex = (AddressSearchIndex) cityDataState.getValue();
                    if (addressSearchIndex != null) {
                        // Continent: findGroup picks a group by code. A missing index or group
                        // leaves the default items, and CountryList is drawn either way, with no
                        // spinner in this branch.
                        IdNameList group = addressSearchIndex.findGroup(((Continent) activeNode).code);
                        if (group != null) {
                            children = group.items;
                            result = children;
                        }
                    }
                    if (result != null) {
                        items = children;
                    }

                    composer.startReplaceGroup(-1524204684);
                    Object rememberedCountryClick = composer.rememberedValue();
                    if (rememberedCountryClick == Composer.Companion.getEmpty()) {
                        rememberedCountryClick = new ListAdder(selectionPath, 4);
                        composer.updateRememberedValue(rememberedCountryClick);
                    }
                    Function1 onCountryPicked = (Function1) rememberedCountryClick;
                    composer.endReplaceGroup();
                    BirthPlacePickerKt.CountryList(items, onCountryPicked, darkTheme, composer, 48);
                    composer.endReplaceGroup();
                } else if (activeNode instanceof Country) {
                    composer.startReplaceGroup(-5544521);
                    AddressSearchIndex addressSearchIndex = (AddressSearchIndex) cityDataState.getValue();
                    // Country: findPlace resolves the code through cityDataState, and nothing is
                    // drawn in this branch while the index or the place is missing. A primary
                    // place lists its admin regions; any other place lists cities taken from its
                    // coordinates.
                    PlaceEntry place = BirthPlacePickerKt.findPlace(cityDataState, ((Country) activeNode).code);

                    if (addressSearchIndex != null && place != null) {
                        if (place.isPrimary) {
                            composer.startReplaceGroup(-5340758);
                            List regions = addressSearchIndex.listEntries(place);

                            composer.startReplaceGroup(-1524187811);
                            // Unlike the other remembered callbacks, this one is keyed on the
                            // place instance, so a different place object rebuilds it with the new
                            // place.
                            boolean placeChanged = composer.changedInstance(place);
                            Object rememberedRegionClick = composer.rememberedValue();
                            if (placeChanged || rememberedRegionClick == Composer.Companion.getEmpty()) {
                                rememberedRegionClick = new SwitchLambda(11, selectionPath, place);
                                composer.updateRememberedValue(rememberedRegionClick);
                            }
                            Function1 onRegionPicked = (Function1) rememberedRegionClick;
                            composer.endReplaceGroup();

                            BirthPlacePickerKt.AdminRegionList(regions, sheetTag, onRegionPicked, darkTheme, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-5016498);
                            BirthPlacePickerKt.CityList(ed.x_2.y0(place.coordinates), addressSearchIndex, onCityPicked, darkTheme, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    // Any activeNode type other than the four handled ones throws here, the same
                    // way an unknown scope ordinal does.
                    if (!(activeNode instanceof AdminRegion)) {
                        throw CommonUtils.emptyReplaceGroup(composer, -1524250909);
                    }
                    composer.startReplaceGroup(-4784990);
                    AddressSearchIndex addressSearchIndex = (AddressSearchIndex) cityDataState.getValue();
                    AdminRegion adminRegion = (AdminRegion) activeNode;
                    // AdminRegion: the place comes from the region's country, and nothing is drawn
                    // until both the index and the place exist.
                    PlaceEntry place = BirthPlacePickerKt.findPlace(cityDataState, adminRegion.country);

                    if (addressSearchIndex != null && place != null) {
                        Iterator entries = addressSearchIndex.listEntries(place).iterator();
                        Object match;
                        // Linear scan for the first entry whose name equals adminRegion.key. When
                        // none matches, match ends as null.
                        do {
                            if (!entries.hasNext()) {
                                match = null;
                                break;
                            }
                            match = entries.next();
                        } while (!((CityEntry) match).name.equals(adminRegion.key));
                        CityEntry entry = (CityEntry) match;
                        if (entry != null) {
                            children = entry.cities;
                            result = children;
                        }
                        // CityList receives the matched entry's cities, or the default items when
                        // no entry matched.
                        BirthPlacePickerKt.CityList(result != null ? children : items, addressSearchIndex, onCityPicked, darkTheme, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            // Closes the movable group keyed by scope and path, then its enclosing replace group,
            // before the content box closes.
            composer.endMovableGroup();
            composer.endReplaceGroup();
        }

        // Closes the content box.
        composer.endNode();
        composer.startReplaceGroup(-1055938226);
        Function0 onClose = this.onClose;
        // CloseButton is drawn only when onClose is non-null, after the content box and inside the
        // column.
        if (onClose != null) {
            BirthPlacePickerKt.CloseButton(0, composer, onClose, darkTheme);
        }
        composer.endReplaceGroup();
        // Closes the outer column, so every startReusableNode above now has its endNode.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return unit;
    }

    public final boolean darkTheme;
    /**
     * Passed unchanged to Breadcrumbs as its first argument.
     */
    public final ArrayList resultItems;
    /**
     * Path of CountryId entries. It feeds the breadcrumbs, the fallback condition and the browse
     * key, and the remembered callbacks capture it.
     */
    public final SnapshotStateList selectionPath;
    /**
     * Drawn with onFallbackPicked only when the fallback conditions in invoke all hold.
     */
    public final List fallbackCities;
    public final Function1 onFallbackPicked;
    /**
     * Optional; null hides the close button.
     */
    public final Function0 onClose;
    /**
     * Chooses the back icon and text over the cancel text, and is also a key of the remembered
     * back action.
     */
    public final boolean showBack;
    public final Function0 onBack;
    public final String title;
    /**
     * Holds the BirthPlaceScope that picks the root list and is part of the fallback condition and
     * the browse key.
     */
    public final MutableState regionState;
    /**
     * Current search text; any non-empty value switches the content box to search mode.
     */
    public final MutableState query;
    /**
     * Holds the ChinaNodeIndex; null shows the spinner in the China branches.
     */
    public final MutableState treeState;
    /**
     * Holds the AddressSearchIndex used by search, the world lists and findPlace; null shows the
     * spinner or nothing, depending on the branch.
     */
    public final MutableState cityDataState;
    /**
     * Passed to breadcrumbItem and AdminRegionList.
     */
    public final String sheetTag;
    public final Function1 onCityPicked;
    /**
     * Query text that the current citiesState belongs to; compared with query to choose between
     * showing results and the spinner.
     */
    public final MutableState pendingKeyState;
    /**
     * Search results; an empty list means no matches only once pendingKeyState equals the query.
     */
    public final MutableState citiesState;
}
