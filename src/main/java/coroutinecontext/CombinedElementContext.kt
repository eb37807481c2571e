// The context that holds element on top of left (the readable name the coroutine context fold of
// app.ui.compose2.GenericLambda uses for the library's combined context); element's key is not in left.
package coroutinecontext

import kotlin.coroutines.CoroutineContext

class CombinedElementContext(element: CoroutineContext.Element, left: CoroutineContext) : CoroutineContext by (left + element)
