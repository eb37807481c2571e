package app.pillar.ui

import app.ui.compose.RelationType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chart's branch relations: the four pillars' branches looked up in the relation tables. */
class BranchRelationsTest {
    @Test
    fun findsTheRelationsOfFourBranchesWidestSpanFirst() {
        val relations = BranchRelations.findRelations(arrayListOf("子", "丑", "午", "卯"), 0..3)
            .map { it as ZhiRelation }
        assertEquals(listOf("子卯相刑", "子午相冲", "子丑六合", "丑午相害"), relations.map { it.label })
        val chong = relations.single { it.kind == RelationType.CHONG }
        assertEquals(listOf(0, 2), chong.indices)
        assertEquals("土", relations.single { it.kind == RelationType.LIUHE }.wuxing)
    }
}
