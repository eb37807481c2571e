// Bridge: the obfuscated name e.g_2 for androidx.activity.result.PickVisualMediaRequest (as a type it is PickVisualMediaRequest, see build/renames/dispatch9.tsv): a builds a request for one media type, since the mediaType setter is internal to the library.
@file:JvmName("g_2")
package e

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** PickVisualMediaRequest(mediaType). */
fun a(mediaType: PickVisualMedia.VisualMediaType): PickVisualMediaRequest = PickVisualMediaRequest(mediaType)
