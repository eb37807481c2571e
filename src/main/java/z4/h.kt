// The lambda R8 merged into z4.h: kind 1 draws a speech gateway message id, a random UUID written
// as 32 hex digits without dashes (the form the NLS protocol uses for message and task ids).
package z4

import java.util.UUID

class h(private val kind: Int) : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString().replace("-", "")
}
