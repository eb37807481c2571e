/*
 * A member moved out of CaseActionsMenuKt so that the rest of it compiles: an annotation-converter
 * factory R8 merged into that class, on types no file holds (annotations.KnowledgeRelation,
 * owners.AnnotationsOwner, text.ApiResult). Nothing calls it; this file stays out of the build.
 */
package app.ui.input;

import annotations.KnowledgeRelation;
import kotlin.jvm.internal.Intrinsics;
import owners.AnnotationsOwner;
import text.ApiResult;

public abstract class CaseActionsMenuLeftOut {
    /**
     * Wraps apiResult and annotationsOwner in a KnowledgeRelation with the flag false. Either
     * argument being null makes checkNotNullParameter throw first.
     */
    public static final KnowledgeRelation createAnnotationConverter(ApiResult apiResult, AnnotationsOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new KnowledgeRelation(apiResult, annotationsOwner, false);
    }
}
