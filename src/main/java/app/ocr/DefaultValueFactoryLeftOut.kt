/*
 * The branches of DefaultValueFactory that name classes no part of the project has (a registry
 * with its default configuration, service-loaded extension and format plugin lists, two
 * composition-local defaults and a telemetry state); R8 merged these library defaults into the
 * factory and no caller asks for their indexes. Moved here from DefaultValueFactory.kt; this file
 * stays in build/left-out.txt.
 */
package app.ocr

import app.analytics.TelemetryState
import app.extensions.DefaultExtension
import app.formats.FormatExtension
import app.locals.DefaultLocalValue
import app.locals.FallbackLocalValue
import app.plugins.PluginList
import app.setup.DefaultConfiguration
import app.support.Registry
import java.util.ServiceConfigurationError

internal object DefaultValueFactoryLeftOut {
    fun invoke(index: Int): Any? =
        when (index) {
            1 -> Registry.create(DefaultConfiguration())

            5 -> {
                val iterator =
                    try {
                        listOf(DefaultExtension()).iterator()
                    } catch (e: Throwable) {
                        // Any throwable while building the iterator is rethrown as
                        // ServiceConfigurationError, carrying the original message and cause.
                        throw ServiceConfigurationError(e.message, e)
                    }
                PluginList.of(iterator.asSequence().toList())
            }

            6 -> {
                val iterator =
                    try {
                        // This index always yields an empty plugin list.
                        emptyList<FormatExtension>().iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                PluginList.of(iterator.asSequence().toList())
            }

            23 -> DefaultLocalValue

            24 -> FallbackLocalValue

            27 -> TelemetryState()

            else -> null
        }
}
