// Bridge: the obfuscated name f.d_2 for ActivityResultContracts.PickVisualMedia.VideoOnly (as a type it is VideoOnly, see build/renames/share.tsv): a is its instance.
package f

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

object d_2 {
    @JvmField val a: PickVisualMedia.VideoOnly = PickVisualMedia.VideoOnly
}
