// Bridge: the obfuscated name tg.s_2 for okhttp3.MediaType as its parser (String.toMediaType, which R8
// inlined into RelationManagementScreen's parseMediaType) builds it: d and e are MediaType's
// TYPE_SUBTYPE and PARAMETER patterns, and the constructor takes the parsed string, its type and the
// parameter names and values; mediaType is the real okhttp3.MediaType of that string.
package tg

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.regex.Pattern

class s_2(
    private val string: String,
    val type: String,
    val parameterNamesAndValues: Array<String>,
) {
    val mediaType: MediaType get() = string.toMediaType()

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
