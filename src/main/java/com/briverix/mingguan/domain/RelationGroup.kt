package com.briverix.mingguan.domain

/** 关系分组：选择面板里的一小节。
 *
 * - [careDefault]：选中该组关系时是否默认关注（见 [RelationPickerConfig.autoCare]），缺省 false。
 */
data class RelationGroup(
    val key: String,
    val title: String,
    val codes: List<String>,
    val careDefault: Boolean = false,
)
