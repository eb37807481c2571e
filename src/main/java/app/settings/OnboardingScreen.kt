/*
 * Shows a first-run onboarding flow over the app's content and provides a screen for changing the
 * learning level afterwards. OnboardingHost reads status, error and submitting flags from
 * OnboardingViewModel and decides whether to place the onboarding overlay above the content, which
 * stays composed underneath. OnboardingScreen moves through steps 0 to 4 using a saveable counter:
 * two intro pages, a level question, a source question and a choice of destination. It returns
 * both answers plus the import choice through onFinish. LearningLevelScreen reuses the same choice
 * rows and pops back once the view model reports the save. fixedOnboardingSize and the enum
 * extensions are shared helpers that pin text sizes and map answers to string resources.
 */
package app.settings

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import analytics.LocalOnboardingPending
import app.analytics.ScreenTarget
import app.analytics.TrackScreen
import com.szxqxz.tjxz.R
import app.remote.AcquisitionSource
import app.remote.LearningLevel
import theme.ActionLabel
import app.ui.compose.LocalAppColors
import app.ui.LearningProfileSyncViewModel as OnboardingViewModel
import theme.OnboardingBody
import theme.OnboardingButton
import theme.OnboardingCardTitle
import theme.OnboardingChip
import theme.OnboardingChipSelected
import theme.OnboardingChoiceText
import theme.OnboardingCounter
import theme.OnboardingDestinationDetail
import theme.OnboardingDestinationTitle
import theme.OnboardingGlyph
import theme.OnboardingTitle

/**
 * The content is composed in every state and the overlay is drawn above it in the same Box, so the
 * content keeps its state while onboarding is shown.
 */
@Composable
fun OnboardingHost(
    onImport: () -> Unit,
    viewModel: OnboardingViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    val onboardingStatus by viewModel.onboardingStatus.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val isSubmitting by viewModel.isSubmitting.collectAsState()
    // Status is re-read on every resume, not only on first composition, so returning from the
    // background or from the import flow shows current data; the retry link triggers the same
    // refresh.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    val status = onboardingStatus
    // Without a status, an error still shows the onboarding so the user can retry.
    val showOnboarding = status != null && !status.completed || status == null && errorMessage != null
    // pending differs from showOnboarding while status is still loading: with status null and no
    // error, the overlay is hidden but pending is true, so content can read LocalOnboardingPending
    // and hold back until the status is known.
    val pending = status == null || !status.completed
    Box(Modifier.fillMaxSize()) {
        // Clearing the content's semantics while the overlay is up leaves screen readers only the
        // onboarding nodes, even though the content is still drawn underneath.
        Box(
            Modifier.fillMaxSize().then(
                if (showOnboarding) Modifier.clearAndSetSemantics {} else Modifier,
            ),
        ) {
            CompositionLocalProvider(LocalOnboardingPending provides pending) {
                content()
            }
        }
        if (showOnboarding) {
            if (status != null) {
                // Only a loaded status records the onboarding screen; an overlay shown just
                // because the status failed to load is not tracked.
                TrackScreen(ScreenTarget.ONBOARDING)
            }
            OnboardingLayer {
                // Both answers go to completeOnboarding before onImport is called, and only the
                // import destination passes true for the third argument.
                OnboardingScreen(
                    errorMessage = errorMessage,
                    isSubmitting = isSubmitting,
                    onRetry = { viewModel.refresh() },
                    onFinish = { level, source, import ->
                        viewModel.completeOnboarding(level, source)
                        if (import) onImport()
                    },
                )
            }
        }
    }
}

/**
 * The empty BackHandler swallows back presses, and the full-size tap detector consumes taps that
 * would otherwise reach the content drawn beneath this layer.
 */
@Composable
fun OnboardingLayer(content: @Composable () -> Unit) {
    BackHandler {}
    Box(
        Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        content()
    }
}

/**
 * The step is an Int from 0 to 4, and the header, page body, dots and button each branch on it.
 * The screen only reports answers through onFinish and does not persist them itself.
 */
@Composable
fun OnboardingScreen(
    errorMessage: Int?,
    isSubmitting: Boolean,
    onRetry: () -> Unit,
    onFinish: (LearningLevel?, AcquisitionSource?, Boolean) -> Unit,
) {
    // rememberSaveable keeps the step and both answers across configuration changes, so a rotation
    // mid-flow does not restart the questions.
    var step by rememberSaveable { mutableIntStateOf(0) }
    var learningLevel by rememberSaveable { mutableStateOf<LearningLevel?>(null) }
    var acquisitionSource by rememberSaveable { mutableStateOf<AcquisitionSource?>(null) }
    val dark = isSystemInDarkTheme()
    val primary = LocalAppColors.current.primary
    // Continue is blocked while submitting, and on the question steps until an answer is picked.
    // For example, on step 3 with no source chosen this is false, and the button drops to 0.45
    // alpha and ignores clicks.
    val canContinue = !isSubmitting &&
        (step != 2 || learningLevel != null) &&
        (step != 3 || acquisitionSource != null)
    val density = LocalDensity.current
    // The inset in dp feeds bottomPadding. With a 24dp inset the padding is 10dp, with a 48dp
    // inset it is coerced to 0dp, and with no inset it falls back to 20dp.
    val bottomInset = with(density) { WindowInsets.safeDrawing.getBottom(density).toDp() }
    // With a bottom inset, keep the button 34dp above the screen edge in total.
    val bottomPadding = if (bottomInset > 0.dp) (34.dp - bottomInset).coerceAtLeast(0.dp) else 20.dp
    val context = LocalContext.current
    // Each step change clears focus from the Activity's focused view. If the context is not an
    // Activity, the safe cast yields null and nothing happens.
    LaunchedEffect(step) {
        (context as? Activity)?.currentFocus?.clearFocus()
    }
    // The test tag carries the step number, so UI tests can assert which page is showing.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(if (dark) 0xFF131316 else 0xFFF2F2F4))
            .statusBarsPadding()
            .testTag("onboarding-screen-$step"),
    ) {
        // The fixed 19dp height keeps the pages from shifting when the header crossfades between
        // the progress bars and nothing.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 22.dp, end = 20.dp)
                .height(19.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Crossfade(targetState = step == 2 || step == 3, label = "onboarding-header") { question ->
                if (question) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Bar index is filled when step - 2 >= index: step 2 fills only the first
                        // bar, and step 3 fills both.
                        repeat(2) { index ->
                            Box(
                                Modifier
                                    .size(width = 18.dp, height = 3.dp)
                                    .background(
                                        if (step - 2 >= index) primary else Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5),
                                        RoundedCornerShape(999.dp),
                                    ),
                            )
                        }
                    }
                }
            }
        }
        // weight(1f) gives the page all height left between the header and the bottom controls, so
        // the button stays pinned at the bottom.
        AnimatedContent(
            targetState = step,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "onboarding-step",
        ) { current ->
            when (current) {
                0, 1 -> IntroStep(current, dark)
                // Tapping a level stores it in learningLevel, which both highlights that row and
                // unlocks the continue rule for step 2.
                2 -> QuestionStep(current, dark) {
                    LearningLevel.entries.forEach { level ->
                        OnboardingChoice(
                            text = stringResource(level.levelStringRes()),
                            selected = level == learningLevel,
                            onClick = { learningLevel = level },
                        )
                    }
                }
                3 -> QuestionStep(current, dark) {
                    // Once any source is chosen, every other chip is dimmed. Chips are not
                    // exclusive visually until the first pick.
                    AcquisitionSource.entries.forEach { source ->
                        SourceChip(
                            text = stringResource(source.sourceStringRes()),
                            selected = source == acquisitionSource,
                            dimmed = acquisitionSource != null && source != acquisitionSource,
                            dark = dark,
                            modifier = Modifier,
                            onClick = { acquisitionSource = source },
                        )
                    }
                }
                else -> DestinationStep(dark) {
                    // The continue rule means a level and a source were chosen before this page.
                    // Both destinations send the same answers and are disabled while a submission
                    // is running.
                    OnboardingDestination(isImport = true, enabled = !isSubmitting) {
                        onFinish(learningLevel, acquisitionSource, true)
                    }
                    OnboardingDestination(isImport = false, enabled = !isSubmitting) {
                        onFinish(learningLevel, acquisitionSource, false)
                    }
                }
            }
        }
        // The error row appears on every step. The retry link calls onRetry, which in
        // OnboardingHost re-requests the status.
        if (errorMessage != null) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(errorMessage),
                    Modifier.weight(1f),
                    color = Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
                    style = OnboardingBody,
                )
                Text(
                    stringResource(R.string.onboarding_retry),
                    Modifier
                        .clickable(onClick = onRetry)
                        .padding(12.dp),
                    color = primary,
                    style = ActionLabel,
                )
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = bottomPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Page dots only appear on the two intro pages; the question pages use the header bars
            // instead.
            if (step < 2) {
                Row(
                    Modifier.padding(bottom = 18.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (index in 0 until 2) {
                        // Each dot animates its own width, from 5dp when inactive to 18dp for the
                        // current step. The loop count is fixed, so each animation keeps its slot
                        // across recompositions.
                        val dotWidth by animateDpAsState(if (step == index) 18.dp else 5.dp, label = "dot-$index")
                        Box(
                            Modifier
                                .width(dotWidth)
                                .height(5.dp)
                                .background(
                                    if (step == index) {
                                        Color(if (dark) 0xFFECECEC else 0xFF1A1A1A)
                                    } else {
                                        Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5)
                                    },
                                    RoundedCornerShape(999.dp),
                                ),
                        )
                    }
                }
            }
            // The button is hidden on step 4, and incrementing is its only way to change the step,
            // so the step never passes 4. Leaving step 4 happens only through a destination.
            if (step < 4) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(54.dp)
                        .alpha(if (canContinue) 1f else 0.45f)
                        .clip(RoundedCornerShape(18.dp))
                        .background(primary)
                        .clickable(enabled = canContinue, role = Role.Button) { step += 1 }
                        .testTag("onboarding-next"),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(if (step < 2) R.string.onboarding_continue else R.string.onboarding_next),
                        color = Color.White,
                        style = fixedOnboardingSize(OnboardingButton),
                    )
                }
            }
        }
    }
}

/**
 * Edits the learning level outside onboarding, using the same OnboardingViewModel flags for
 * loading, errors and submission.
 */
@Composable
fun LearningLevelScreen(
    onBack: () -> Unit,
    viewModel: OnboardingViewModel = hiltViewModel(),
) {
    val profile by viewModel.learningProfile.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val isSubmitting by viewModel.isSubmitting.collectAsState()
    val saved by viewModel.isSaved.collectAsState()
    // Keying remember on profile resets the selection to the stored level whenever a new profile
    // arrives, discarding an unsaved pick.
    var selectedLevel by remember(profile) { mutableStateOf(profile?.learningLevel) }
    // The profile is loaded once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadLearningProfile() }
    // Navigation back is driven by the saved flag rather than by the click, so the screen leaves
    // only after the view model reports success.
    LaunchedEffect(saved) {
        if (saved) onBack()
    }
    Scaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                // Saving needs a loaded screen, no submission in flight and a chosen level. The
                // let guard means a null selection never reaches saveLearningLevel.
                TextButton(
                    onClick = { selectedLevel?.let { viewModel.saveLearningLevel(it) } },
                    enabled = !isLoading && !isSubmitting && selectedLevel != null,
                ) {
                    Text(stringResource(R.string.onboarding_next))
                }
            }
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The spinner only replaces the choices on the first load; later reloads keep the
            // existing choices visible while loading.
            if (isLoading && profile == null) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                LearningLevel.entries.forEach { level ->
                    OnboardingChoice(
                        text = stringResource(level.levelStringRes()),
                        selected = selectedLevel == level,
                        onClick = { selectedLevel = level },
                    )
                }
            }
            // The error text sits below the choices and takes no action here; retrying means
            // pressing save again.
            errorMessage?.let {
                Text(stringResource(it), style = OnboardingBody)
            }
        }
    }
}

/**
 * Step 0 shows the search artwork and any other step shows the relation diagram, vertically
 * centred within the padded page.
 */
@Composable
fun IntroStep(step: Int, dark: Boolean) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            if (step == 0) SearchArtwork(dark) else RelationDiagram(dark)
        }
    }
}

/**
 * Used for steps 2 and 3. The page scrolls so that long choice lists stay reachable, and the
 * caller's content is placed in a column with 10dp between items.
 */
@Composable
fun QuestionStep(
    step: Int,
    dark: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 16.dp),
    ) {
        // The step counter is decorative: clearing its semantics keeps screen readers from
        // announcing it, and the title below is marked as the heading.
        Text(
            if (step == 2) "01 / 02" else "02 / 02",
            Modifier
                .padding(bottom = 14.dp)
                .clearAndSetSemantics {},
            color = Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5),
            style = fixedOnboardingSize(OnboardingCounter),
        )
        Text(
            stringResource(if (step == 2) R.string.onboarding_title_2 else R.string.onboarding_title_3),
            Modifier.semantics { heading() },
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = fixedOnboardingSize(OnboardingTitle),
        )
        Text(
            stringResource(if (step == 2) R.string.onboarding_subtitle_2 else R.string.onboarding_subtitle_3),
            Modifier.padding(top = 12.dp),
            color = Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B),
            style = OnboardingBody,
        )
        Column(
            Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            content()
        }
    }
}

/**
 * Same padding and scrolling as QuestionStep, but with a single title and no counter or subtitle,
 * and 12dp between destination rows.
 */
@Composable
fun DestinationStep(
    dark: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 16.dp),
    ) {
        Text(
            stringResource(R.string.onboarding_title_4),
            Modifier.semantics { heading() },
            color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
            style = fixedOnboardingSize(OnboardingTitle),
        )
        Column(
            Modifier.padding(top = 44.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content()
        }
    }
}

/**
 * Draws a full-width selectable row whose text colour and outline switch to the primary colour
 * when selected. Selection state is exposed to accessibility.
 */
@Composable
fun OnboardingChoice(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val dark = isSystemInDarkTheme()
    val primary = LocalAppColors.current.primary
    val style = fixedOnboardingSize(OnboardingChoiceText)
    val color = if (selected) primary else Color(if (dark) 0xFFECECEC else 0xFF1A1A1A)
    Text(
        text,
        modifier
            .fillMaxWidth()
            .drawWithContent {
                drawContent()
                if (selected) {
                    drawRoundRect(
                        primary,
                        cornerRadius = CornerRadius(20.dp.toPx()),
                        style = Stroke(1.5.dp.toPx()),
                    )
                }
            }
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .padding(22.dp),
        color = color,
        style = style,
    )
}

/**
 * A pill-shaped chip in three styles: a filled primary background when selected, dimmed text when
 * another chip is selected, and normal text otherwise.
 */
@Composable
fun SourceChip(
    text: String,
    selected: Boolean,
    dimmed: Boolean,
    dark: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val primary = LocalAppColors.current.primary
    val outline = Color(if (dark) 0x2EFFFFFF else 0x29000000)
    // Selected and unselected chips use different base styles, both passed through
    // fixedOnboardingSize so font scale does not grow them.
    val style = fixedOnboardingSize(if (selected) OnboardingChipSelected else OnboardingChip)
    // selected is checked first, so a chip that is both selected and dimmed still shows white
    // text.
    val color = when {
        selected -> Color.White
        dimmed -> Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B)
        else -> Color(if (dark) 0xFFA8A8A8 else 0xFF555555)
    }
    Text(
        text,
        modifier
            .clip(RoundedCornerShape(999.dp))
            .drawBehind {
                if (selected) {
                    drawRect(primary)
                } else {
                    val stroke = 1.dp.toPx()
                    drawRoundRect(
                        outline,
                        topLeft = Offset(stroke / 2f, stroke / 2f),
                        size = Size(size.width - stroke, size.height - stroke),
                        cornerRadius = CornerRadius((size.height - stroke) / 2f),
                        style = Stroke(stroke),
                    )
                }
            }
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 20.dp, vertical = 13.dp),
        color = color,
        maxLines = 1,
        style = style,
    )
}

/**
 * A tappable destination row. The import variant has a shadow and a primary-coloured icon tile,
 * and the browse variant is flat with a neutral tile.
 */
@Composable
fun OnboardingDestination(
    isImport: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val dark = isSystemInDarkTheme()
    val primary = LocalAppColors.current.primary
    val shape = RoundedCornerShape(22.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .then(
                if (isImport) {
                    // The shadow is applied before clip so it renders outside the rounded bounds
                    // instead of being clipped away.
                    Modifier.shadow(
                        6.dp,
                        shape,
                        ambientColor = Color.Black.copy(alpha = 0.05f),
                        spotColor = Color.Black.copy(alpha = 0.05f),
                    )
                } else {
                    Modifier
                },
            )
            .clip(shape)
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(22.dp)
            .testTag(if (isImport) "onboarding-import" else "onboarding-browse"),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon tile's semantics are cleared, so the glyph is not read aloud; the row's title
        // and detail texts carry the meaning.
        Box(
            Modifier
                .size(48.dp)
                .background(
                    if (!isImport) Color(if (dark) 0xFF0E0E10 else 0xFFEFEFF1) else primary,
                    RoundedCornerShape(15.dp),
                )
                .clearAndSetSemantics {},
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (isImport) "\u6392" else "\u901b",
                color = if (isImport) Color.White else Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
                style = fixedOnboardingSize(OnboardingGlyph),
            )
        }
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            Text(
                stringResource(if (isImport) R.string.onboarding_import else R.string.onboarding_browse),
                color = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A),
                style = fixedOnboardingSize(OnboardingDestinationTitle),
            )
            Text(
                stringResource(if (isImport) R.string.onboarding_import_detail else R.string.onboarding_browse_detail),
                color = Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B),
                style = OnboardingDestinationDetail,
            )
        }
        val chevron = Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5)
        // The chevron is two strokes, from the top-left to the middle of the right edge and back
        // to the bottom-left, filling the 8 by 13dp canvas.
        Canvas(Modifier.size(8.dp, 13.dp)) {
            val stroke = 1.5.dp.toPx()
            drawLine(chevron, Offset(0f, 0f), Offset(size.width, size.height / 2f), stroke)
            drawLine(chevron, Offset(size.width, size.height / 2f), Offset(0f, size.height), stroke)
        }
    }
}

/**
 * A shadowed card with a small title above the caller's content. compact shrinks the padding from
 * 16 by 14dp to 14 by 12dp.
 */
@Composable
fun ArtCard(
    titleRes: Int,
    modifier: Modifier,
    dark: Boolean,
    compact: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        modifier
            .shadow(
                8.dp,
                shape,
                ambientColor = Color.Black.copy(alpha = 0.05f),
                spotColor = Color.Black.copy(alpha = 0.05f),
            )
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF), shape)
            .padding(
                horizontal = if (compact) 14.dp else 16.dp,
                vertical = if (compact) 12.dp else 14.dp,
            ),
    ) {
        Text(
            stringResource(titleRes),
            Modifier.padding(bottom = 6.dp),
            color = Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5),
            style = fixedOnboardingSize(OnboardingCardTitle),
        )
        content()
    }
}

/**
 * The diagram is a ring around a filled centre dot. The ring radius is a third of the canvas's
 * shorter side.
 */
@Composable
fun RelationDiagram(dark: Boolean) {
    val density = LocalDensity.current.density
    // Ignores the system font scale inside the diagram.
    CompositionLocalProvider(LocalDensity provides Density(density, 1f)) {
        val line = Color(if (dark) 0xFF4A4A4A else 0xFFB5B5B5)
        val node = Color(if (dark) 0xFFECECEC else 0xFF1A1A1A)
        Canvas(
            Modifier
                .fillMaxWidth()
                .height(280.dp),
        ) {
            // For example, at density 2 the canvas is 560px tall; on a 700px-wide screen
            // minDimension is 560, giving a ring radius of about 186.7px.
            val center = Offset(size.width / 2f, size.height / 2f)
            drawCircle(line, size.minDimension / 3f, center, style = Stroke(1.dp.toPx()))
            drawCircle(node, 6.dp.toPx(), center)
        }
    }
}

/**
 * Draws a pill outline centred in a 360dp-tall box. Its width is 80% of the available width from
 * BoxWithConstraints.
 */
@Composable
fun SearchArtwork(dark: Boolean) {
    val primary = LocalAppColors.current.primary
    BoxWithConstraints(
        Modifier
            .fillMaxWidth()
            .height(360.dp),
    ) {
        Box(
            Modifier
                .align(Alignment.Center)
                .width(maxWidth * 0.8f)
                .height(48.dp)
                .border(1.dp, primary, RoundedCornerShape(999.dp))
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF), RoundedCornerShape(999.dp)),
        )
    }
}

// Converts text sizes so that the system font scale does not enlarge onboarding text.
@Composable
fun fixedOnboardingSize(style: TextStyle): TextStyle {
    // Each sp size is reinterpreted as dp and converted back to sp at the current font scale. For
    // example, 17sp becomes 17dp.toSp(), which is about 13.1sp at a 1.3 scale, so it still renders
    // at 17dp. An unspecified letter spacing is passed through unchanged.
    val density = LocalDensity.current
    val letterSpacing = style.letterSpacing
    return with(density) {
        style.copy(
            fontSize = style.fontSize.value.dp.toSp(),
            letterSpacing = if (!letterSpacing.isUnspecified) letterSpacing.value.dp.toSp() else letterSpacing,
            lineHeight = style.lineHeight.value.dp.toSp(),
        )
    }
}

/**
 * The when is exhaustive without an else, so adding a LearningLevel entry fails to compile until
 * it has a string here.
 */
fun LearningLevel.levelStringRes(): Int =
    when (this) {
        LearningLevel.BEGINNER -> R.string.onboarding_level_beginner
        LearningLevel.EXPERIENCED -> R.string.onboarding_level_experienced
    }

/**
 * Every AcquisitionSource entry maps to its own label resource. As with levels, a new entry must
 * be added here before the code compiles.
 */
fun AcquisitionSource.sourceStringRes(): Int =
    when (this) {
        AcquisitionSource.XIAOHONGSHU -> R.string.onboarding_source_xiaohongshu
        AcquisitionSource.BILIBILI -> R.string.onboarding_source_bilibili
        AcquisitionSource.DOUYIN -> R.string.onboarding_source_douyin
        AcquisitionSource.PAIPAN_APP -> R.string.onboarding_source_paipan_app
        AcquisitionSource.WECHAT_OFFICIAL_ACCOUNT -> R.string.onboarding_source_wechat_official_account
        AcquisitionSource.ZHIHU -> R.string.onboarding_source_zhihu
        AcquisitionSource.APP_STORE -> R.string.onboarding_source_app_store
        AcquisitionSource.FRIEND -> R.string.onboarding_source_friend
        AcquisitionSource.OTHER -> R.string.onboarding_source_other
    }

/**
 * The learning-level route as the navigation host calls it: with no view model given, the screen
 * resolves its own through Hilt.
 */
@Composable
fun learningLevelScreen(onBack: () -> Unit, viewModel: OnboardingViewModel?) {
    if (viewModel == null) LearningLevelScreen(onBack) else LearningLevelScreen(onBack, viewModel)
}

/*
 * The names the onboarding pages' composable lambda classes (app.ui) call these steps and pieces by.
 */
@Composable
fun introStep(step: Int, dark: Boolean) = IntroStep(step, dark)

@Composable
fun questionStep(step: Int, dark: Boolean, content: @Composable ColumnScope.() -> Unit) = QuestionStep(step, dark, content)

@Composable
fun destinationStep(dark: Boolean, content: @Composable ColumnScope.() -> Unit) = DestinationStep(dark, content)

@Composable
fun onboardingChoice(text: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    OnboardingChoice(text, selected, modifier, onClick)

@Composable
fun artCard(titleRes: Int, modifier: Modifier, dark: Boolean, compact: Boolean = false, content: @Composable ColumnScope.() -> Unit) =
    ArtCard(titleRes, modifier, dark, compact, content)

@Composable
fun relationDiagram(dark: Boolean) = RelationDiagram(dark)

@Composable
fun searchArtwork(dark: Boolean) = SearchArtwork(dark)
