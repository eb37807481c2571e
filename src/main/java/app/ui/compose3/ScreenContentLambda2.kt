/*
 * Holds the inputs for two different composable bodies in one object and draws one of them when
 * invoked with the argument the caller's slot supplies. Each constructor fills the shared untyped
 * fields with its own kinds of values and fixes mode, so a field such as section or callbackC
 * means something different in each mode. invoke dispatches on mode and casts its argument to
 * PaddingValues or LazyItemScope. The private bodies then cast the fields back to the types their
 * constructor stored. Passing the wrong argument kind for the mode, or reading a field as the
 * other mode's type, fails with a ClassCastException during composition.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
// The decompiler gave these classes other names than their files have (the aliases keep its names).
import app.ui.semantics.SemanticsBlocks as SemanticsBlock
import com.briverix.mingguan.domain.ClientCase
import com.szxqxz.tjxz.R
import app.ui.compose2.ToggleLambda as ActionRunner
import app.ui.compose3.TimelinePageBuilder as EmptyStateAction
import app.ui.compose2.AccountViewModel as CasesViewModel
import app.ui.compose2.ScreenContentLambda3
import app.ui.compose2.StateSetterLambda as ToggleLambda
import app.ui.input.CaseActionsMenu
import app.ui.input.CaseLibraryEmptyState
import app.ui.input.CenterMessage
import app.ui.input.ContentBody
import app.ui.input.EmptyLibraryCard
import app.ui.input.SyncIssueNotice
import app.ui.input.headerCircleButton
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content used by two screens: mode 0 draws the cases screen body inside the
 * scaffold padding, mode 1 draws the section card of a material detail list item (its constructor
 * and body stand in ScreenContentLambda2LeftOut.kt).
 */
class ScreenContentLambda2 {
    /**
     * Only the first constructor sets 0 and only the second sets 1; invoke sends any value other
     * than 0 to the detail body.
     */
    val mode: Int
    val isDark: Boolean
    /**
     * Holds ClientCase values in mode 0 and MaterialContentBlockDTO blocks in mode 1, so each body
     * casts its elements to its own type.
     */
    val cases: List<*>
    val context: Context
    val viewModel: Any
    /**
     * Null in mode 0; invokeDetail casts it to a non-null String, so the mode-1 constructor must
     * supply it.
     */
    val sectionId: String?
    val showEmpty: State<*>
    val onRetry: Function1<*, *>
    val scopeHolder: Any
    val section: Any
    val callbackC: Any
    val selectedState: Any
    val navController: Any
    val titleState: Any
    val errorMessage: State<*>
    val uiState: State<*>
    val searchState: MutableState<*>
    val menuOpen: MutableState<*>
    val pageState: MutableState<*>

    /**
     * Several parameters are stored in fields named for something else: onSearch goes into
     * callbackC, onMore into selectedState, content into titleState and onClose into onRetry2, and
     * invokeCases reads them back from those fields.
     */
    constructor(
        cases: List<ClientCase>,
        viewModel: CasesViewModel,
        isDark: Boolean,
        onRetry: Function1<*, *>,
        scopeHolder: CoroutineScope,
        context: Context,
        showEmpty: State<*>,
        section: () -> Unit,
        navController: RelationViewModel,
        searchState: MutableState<*>,
        onSearch: () -> Unit,
        onMore: () -> Unit,
        menuOpen: MutableState<*>,
        errorMessage: State<*>,
        uiState: State<*>,
        pageState: MutableState<*>,
        content: Function2<*, *, *>,
        onClose: Function1<*, *>
    ) {
        mode = 0
        this.cases = cases
        this.viewModel = viewModel
        this.isDark = isDark
        this.onRetry = onRetry
        this.scopeHolder = scopeHolder
        this.context = context
        this.showEmpty = showEmpty
        this.section = section
        this.navController = navController
        this.searchState = searchState
        callbackC = onSearch
        selectedState = onMore
        this.menuOpen = menuOpen
        this.errorMessage = errorMessage
        this.uiState = uiState
        this.pageState = pageState
        titleState = content
        sectionId = null
        onRetry2 = onClose
    }

    /**
     * Set only by the mode-0 constructor and null in mode 1; invokeCases casts it to a non-null
     * function type, so only mode 0 may read it.
     */
    val onRetry2: Function1<*, *>?

    @Composable
    operator fun invoke(p1: Any?) {
        when (mode) {
            // A caller in a scaffold passes its inner PaddingValues; a caller in a lazy list item
            // passes the LazyItemScope. Swapping them throws on the cast.
            0 -> invokeCases(p1 as PaddingValues)
            else -> error("ScreenContentLambda2 mode $mode has no body here")
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeCases(inner: PaddingValues) {
        // These casts reverse exactly what the mode-0 constructor stored, so any change to a
        // constructor's field assignments must be matched here.
        val casesViewModel = viewModel as CasesViewModel
        val scope = scopeHolder as CoroutineScope
        val onCreate = section as () -> Unit
        val caseViewModel = navController as RelationViewModel
        val onSearch = callbackC as () -> Unit
        val onMore = selectedState as () -> Unit
        val content = titleState as Function2<*, *, *>
        val onClose = onRetry2 as Function1<*, *>
        // Applying the scaffold's inner padding keeps the header and list clear of the scaffold's
        // bars.
        Column(modifier = Modifier.fillMaxSize().padding(inner)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 10.dp)
                    .height(44.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all width left after the buttons, which pushes the
                // search and more buttons to the right edge.
                Text(
                    text = stringResource(R.string.academy_cases),
                    modifier = Modifier.weight(1f).semantics(mergeDescendants = false, properties = SemanticsBlock(6) as SemanticsPropertyReceiver.() -> Unit),
                    color = if (isDark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
                headerCircleButton(
                    stringResource(R.string.cases_search_action),
                    isDark,
                    ToggleLambda(searchState, 19)
                ) {
                    ComposeLambdaContent(0, isDark).invoke(currentComposer, 0)
                }
                Spacer(Modifier.width(8.dp))
                // Wrapping the more button and CaseActionsMenu in one Box places the menu relative
                // to that button.
                Box {
                    headerCircleButton(
                        stringResource(R.string.cases_more_actions),
                        isDark,
                        ContextActionCallback(context, menuOpen, 0)
                    ) {
                        ComposeLambdaContent(1, isDark).invoke(currentComposer, 0)
                    }
                    // menuOpen must hold a Boolean; any other value throws here.
                    val menuVisible = menuOpen.value as Boolean
                    CaseActionsMenu(
                        menuVisible,
                        ToggleLambda(menuOpen, 20),
                        CaseActionLambda(onSearch, onRetry, menuOpen, showEmpty, 3),
                        ActionRunner(onMore, menuOpen, 1),
                        isDark
                    )
                }
            }
            // The summary card appears only while showEmpty holds false.
            if (!(showEmpty.value as Boolean)) {
                // Cases whose id starts with "seed-" are built-in samples and are not counted
                val ownerCount = cases.count { !(it as ClientCase).id.startsWith("seed-") }
                // Example: cases with ids "seed-a", "c1" and "c2" give an ownerCount of 2.
                EmptyLibraryCard(ownerCount, ConstantArgCallback(0, onRetry), isDark)
            }
            // A null message shows no notice; any non-null string, even empty, shows one.
            val message = errorMessage.value as String?
            if (message != null) {
                SyncIssueNotice(message, isDark)
            }
            // Loading is checked first, so a loading state with an empty list still shows the
            // loading message. Only a finished state with cases reaches the list.
            val state = uiState.value as CasesUiState
            if (state.loading) {
                CenterMessage(stringResource(R.string.common_loading), isDark)
            } else if (state.cases.isEmpty()) {
                CaseLibraryEmptyState(
                    EmptyStateAction(onCreate, scope, casesViewModel, context, onRetry, showEmpty, pageState),
                    isDark
                )
            } else {
                // These are remembered only inside this branch, so when the state goes to loading
                // or empty and back, list scroll position and the expanded flag start over.
                val coroutineScope = rememberCoroutineScope()
                val listState = rememberLazyListState()
                val expanded = remember { mutableStateOf(false) }
                ContentBody(
                    expanded.value,
                    CaseActionLambda(coroutineScope, expanded, caseViewModel, casesViewModel, 4),
                    isDark,
                    Modifier.fillMaxSize(),
                    0.dp,
                    0.dp
                ) {
                    // The list gets the same uiState that picked this branch, so it reads the case
                    // list from that state and not from the cases field.
                    ScreenContentLambda3(listState, uiState, isDark, caseViewModel, showEmpty, content, onClose).invoke(it, currentComposer, 0)
                }
            }
        }
    }
}
