/*
 * One cached case share: the share id chosen when the payload was first published, and the web
 * link once publishing succeeded.
 */
package app.bazi.sync

import java.net.URI

internal class CaseShareEntry(val id: String) {
    @Volatile
    var url: URI? = null
}
