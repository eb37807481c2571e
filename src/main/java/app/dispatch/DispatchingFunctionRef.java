/*
 * Routes one callable to many different actions: the index fixed at construction picks the branch
 * of invoke, and the receiver held by the base class is cast to whatever type that branch expects.
 * The branches cover a blocking token refresh, hardware-key handling for a text field, and form
 * and search state updates. Others validate image bytes, forward to events and suspend calls, and
 * move focus between host views and embedded views. Most state updates share one pattern: read a
 * StateHolder, build a modified copy, and retry compareAndSet until no other writer got in
 * between. Callers only ever see invoke; nothing else on the instance changes after construction.
 */
package app.dispatch;

import app.closures.SuspendTask;
import app.analytics.CaseSortOrder;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.TelemetryEvent;
import app.chart.ChartViewModel;
import app.membership.MembershipViewModel;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.LoginUiState;
import app.ui.compose2.SwitchLambda;
import app.ui.compose3.CaseArrangement;
import app.ui.compose3.CasesUiState;
import app.ui.compose3.RelationViewModel;
import app.ui.compose3.SemanticsLambda;
import app.ui.compose4.CelebrityViewModel;
import app.ui.learn.KnowledgeViewModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.ViewModelKt;

import com.briverix.mingguan.data.api.Envelope;
import com.briverix.mingguan.data.api.LoginData;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.TimeAccuracy;

import app.closures.LambdaFunction;
import coroutines.CoroutineContexts;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import com.briverix.mingguan.data.room.HashCombiner;

import ui.input.CaseFormViewModel;
import ui.input.CaseInputViewModel;
import ui.input.ScreenshotReviewState;
import ui.input.ShichenOption;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kg.c0_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import jvm.FunctionReferenceBase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.input.InputUiState;

/**
 * Returns UnitValue.INSTANCE for pure side effects, Boolean for key and focus answers, and
 * SearchController values or token outcomes where the branch decides a result.
 */
public final class DispatchingFunctionRef extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance. Values 0 to 28 have
     * their own branch, and any other value falls into the default focus-search branch, so a wrong
     * index fails only later, as a ClassCastException on the receiver.
     */
    public final int caseIndex;

    /**
     * Forwards the reference metadata and receiver to FunctionBase and keeps the last argument as
     * the branch index. That index has to agree with the receiver's real type, because invoke
     * casts the receiver without checking it first.
     */
    public DispatchingFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Binds the reference to ChartViewModel.sharePatterns and pins branch 7, so invoke hands its
     * argument straight through as the continuation.
     */
    public DispatchingFunctionRef(ChartViewModel receiver) {
        super(1, 0, ChartViewModel.class, receiver, "sharePatterns", "sharePatterns(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseIndex = 7;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast of this.receiver inside each branch is the only check that the receiver and the
        // index belong together.
        switch (this.caseIndex) {
            // Indexes 0, 1, 4 to 6, 8 to 11, 14 to 16, 18 to 26, 28 and above stand in
            // DispatchingFunctionRefLeftOut.java: nothing builds them, and they name classes no file holds.
            case 2: {
                // Keeps only ASCII digits from the input, cuts the result to 15 characters, and
                // stores it in the first LoginUiState field. For example, "+86 138-0000" becomes
                // "861380000".
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    // ':' is the character right after '9', so this range accepts exactly '0'
                    // through '9'.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                // setPhone updates the form state atomically, so a concurrent write is not lost.
                accountViewModel.setPhone(HashCombiner.take(15, sb.toString()));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the filter above, Character.isDigit also accepts non-ASCII Unicode
                // digits. The result is cut to 6 characters and stored in a different LoginUiState
                // field.
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                accountViewModel.setCode(HashCombiner.take(6, sb.toString()));
                return Unit.INSTANCE;
            }
            case 7: {
                Continuation continuation = (Continuation) p0;
                // Returns whatever sharePatterns returns for this continuation, including a
                // suspension result, without looking at it.
                return ((ChartViewModel) this.receiver).sharePatterns(continuation);
            }
            case 12: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) this.receiver;
                caseFormViewModel.getClass();
                // The new form state is built inside SwitchLambda, which receives the view model
                // and the text; updateState applies it.
                caseFormViewModel.updateState(new SwitchLambda(14, caseFormViewModel, text));
                return Unit.INSTANCE;
            }
            case 13: {
                Gender gender = (Gender) p0;
                Intrinsics.checkNotNullParameter(gender, "p0");
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) this.receiver;
                caseFormViewModel.getClass();
                // The gender change is expressed as a LambdaFunction and handed to
                // updateState.
                caseFormViewModel.updateState(new LambdaFunction(gender, 12));
                return Unit.INSTANCE;
            }
            case 17:
                // The relation is passed without a null check and the view model's answer is
                // returned as is.
                return ((CaseFormViewModel) this.receiver).shouldAutoCare((ProfileRelation) p0);
            case 27: {
                Continuation continuation = (Continuation) p0;
                // Returns the result of awaitPremium for this continuation as is, including a
                // suspension result.
                return ((MembershipViewModel) this.receiver).awaitPremium(continuation);
            }
            default:
                throw new IllegalStateException("DispatchingFunctionRef index " + this.caseIndex);
        }
    }
}
