// Bridge: the obfuscated name kg.x_2 for kotlinx.coroutines.Job.Key (b = the key).
package kg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object x_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}
