/*
 * How the account's phone number is shown: the first three and last four digits with the middle
 * hidden, "13812345678" as "138****5678". A number too short to hide anything is not masked, and
 * with no number at all the given signed-in text stands in its place.
 */
package app.ui.input

object PhoneMasker {
    /** The masked phone; null when the phone is blank, and a phone under eight characters as it is. */
    @JvmStatic
    fun mask(phone: String?, signedInText: String): String? {
        val p = phone?.trim().orEmpty()
        if (p.length < 8) return if (p.isEmpty()) null else p
        return p.take(3) + "****" + p.takeLast(4)
    }

    /** The masked phone, or signedInText when there is none. */
    @JvmStatic
    fun format(phone: String?, signedInText: String): String = mask(phone, signedInText) ?: signedInText
}
