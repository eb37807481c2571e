/*
 * Renders the code input of a login screen as a composable lambda that receives the Composer and a
 * changed-flags int. It reads the current LoginUiState from uiState, binds code edits to
 * AccountViewModel.setCode through a remembered function reference, and passes loginInput a
 * trailing send-code lambda built from the same captured values.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.dispatch.DispatchingFunctionRef;

import app.ui.input.LoginScreenKt;

public final class LoginScreenContent implements Function2 {
   public final AccountViewModel viewModel;
   public final boolean enabled;
   public final State uiState;
   public final String input;
   public final MutableState passwordVisible;
   public final MutableIntState countdown;
   /**
    * Forwarded unchanged to SendCodeButtonContent.
    */
   public final long tint;

   public LoginScreenContent(AccountViewModel viewModel, boolean enabled, State uiState, String input, MutableState passwordVisible, MutableIntState countdown, long tint) {
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.uiState = uiState;
      this.input = input;
      this.passwordVisible = passwordVisible;
      this.countdown = countdown;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer $composer = (Composer)p0;
      int $force = ((Number)p1).intValue();
      // The body is skipped only when the low two bits of the flags equal 2 and the composer
      // allows skipping; otherwise it runs.
      if (($force & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1044769717, $force, -1, "com.briverix.mingguan.ui.auth.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:191)");
         }

         State uiState = this.uiState;
         // This local enabled, true only when countdown is 0 and no send is in progress, is for
         // the send button. It shadows the field, which still controls the input itself. Example:
         // countdown 30 gives false.
         boolean enabled = ((LoginUiState)uiState.getValue()).countdown == 0 && !((LoginUiState)uiState.getValue()).sending;
         String code = ((LoginUiState)uiState.getValue()).code;
         $composer.startReplaceGroup(1905400550);
         AccountViewModel viewModel = this.viewModel;
         boolean changed = $composer.changedInstance(viewModel);
         Object remembered = $composer.rememberedValue();
         // The reference is rebuilt when the view model instance changes or nothing is remembered
         // yet, so recompositions reuse one onCodeChange.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            DispatchingFunctionRef reference = new DispatchingFunctionRef(1, viewModel, AccountViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 3);
            $composer.updateRememberedValue(reference);
            remembered = reference;
         }

         KFunction function = (KFunction)remembered;
         $composer.endReplaceGroup();
         Function1 onCodeChange = (Function1)function;
         String placeholder = StringResources_androidKt.stringResource(R.string.login_code_placeholder, $composer, 0);
         LoginScreenKt.loginInput(
            code,
            onCodeChange,
            placeholder,
            this.enabled,
            null,
            null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(
               -1050221377,
               true,
               new SendCodeButtonContent(enabled, uiState, viewModel, this.input, this.passwordVisible, this.countdown, this.tint, this.enabled),
               $composer,
               54
            ),
            $composer,
            1572864,
            48
         );
         // Closes the trace section opened above, only while tracing is active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
