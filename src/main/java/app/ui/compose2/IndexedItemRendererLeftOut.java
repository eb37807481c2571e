/*
 * Six kinds moved out of IndexedItemRenderer so that the rest of it compiles; this file stays out
 * of the build. Nothing constructs an IndexedItemRenderer with kind 0, 1, 3, 4, 5 or 8. Kinds 0
 * and 1 restart the login prompt and the relation management screen, whose Kotlin files are left
 * out themselves; for 3, 4, 5 and 8 the Kotlin screens have no wheelBox, recognitionBanner,
 * ImageComponents.bitmapImage or wuheNote (hint, ClickHandlerState) to call.
 */
package app.ui.compose2;

import app.ui.input.ImageComponents;
import app.ui.input.LoginScreenKt;
import app.ui.input.RelationManagementScreenKt;
import clicks.ClickHandlerState;
import app.ui.learn.RelationDiagramsKt;

final class IndexedItemRendererLeftOut {
    final Object invoke(IndexedItemRenderer self, Object p1, Object p2) {
        switch (self.selector) {
            case 0:
                // Cases 0, 1, 10 and 12 null-check p2 through getClass, while the others unbox it.
                // Either way, a null p2 throws before the composable is called.
                String label = (String) self.first;
                Modifier modifier = (Modifier) self.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LoginScreenKt.loginPrompt(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 callback = (Function0) self.first;
                CatalogViewModel module = (CatalogViewModel) self.second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                RelationManagementScreenKt.RelationManagementScreen(callback, module, composer2, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1), 0);
                return Unit.INSTANCE;
            case 3:
                Function1 callback2 = (Function1) self.first;
                Function3 initialToEpoch = (Function3) self.second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                InputScreenKt.wheelBox(callback2, initialToEpoch, composer4, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1));
                return Unit.INSTANCE;
            case 4:
                DateSource source = (DateSource) self.first;
                Function0 callback3 = (Function0) self.second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                InputScreenKt.recognitionBanner(source, callback3, composer5, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Bitmap image = (Bitmap) self.first;
                Function0 action = (Function0) self.second;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                ImageComponents.bitmapImage(image, action, composer6, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1));
                return Unit.INSTANCE;
            case 8:
                String hint = (String) self.first;
                ClickHandlerState callback6 = (ClickHandlerState) self.second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                RelationDiagramsKt.wuheNote(hint, callback6, composer9, RecomposeScopeImplKt.updateChangedFlags(self.flags | 1));
                return Unit.INSTANCE;
        }
        return null;
    }
}
