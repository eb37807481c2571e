/*
 * Another Function1 that dispatches on caseId, covering more kinds of receivers than NavLambda.
 * Some cases configure navigation arguments, adding an int argument with default 1. Others set
 * flags on popUpTo or navigate options, choose NavHost transitions, fill semantics blocks, draw a
 * three-point path on a canvas, scale a graphics layer, build a key from a ShareIdentityEntry,
 * write preference flags, or return a TimelineItem's id. NavLambda uses case 11 as a zero slide
 * offset, and case 9 here uses NavLambda(0) as its offset function.
 */
package app.navigation;

import app.prefs.AppPreferences;
import app.ui.learn.MultiCaseAction;
import app.navigation.state.v0_2;
import com.briverix.mingguan.domain.ShareIdentityEntry;
import com.briverix.mingguan.domain.TimelineItem;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p.x0_2;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import p.l0;
import androidx.compose.animation.ExitTransition;
import p.k0;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.navigation.PopUpToBuilder;

public final class EventLambda implements Function1 {
   // Selects which lambda body invoke runs.
   public final int caseId;

   @Override
   public final Object invoke(Object o) {
      NavType stringType = v0_2.j;
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Case 0 is the only builder case here using the boolean type, with Boolean.FALSE as
            // its default.
            NavType boolType = v0_2.h;
            builder.setType(boolType);
            builder.setDefaultValue(Boolean.FALSE);
            return unit;
         }
         case 1: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // As in NavLambda, flag a is set to true only together with a null default.
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 2: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Cases 2 and 3 set only the type and give no default.
            builder.setType(stringType);
            return unit;
         }
         case 3: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            return unit;
         }
         case 4: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 5: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 6: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Case 6 is the only case that uses v0_2.b as the type, with the int 1 as its default.
            // Cases 4, 5 and 7 give string types with empty-string defaults.
            NavType intType = v0_2.b;
            builder.setType(intType);
            builder.setDefaultValue(1);
            return unit;
         }
         case 7: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 8: {
            PopUpToBuilder popUpTo = (PopUpToBuilder) o;
            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
            // Only flag a of the popUpTo receiver is changed; every other field keeps its value.
            popUpTo.setInclusive(true);
            return unit;
         }
         case 9: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
            Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            String initialRoute = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();
            String targetRoute = ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute();
            Iterable mainRoutes = (Iterable) AppNavHost.mainRoutes;
            EnterTransition transition;
            if (CollectionsKt.contains(mainRoutes, initialRoute) && CollectionsKt.contains(mainRoutes, targetRoute)) {
               transition = p.k0.b;
            } else if (CollectionsKt.contains((Iterable) AppNavHost.deepLinkRoutes, initialRoute)) {
               transition = p.k0.b;
            } else {
               // The tween uses 240 where NavLambda uses 260. NavLambda(0) maps each offset value
               // v to -round(v/4), for example 400 to -100.
               TweenSpec tween = q.c_2.r(240, 0, AppNavHost.brandColor, 2);
               NavLambda offset = new NavLambda(0);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(0, offset);
               transition = k0.of(new p.z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            }
            return transition;
         }
         case 10: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
            Easing easing = AppNavHost.brandColor;
            Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            String initialRoute = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();
            String targetRoute = ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute();
            Iterable mainRoutes = (Iterable) AppNavHost.mainRoutes;
            ExitTransition transition;
            if (CollectionsKt.contains(mainRoutes, initialRoute) && CollectionsKt.contains(mainRoutes, targetRoute)) {
               transition = p.l0.b;
            } else if (CollectionsKt.contains((Iterable) AppNavHost.deepLinkRoutes, initialRoute)) {
               // Both slide branches share the 240 tween and MultiCaseAction(22). They differ only
               // in the first argument to p.e0_2: 3 when leaving a deep-link route, 2 otherwise.
               TweenSpec tween = q.c_2.r(240, 0, easing, 2);
               MultiCaseAction offset = new MultiCaseAction(22);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(3, offset);
               transition = l0.of(new p.z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            } else {
               TweenSpec tween = q.c_2.r(240, 0, easing, 2);
               MultiCaseAction offset = new MultiCaseAction(22);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(2, offset);
               transition = l0.of(new p.z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            }
            return transition;
         }
         case 11: {
            ((Integer) o).intValue();
            Set mainRoutes = AppNavHost.mainRoutes;
            // The result is always 0, whatever the input; reading mainRoutes above does not affect
            // it.
            return 0;
         }
         case 12: {
            NavOptionsBuilder options = (NavOptionsBuilder) o;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Cases 12 to 15 all set flag b to true. Only case 12 checks for null, while 13 to 15
            // throw NullPointerException on the field write instead.
            options.setLaunchSingleTop(true);
            return unit;
         }
         case 13:
            ((NavOptionsBuilder) o).setLaunchSingleTop(true);
            return unit;
         case 14:
            ((NavOptionsBuilder) o).setLaunchSingleTop(true);
            return unit;
         case 15:
            ((NavOptionsBuilder) o).setLaunchSingleTop(true);
            return unit;
         case 16:
            // Cases 16 to 19 and the default case only check the receiver for null and add nothing
            // to it.
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
            return unit;
         case 17:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
            return unit;
         case 18:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
            return unit;
         case 19:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
            return unit;
         case 20: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Cases 20 and 23 share this body and pass the receiver to y1.t_2.d.
            y1.t_2.d(semantics);
            return unit;
         }
         case 21: {
            DrawScope drawScope = (DrawScope) o;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // The path starts at (5.5, 10) and runs to (8.5, 13), then to (14.5, 6.5). Each
            // coordinate passes through drawScope.R before use, so these numbers are inputs to R,
            // not final positions.
            AndroidPath path = z0.n0_2.k();
            path.moveTo(b1.e_2.R(drawScope, (float) 5.5), b1.e_2.R(drawScope, 10));
            path.lineTo(b1.e_2.R(drawScope, (float) 8.5), b1.e_2.R(drawScope, 13));
            path.lineTo(b1.e_2.R(drawScope, (float) 14.5), b1.e_2.R(drawScope, (float) 6.5));
            // R(2) is the first argument of the b1.i_2 passed as the style, and z0.v_2.d is the
            // colour-like argument given alongside the path.
            b1.e_2.o(drawScope, path, z0.v_2.d, 0.0F, i_2.a(b1.e_2.R(drawScope, 2), 0.0F, 1, 1, null, 18), 52);
            return unit;
         }
         case 22: {
            GraphicsLayerScope layer = (GraphicsLayerScope) o;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Two fixed fractions go to the layer through g and h; no other layer property is
            // changed.
            layer.setScaleX(0.65384614F);
            layer.setScaleY(0.625F);
            return unit;
         }
         case 23: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            y1.t_2.d(semantics);
            return unit;
         }
         case 24: {
            ShareIdentityEntry entry = (ShareIdentityEntry) o;
            Intrinsics.checkNotNullParameter(entry, "it");
            // The category, the separator and the text are passed in that order to p.c_2.j, which
            // produces the returned value.
            return p.c_2.j(entry.getCategory(), "\u001f", entry.getText());
         }
         case 25: {
            MutablePreferences preferences = (MutablePreferences) o;
            Intrinsics.checkNotNullParameter(preferences, "it");
            // Case 25 writes two keys to true in one call. Cases 26 and 27 each write a single
            // key, and case 27 skips the null check.
            preferences.set(AppPreferences.consentKey, true);
            preferences.set(AppPreferences.clipboardDisclosureKey, true);
            return unit;
         }
         case 26: {
            MutablePreferences preferences = (MutablePreferences) o;
            Intrinsics.checkNotNullParameter(preferences, "it");
            preferences.set(AppPreferences.seedCasesKey, true);
            return unit;
         }
         case 27:
            ((MutablePreferences) o).set(AppPreferences.authResetKey, true);
            return unit;
         case 28: {
            TimelineItem item = (TimelineItem) o;
            Intrinsics.checkNotNullParameter(item, "it");
            // The id is returned as is, with no conversion.
            return item.getId();
         }
         default:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
            return unit;
      }
   }

   public EventLambda(int caseId) {
      this.caseId = caseId;
   }
}
