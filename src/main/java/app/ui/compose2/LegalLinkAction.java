/*
 * Opens a fixed legal or support page through the UriHandler each time it is invoked and returns
 * Unit, with the page chosen by the kind given at construction. Kinds 0, 2 and 5 open the terms
 * page, and kinds 1, 3 and 4 open the privacy page.
 */
package app.ui.compose2;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegalLinkAction implements Function0 {
    public final int kind;
    public final UriHandler uriHandler;

    public LegalLinkAction(UriHandler uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.uriHandler.openUri("https://app.example/legal/terms");
                return Unit.INSTANCE;
            case 1:
                this.uriHandler.openUri("https://app.example/legal/privacy");
                return Unit.INSTANCE;
            case 2:
                this.uriHandler.openUri("https://app.example/legal/terms");
                return Unit.INSTANCE;
            case 3:
                this.uriHandler.openUri("https://app.example/legal/privacy");
                return Unit.INSTANCE;
            case 4:
                this.uriHandler.openUri("https://app.example/legal/privacy");
                return Unit.INSTANCE;
            case 5:
                this.uriHandler.openUri("https://app.example/legal/terms");
                return Unit.INSTANCE;
            // Any kind outside 0 to 5, including a negative one, opens the support page.
            default:
                this.uriHandler.openUri("https://app.example/legal/support");
                return Unit.INSTANCE;
        }
    }
}
