/*
 * Gender stored as the integer 0 or 1; isQian is true only for MALE.
 */
package com.briverix.mingguan.domain

enum class Gender(val rawValue: Int) {
    FEMALE(0),
    MALE(1),
    ;

    val displayName: String get() = if (this == MALE) "男" else "女"

    /** 乾造:男命为 true */
    val isQian: Boolean get() = this == MALE

    companion object {
        /**
         * Only 1 gives MALE; null, 0 or any other value gives FEMALE.
         */
        fun fromRaw(value: Int?): Gender = when (value) {
            1 -> MALE
            else -> FEMALE
        }
    }
}
