// Bridge: the made-up name app.settings.Closeables for kotlin.io's closeFinally (CloseableKt), the
// close that `use` runs after its block: with no failure it closes, else a failure of close is
// added to the block's failure as suppressed. closeSuppressed is the same call under its other name.
package app.settings

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)
}
