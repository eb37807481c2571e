// Bridge: the obfuscated name f.c_2 for ActivityResultContracts.PickVisualMedia.ImageOnly (as a type it is ImageOnly, see build/renames/dispatch9.tsv): a is its instance.
@file:JvmName("c_2")
package f

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/** PickVisualMedia.ImageOnly. */
@JvmField val a: PickVisualMedia.ImageOnly = PickVisualMedia.ImageOnly
