/*
 * Maps relation codes to Chinese data names and turns free-text names, tag lists or code and label
 * pairs into ProfileRelation values. The insertion-ordered builtin table feeds both the reverse
 * name lookup and the BUILTIN order, so a relation is added in one place. Resolution prefers a
 * built-in relation, then a custom one built from the normalized label, and returns null instead
 * of falling back to self.
 */
package com.briverix.mingguan.domain

/** 关系 code 表(内置 + 自定义、身份标记表、校验)。 */
object RelationCodes {
    const val SELF = "self"
    const val FATHER = "father"
    const val MOTHER = "mother"
    const val FRIEND = "friend"

    /** 自定义关系显示名的 code。 */
    const val CUSTOM = "custom"

    /** 内置 code 表(code -> 中文数据名),不含 custom。 */
    private val builtin = linkedMapOf(
        "lover" to "恋人", "spouse" to "伴侣", "crush" to "暧昧对象", "self" to "本人",
        "father" to "爸爸", "mother" to "妈妈", "son" to "儿子", "daughter" to "女儿",
        "brother" to "兄弟", "sister" to "姐妹", "grandparent" to "祖辈", "relative" to "亲戚",
        "friend" to "朋友", "classmate" to "同学", "ex" to "前任", "special" to "特殊关系",
        "colleague" to "同事", "leader" to "领导", "subordinate" to "下属", "client" to "客户",
        "business_partner" to "合伙人", "teacher" to "老师", "student" to "学生",
        "celebrity" to "名人", "case" to "案例",
    )

    /**
     * Data names are all distinct, so each maps back to a single code, for example "妈妈" to
     * "mother".
     */
    private val byName = builtin.entries.associate { (k, v) -> v to k }

    /** 内置 code 顺序列表。 */
    val BUILTIN: List<String> = builtin.keys.toList()

    /** 名称查 code(内置数据名)。 */
    fun codeForName(name: String): String? = byName[name.trim()]

    /** 内置 code 对应的数据名。 */
    fun dataName(code: String): String? = builtin[code]

    /**
     * "custom" is not in the table, so this returns false for it; isKnown covers that case.
     */
    fun isBuiltin(code: String): Boolean = code in builtin

    /** 内置 code 或 custom。 */
    fun isKnown(code: String): Boolean = code == CUSTOM || isBuiltin(code)

    /** 任意字符串:内置→标准关系;否则存储名非空→自定义;无效→null（不回落 self）。 */
    fun fromName(name: String): ProfileRelation? {
        val stored = RelationLabelPolicy.normalizeStored(name) ?: return null
        // A stored name equal to a built-in name, such as "朋友", becomes friend rather than a
        // custom relation; if builtin() yields null, the custom path is used.
        codeForName(stored)?.let { ProfileRelation.builtin(it)?.let { r -> return r } }
        return ProfileRelation.custom(stored)
    }

    /**
     * 标签 -> 关系(优先 self/mother/father,再取首个内置,再自定义)。
     * 名称无法映射到受支持关系时返回 null,不回落 self。
     */
    fun fromTags(tags: List<String>): ProfileRelation? {
        // Blank tags are dropped first, so a list of only blanks returns null.
        val names = tags.map { it.trim() }.filter { it.isNotEmpty() }
        if (names.isEmpty()) return null
        for (family in listOf(SELF, MOTHER, FATHER)) {
            // Priority is self, then mother, then father, whatever the tag order: ["朋友", "妈妈"]
            // gives mother. getValue cannot fail here because all three codes are in the table.
            if (names.contains(builtin.getValue(family))) return ProfileRelation(family)
        }
        // With no family tag, the first tag naming a built-in wins: ["路人", "同事", "朋友"] gives
        // colleague.
        names.firstNotNullOfOrNull { codeForName(it) }?.let { return ProfileRelation(it) }
        // Only the first remaining tag becomes a custom relation; later tags are ignored.
        return RelationLabelPolicy.normalizeStored(names.first())
            ?.let { ProfileRelation.custom(it) }
    }

    /** 关系的镜像标签:无数据名时为空列表,否则 [dataName]。 */
    fun mirrorTags(relation: ProfileRelation?): List<String> =
        listOfNotNull(relation?.dataName)

    /** normalize:内置 code 直接用;custom 用 label 规范化后的名称(能映射到内置则用内置,否则自定义,无效则 null);其他 → 丢弃(null)。 */
    fun normalize(code: String?, label: String?): ProfileRelation? {
        // Null or empty codes give null.
        if (code.isNullOrEmpty()) return null
        if (code == CUSTOM) {
            // A custom code without a usable label gives null rather than an empty custom
            // relation.
            val stored = label?.let(RelationLabelPolicy::normalizeStored) ?: return null
            codeForName(stored)?.let { builtinCode ->
                ProfileRelation.builtin(builtinCode)?.let { relation -> return relation }
            }
            return ProfileRelation.custom(stored)
        }
        // Unrecognized codes are dropped rather than kept as custom.
        return if (isBuiltin(code)) ProfileRelation(code) else null
    }

    /**
     * Codes in neither set carry no gender requirement.
     */
    private val maleOnly = setOf("father", "son", "brother")
    private val femaleOnly = setOf("mother", "daughter", "sister")

    /** 身份标记:该 code 要求的性别(无则 null)。 */
    fun requiredGender(code: String): Gender? = when (code) {
        in maleOnly -> Gender.MALE
        in femaleOnly -> Gender.FEMALE
        else -> null
    }

    /** 身份标记:性别与 code 是否兼容。 */
    fun isCompatible(code: String, gender: Gender): Boolean {
        // Without a gender requirement any gender passes, so ("friend", FEMALE) is true while
        // ("father", FEMALE) is false.
        val required = requiredGender(code) ?: return true
        return required == gender
    }

    /** 唯一关系的 code(本人/爸爸/妈妈)。 */
    val UNIQUE: Set<String> = setOf(SELF, FATHER, MOTHER)

    /** 是否唯一关系(本人/爸爸/妈妈)。 */
    fun isUnique(code: String): Boolean = code in UNIQUE
}
