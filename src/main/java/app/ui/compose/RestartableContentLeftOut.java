/*
 * Two kinds moved out of RestartableContent so that the rest of it compiles; this file stays out of
 * the build. Nothing constructs a RestartableContent with kind 13 or 15, and the learn screens'
 * Kotlin has no KnowledgeGraphView (graph, ArrayList, flag) or KnowledgeFilterBar (Function1, flag,
 * Function0) to restart.
 */
package app.ui.compose;

final class RestartableContentLeftOut {
    final void invoke(RestartableContent self, Object first) {
        switch (self.kind) {
            case 13:
                KnowledgeGraphDTO knowledgeGraphDTO = (KnowledgeGraphDTO) self.first;
                LearnScreenKt.KnowledgeGraphView(knowledgeGraphDTO, (ArrayList) self.second, self.flag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                break;
            case 15:
                Object obj22 = self.first;
                LearnScreenKt.KnowledgeFilterBar((Function1) obj22, self.flag, (Function0) self.second, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                break;
        }
    }
}
