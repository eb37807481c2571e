/*
 * The gender markers collectGenderMarkers finds among a screenshot's OCR elements: strong ones
 * (乾造 / 坤造), weak ones (元男, 男主, 元女, 女主), and for a strong marker split over two tokens,
 * the index of the 乾/坤 token with its character and the index of the 造 token (the name reader
 * drops both from the name text).
 */
package ui.input

import com.briverix.mingguan.domain.Gender

class GenderMarkers {
    @JvmField val strong = LinkedHashSet<Gender>()
    @JvmField val weak = LinkedHashSet<Gender>()
    @JvmField val splitMarkerChars = LinkedHashMap<Int, Char>()
    @JvmField val splitMarkerTails = LinkedHashSet<Int>()
}
