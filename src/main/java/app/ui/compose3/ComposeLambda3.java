/*
 * One two-argument callback that, by kind, re-invokes one of four composables (the relation delete
 * dialog, the knowledge graph screen, the branch season table diagram or the ten gods relation
 * diagram) with arguments captured at construction. Each constructor fixes kind from its parameter
 * list, and invoke casts the untyped fields back for that kind. It takes the composer from the
 * first argument and only casts the second. The changed-flags value comes from updateChangedFlags
 * applied to a stored int with its lowest bit set.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.RelationViews;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.Mode;
import app.ui.learn.RelationDiagramsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    /**
     * Field names match only some kinds: in kind 2 onClick holds the modifier and content holds
     * onBranchClick, and in kind 1 onClick holds onAddLinks while content holds the view model.
     */
    public final Object title;
    public final Object onClick;
    public final Object content;
    /**
     * Kinds 0 and 3 pass number as a plain argument and give flags to updateChangedFlags; kinds 1
     * and 2 swap these, giving number to updateChangedFlags and passing flags as the final
     * argument.
     */
    public final int number;
    public final int flags;

    public ComposeLambda3(int number, String title, Function1 onClick, Modifier content, int flags) {
        kind = 3;
        this.number = number;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public ComposeLambda3(String title, int number, Function0 onClick, Function0 content, int flags) {
        kind = 0;
        this.title = title;
        this.number = number;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public ComposeLambda3(Mode title, Modifier onClick, Function1 content, int number, int flags) {
        kind = 2;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    public ComposeLambda3(Function0 onClick, String title, KnowledgeViewModel content, int number, int flags) {
        kind = 1;
        this.onClick = onClick;
        this.title = title;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.title;
                Function0 label = (Function0) this.onClick;
                Function0 content = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RelationViews.relationDeleteDialog(title, this.number, label, content, composer, updateChangedFlags);
                break;
            case 1:
                Function0 onAddLinks = (Function0) this.onClick;
                String knowledgeId = (String) this.title;
                KnowledgeViewModel model = (KnowledgeViewModel) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and never read; swapping number and flags in
                // this constructor call would corrupt the changed flags without a type error.
                LearnScreenKt.KnowledgeGraphScreen(onAddLinks, knowledgeId, model, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            case 2:
                Mode name = (Mode) this.title;
                Modifier modifier = (Modifier) this.onClick;
                Function1 onBranchClick = (Function1) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RelationDiagramsKt.branchSeasonTableDiagram(name, modifier, onBranchClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            default:
                String sourceId = (String) this.title;
                Function1 onCaseClick = (Function1) this.onClick;
                Modifier modifier2 = (Modifier) this.content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RelationDiagramsKt.tenGodsRelationDiagram(this.number, sourceId, onCaseClick, modifier2, composer4, updateChangedFlags2);
                break;
        }
        return dd.s_2.a;
    }
}
