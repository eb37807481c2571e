/*
 * Kind 5 and its constructor, moved out of ClickLambda so that the rest of it compiles; this file
 * stays out of the build. Nothing builds kind 5, and CreatedInstance, Creator, Params and
 * ScopeHandle (library code R8 merged in) stand in no file.
 */
package app.ui.compose2;

import lazyinit.CreatedInstance;
import lazyinit.Creator;
import params.Params;
import scope.ScopeHandle;

final class ClickLambdaLeftOut {
    /**
     * Always kind 5; invoke passes the three stored values back to CreatedInstance in the same
     * roles.
     */
    ClickLambdaLeftOut(Creator creator, Params params, ScopeHandle scopeHandle) {
        this.source = creator;
        this.target = params;
        this.state = scopeHandle;
    }

    static Object invoke(ClickLambda self) {
        switch (self.kind) {
            case 5:
                return new CreatedInstance((Creator) self.source, (Params) self.target, (ScopeHandle) self.state);
        }
        return null;
    }
}
