/*
 * Stores the arguments of TextFieldComposables.MgTextField plus two change-flag words, and on
 * invoke repeats that call with the given Composer. Only the first flag word has its lowest bit
 * set before conversion by updateChangedFlags, and the second is passed as stored.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.TextFieldComposables;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PillarCellContent implements Function2 {
    public final String title;
    public final Function1 tableState;
    public final Modifier style;
    public final String content;
    public final boolean selected;
    public final int columnIndex;
    public final VisualTransformation colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Parameters are kept in call order: str becomes title, onValueChange becomes tableState,
     * modifier becomes style, str2 becomes content, z becomes selected, i becomes columnIndex,
     * textFieldColors becomes colors and z2 becomes enabled.
     */
    public PillarCellContent(String str, Function1 onValueChange, Modifier modifier, String str2, boolean z, int i, VisualTransformation textFieldColors, boolean z2, int i2, int i3) {
        this.title = str;
        this.tableState = onValueChange;
        this.style = modifier;
        this.content = str2;
        this.selected = z;
        this.columnIndex = i;
        this.colors = textFieldColors;
        this.enabled = z2;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextFieldComposables.MgTextField(this.title, this.tableState, this.style, this.content, this.selected, this.columnIndex, this.colors, this.enabled, composer, updateChangedFlags, this.changedFlags1);
        return dd.s_2.a;
    }
}
