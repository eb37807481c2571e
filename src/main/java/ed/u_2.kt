// Shared no-argument lambda class (R8 merged several lambdas into it); kind picks the body and
// captured is what that body closes over:
//  3  the self-profile confirmation's secondary button over a CoordinatorViewModel: dismisses the
//     pending claim (app/ui/compose3/ScreenContentLambda3; SelfProfileViews' host does the same).
package ed

import app.ui.compose3.CoordinatorViewModel

class u_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> {
            (captured as CoordinatorViewModel).dismiss()
            Unit
        }
        else -> throw IllegalStateException("ed.u_2: no body for kind $kind")
    }
}
