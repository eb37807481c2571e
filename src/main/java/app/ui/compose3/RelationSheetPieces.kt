/*
 * The relation picker sheet's pieces that RelationPickerSheetContent names and no file held: a
 * built-in relation's cell, the manage link's click, the custom input's keyboard submit, and the
 * coroutine that adds a custom relation (SubmitClickAction launches it). Each kind is the one the
 * sheet builds.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose3

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.input.CareOption
import app.ui.input.RelationCell
import app.ui.input.relationName
import app.ui.input.selectRelation
import com.briverix.mingguan.domain.ProfileRelation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the cell of a built-in relation, selected when it is the sheet's relation. While the
 * custom relations are managed, and for a relation the case's gender rules out, it is dimmed and
 * takes no click; a click picks it (or clears it when picked) with the care suggestion.
 */
class ComposeLambda4(
    private val relation: ProfileRelation,
    private val incompatible: Boolean,
    private val target: CareOption?,
    private val selectedRelation: MutableState<ProfileRelation?>,
    private val managing: MutableState<Boolean>,
    private val careState: MutableState<RelationCareState?>,
    private val kind: Int,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        check(kind == 1) { "ComposeLambda4 kind $kind has no body" }
        val content: @Composable () -> Unit = {
            RelationCell(
                relationName(relation), selectedRelation.value == relation, !managing.value && !incompatible,
                managing.value || incompatible, modifier, RelationSelectLambda(relation, selectedRelation, target, careState, 0) as () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Kind 0: the manage link turns managing on or off and closes the custom input. */
class ManageClickAction(
    private val managing: MutableState<Boolean>,
    private val showCustomInput: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "ManageClickAction kind $kind has no body" }
        managing.value = !managing.value
        showCustomInput.value = false
    }
}

/** The custom input's keyboard done: the same submit as the add button (SubmitClickAction). */
class SubmitKeyboardAction(
    private val scope: CoroutineScope,
    private val draft: MutableState<String>,
    private val onAddCustom: Function2<*, *, *>,
    private val failed: MutableState<Boolean>,
    private val customs: MutableState<List<String>>,
    private val target: CareOption?,
    private val selectedRelation: MutableState<ProfileRelation?>,
    private val careState: MutableState<RelationCareState?>,
    private val showCustomInput: MutableState<Boolean>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(actions: KeyboardActionScope) {
        SubmitClickAction(scope, draft, onAddCustom, failed, customs, target, selectedRelation, careState, showCustomInput).invoke()
    }
}

/**
 * Adds the custom relation [label] through the sheet's onAddCustom. When it fails, the input shows
 * its failure; otherwise the label joins the custom relations, is picked (with the care
 * suggestion), and the input closes empty.
 */
class LearnStateCoroutine(
    private val onAddCustom: Function2<*, *, *>,
    private val label: String,
    private val failed: MutableState<Boolean>,
    private val customs: MutableState<List<String>>,
    private val target: CareOption?,
    private val selectedRelation: MutableState<ProfileRelation?>,
    private val careState: MutableState<RelationCareState?>,
    private val showCustomInput: MutableState<Boolean>,
    private val draft: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (onAddCustom as suspend (String) -> Unit).invoke(label)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
            return
        }
        if (label !in customs.value) customs.value = customs.value + label
        selectRelation(target, selectedRelation, careState, ProfileRelation.custom(label))
        showCustomInput.value = false
        draft.value = ""
    }
}
