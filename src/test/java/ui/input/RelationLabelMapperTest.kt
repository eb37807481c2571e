package ui.input

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.ui.compose3.RelationCareState
import app.ui.input.CareOption
import app.ui.input.selectRelation
import com.briverix.mingguan.domain.ProfileRelation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The case's relation (job 4): a built-in relation shows its label from the resources, a custom
 * one its own text, and picking a relation in the sheet suggests care unless care was set by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelationLabelMapperTest {
    @Test
    fun labelsRelationsAndSuggestsCareOnPick() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val labels = RelationLabelMapper(context, 0)
        assertEquals("配偶", labels.invoke(ProfileRelation("spouse")))
        assertEquals("师父", labels.invoke(ProfileRelation.custom("师父")))
        assertEquals("未设置关系", labels.invoke(ProfileRelation("nope")))

        val selected = mutableStateOf<ProfileRelation?>(null)
        val care = mutableStateOf<RelationCareState?>(RelationCareState(false, false))
        selectRelation(CareOption(false, false) { it.code == "spouse" }, selected, care, ProfileRelation("spouse"))
        assertEquals(ProfileRelation("spouse"), selected.value)
        assertEquals(RelationCareState(true, false), care.value)
        // Care set by hand stays as it is; clearing the choice unchecks it.
        care.value = RelationCareState(false, true)
        selectRelation(CareOption(false, false) { true }, selected, care, ProfileRelation("mother"))
        assertEquals(RelationCareState(false, true), care.value)
        selectRelation(CareOption(true, true) { true }, selected, care, null)
        assertNull(selected.value)
        assertEquals(RelationCareState(false, true), care.value)
    }
}
