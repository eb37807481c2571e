/*
 * Why a relation confirmation is asked: GUEST_CLAIM when, with sync on, a case not yet on the
 * account (a guest case) shares a unique relation with others; DUPLICATE when, with sync off, two
 * cases hold the same unique relation.
 */
package app.bazi.sync

enum class ArrowClickAction {
    GUEST_CLAIM,
    DUPLICATE,
}
