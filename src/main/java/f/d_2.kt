// Bridge: the obfuscated name f.d_2 for ActivityResultContracts.PickVisualMedia.VideoOnly (as a type it is VideoOnly, see build/renames/share.tsv): a is its instance.
@file:JvmName("d_2")
package f

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

@JvmField val a: PickVisualMedia.VideoOnly = PickVisualMedia.VideoOnly
