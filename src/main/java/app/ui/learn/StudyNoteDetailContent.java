/*
 * Provides three composable lambdas for a study note's detail page, chosen by kind, which is fixed
 * by the order of the constructor's arguments. Kind 2 takes the host's inner padding and builds a
 * list whose content comes from ReviewListContent. Kinds 0 and 1 are list items: one shows the
 * source quote card, the other a card with the note text and an optional image. All three read the
 * same note, editable flag and parsed NoteContentParts, and none of them changes them.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ocr.ReviewListContent;

import com.briverix.mingguan.data.api.ReflectionAttachmentDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.CommonUtils;
import app.ui.compose.ButtonDefaults;
import textselection.w0_2;

public final class StudyNoteDetailContent implements Function3 {

    /**
     * 0 comes from the (note, editable, noteParts) constructor, 1 from (editable, note, noteParts)
     * and 2 from (noteParts, editable, note), so swapping the argument order picks a different
     * part of the page.
     */
    public final int kind;
    public final StudyNoteSummaryDTO note;
    public final boolean editable;
    public final NoteContentParts noteParts;

    public StudyNoteDetailContent(StudyNoteSummaryDTO note, boolean editable, NoteContentParts noteParts) {
        kind=0;
        this.note = note;
        this.editable = editable;
        this.noteParts = noteParts;
    }
    public StudyNoteDetailContent(NoteContentParts noteParts, boolean editable, StudyNoteSummaryDTO note) {
        kind=2;
        this.noteParts = noteParts;
        this.editable = editable;
        this.note = note;
    }
    public StudyNoteDetailContent(boolean editable, StudyNoteSummaryDTO note, NoteContentParts noteParts) {
        kind=1;
        this.editable = editable;
        this.note = note;
        this.noteParts = noteParts;
    }

    @Override
    public final Object invoke(Object p1,Object p2,Object p3) {
        switch (kind){
           case 0:
               {
                   LazyItemScope it=(LazyItemScope) p1;
                   Composer $composer=(Composer) p2;
                   int $changed=((Number) p3).intValue();
                   sd.k_2.f(it, "$this$item");
                   // The item is redrawn unless the bits masked by 17 read 16 and the composer
                   // allows skipping; this lambda never checks its own arguments for changes.
                   if (($changed & 17) != 16 || !$composer.getSkipping()) {
                       if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(1704338371, $changed, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:490)");
                       }
                       // Falls back to the quote parsed from the note when the note has none.
                       String str = this.note.quotedText;
                       if (jg.i_2.C(str)) {
                           str=noteParts.sourceQuote;
                           // A missing parsed quote becomes an empty string, so detailSourceCard
                           // always receives non-null text.
                           if (str == null) {
                               str = "";
                           }
                       }
                       StudyNoteScreensKt.detailSourceCard(null, str, this.editable, $composer,6 );
                       if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                       }
                   } else {
                       $composer.skipToGroupEnd();
                   }
                   return dd.s_2.a;
               }
        case 1:
        {
                LazyItemScope it=(LazyItemScope) p1;
                Composer $composer=(Composer) p2;
                int $changed=((Number) p3).intValue();
                sd.k_2.f(it, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1761834305, $changed, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:492)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier clipped = ha.bb_2.b(d_2.f(companion, 1.0f), ButtonDefaults.shapeCorner20);
                    boolean editable = this.editable;
                    // editable picks one of two fixed fill colours for the card.
                    Modifier flood = bridge.androidx.compose.foundation.a_2.b(clipped, z0.n0_2.e(editable ? 4280032287L : 4294967295L), z0.n0_2.a);
                    MeasurePolicy measurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, $composer, 0);
                    int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(($composer), 0);
                    CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = s0.a_2.c($composer,flood);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A missing applier is reported before any node work starts.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created on first insertion and reused on later recompositions;
                    // the matching endNode below must run on every path through this branch.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer $composer3 = Updater.constructor_impl(($composer));
                    Updater.set_impl_2($composer3, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2($composer3, localMap$iv, r1.j_2.e);
                    Function2 setCompositeKeyHash$iv = r1.j_2.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids rewriting it on each recomposition.
                    if ($composer3.getInserting() || !sd.k_2.a($composer3.rememberedValue(), currentCompositeKeyHash$iv)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash$iv,$composer3,currentCompositeKeyHash$iv,setCompositeKeyHash$iv);
                    }
                    Updater.set_impl_2($composer3,modifier$iv,r1.j_2.d);
                    StudyNoteSummaryDTO note = this.note;
                    // NotePartsContent draws the note parts first, ahead of any
                    // image and the spacer.
                    w0_2.c(null, ComposableLambdaKt.rememberComposableLambda(-1538162920, true, new NotePartsContent(this.noteParts, editable, note), $composer, 54), $composer,48 );
                    // The attachments are ordered with SortKeyComparator(8) and one is picked;
                    // when none is given, attachment is null and no image is shown.
                    ReflectionAttachmentDTO attachment = (ReflectionAttachmentDTO) ed.x_2.P(ed.x_2.r0(note.attachments, new SortKeyComparator(8)));
                    // Each startReplaceGroup is closed in the same branch that opened it: the
                    // inner group only when an attachment exists, and the outer one always.
                    $composer.startReplaceGroup(835598868);
                    if (attachment != null) {
                        String imageUrl = attachment.url;
                        $composer.startReplaceGroup(835600210);
                        // An attachment whose url makes C true shows no image, the same as having
                        // no attachment.
                        if (!jg.i_2.C(imageUrl)) {
                            // The image is full width and 220 tall, padded by 18 and clipped with
                            // 12 corners; its description is R.string.study_note_image.
                            ha.sb.a(
                                    imageUrl, ib_2.b(R.string.study_note_image, $composer, 0), ha.bb_2.b(a_2.n(d_2.h(d_2.f(companion, 1.0f), 220), 18, 0.0f, 2),
                                            c0.e_2.b(12)), $composer, 0x180000
                                    );
                        }
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                    // An 18-tall spacer closes the card's content before endNode.
                    w.d_2.b(d_2.h(companion, 18),$composer, 6);
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return dd.s_2.a;
            }

        default:
        {
            PaddingValues innerPadding = (PaddingValues) p1;
            Composer $composer = (Composer) p2;
            int $dirty = ((Number) p3).intValue();
            sd.k_2.f(innerPadding, "inner");
            // When the caller has not settled whether innerPadding changed, the composer compares
            // it: 4 marks it changed and 2 marks it unchanged.
            if (($dirty & 6) == 0) {
                $dirty |= $composer.changed(innerPadding) ? 4 : 2;
            }
            if (($dirty & 19) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1685284309, $dirty, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous> (StudyNoteScreens.kt:488)");
                }
                Modifier modifier = a_2.k(d_2.c, innerPadding);
                PaddingValues contentPadding = ButtonDefaults.buttonInsets;
                Arrangement.HorizontalOrVertical verticalArrangement = w.m_2.g((float) 12);
                $composer.startReplaceGroup(-1489772271);
                // noteParts is compared through its value equality and editable by value, while
                // note is compared by instance, so a new but equal note object still rebuilds the
                // list content.
                boolean changed = $composer.changed(this.noteParts);
                changed |= $composer.changed(this.editable);
                changed |= $composer.changedInstance(this.note);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The trailing 2 selects the ReviewListContent variant, and the arguments here
                    // go in the order noteParts, note, editable.
                    remembered = new ReviewListContent(
                            this.noteParts, this.note, this.editable, 2);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                $composer.endReplaceGroup();
                // Content insets come from StudyNoteDefaults.buttonInsets, with 12 between items.
                ic_2.a(modifier, null, contentPadding, verticalArrangement,null, null, false, listContent, $composer, 24576, 234);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            return dd.s_2.a;
        }
        }
    }
}
