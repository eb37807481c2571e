/*
 * Packs many small lambda bodies into one Function1, and the int caseId fixed at construction
 * picks which body invoke runs. Most cases receive a c4.h argument builder and set its type to the
 * string or boolean type read from v0_2, sometimes set flag a and pass a default to builder.a.
 * Case 0 turns an integer into a negative quarter of itself. Cases 17 and 28 read the initial and
 * target routes from a p.n_2 scope, check them against NavTransitions.mainRoutes and
 * deepLinkRoutes, and return a p.k0 or p.l0 transition.
 */
package app.navigation;

import app.ui.learn.MultiCaseAction;
import app.navigation.state.v0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import p.x0_2;
import p.z0_2;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import p.l0;
import androidx.compose.animation.ExitTransition;
import p.k0;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Easing;

/**
 * Builder cases return Unit, case 0 returns an Integer and cases 17 and 28 return transition
 * objects, so a caller must expect the result type that its caseId produces.
 */
public final class NavLambda implements Function1 {
   // Selects which lambda body invoke runs.
   public final int caseId;

   @Override
   public final Object invoke(Object o) {
      // Both type objects are read from v0_2 before the switch, on every call, even for cases that
      // use neither. The same unit is returned by every builder case.
      NavType boolType = v0_2.h;
      NavType stringType = v0_2.j;
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            // A non-Integer argument fails this cast with ClassCastException, and a null fails
            // when it is unboxed.
            int offset = (Integer) o;
            // The input is scaled by 0.25, rounded with roundToInt, then negated. For example, 400
            // gives -100 and 6 gives 1.5, which rounds to 2 and returns -2.
            return -MathKt.roundToInt((float) offset * 0.25F);
         }
         case 1: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            // A null receiver throws here, before any field of the builder is written.
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Every case in this class that passes null as the default sets argument.a to true
            // first. Cases 1, 3, 12, 13, 15, 20, 21, 26, 27 and the default case share this exact
            // body.
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 2: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(boolType);
            // Cases 2, 24 and 25 share this body: the type is the boolean type and the default is
            // Boolean.FALSE.
            builder.setDefaultValue(Boolean.FALSE);
            return unit;
         }
         case 3: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 4: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            // Only case 4 uses "triple" as its default.
            builder.setDefaultValue("triple");
            return unit;
         }
         case 5: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            // Cases 5 to 9 and 11 share this body. They set the string type and an empty-string
            // default, and they leave flag a untouched.
            builder.setDefaultValue("");
            return unit;
         }
         case 6: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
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
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 9: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 10: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            // Only case 10 uses "visible" as its default.
            builder.setDefaultValue("visible");
            return unit;
         }
         case 11: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setDefaultValue("");
            return unit;
         }
         case 12: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 13: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 14: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            // Cases 14, 19, 22 and 23 set only the type and never call builder.a, so no default is
            // given for these arguments.
            builder.setType(stringType);
            return unit;
         }
         case 15: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 16: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            // Cases 16 and 18 set flag a to true but pass an empty string as the default, not
            // null.
            builder.setNullable(true);
            builder.setDefaultValue("");
            return unit;
         }
         case 17: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
            Easing easing = AppNavHost.brandColor;
            Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            // Both routes come from field t of field b of the c4.l_2 returned by scope.a() for the
            // initial entry and scope.c() for the target entry. Any other type returned there
            // throws ClassCastException.
            String initialRoute = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();
            String targetRoute = ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute();
            Iterable mainRoutes = (Iterable) AppNavHost.mainRoutes;
            EnterTransition transition;
            // A move between two main routes takes the shared constant p.k0.b. This check comes
            // first, so a route found in both sets still takes this branch.
            if (CollectionsKt.contains(mainRoutes, initialRoute) && CollectionsKt.contains(mainRoutes, targetRoute)) {
               transition = p.k0.b;
            } else if (CollectionsKt.contains((Iterable) AppNavHost.deepLinkRoutes, targetRoute)) {
               // Both non-main branches build the same tween from 260, 0, the easing value and 2.
               // They also use the same MultiCaseAction(22) as the offset function.
               TweenSpec tween = q.c_2.r(260, 0, easing, 2);
               MultiCaseAction offset = new MultiCaseAction(22);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               // The two slide branches differ only in this first argument to p.e0_2: 1 when the
               // target is a deep-link route, 0 otherwise.
               p.e0_2 slideOffset = new p.e0_2(1, offset);
               transition = k0.of(new z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            } else {
               TweenSpec tween = q.c_2.r(260, 0, easing, 2);
               MultiCaseAction offset = new MultiCaseAction(22);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(0, offset);
               transition = k0.of(new z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            }
            return transition;
         }
         case 18: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue("");
            return unit;
         }
         case 19: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            return unit;
         }
         case 20: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 21: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 22: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            return unit;
         }
         case 23: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            return unit;
         }
         case 24: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(boolType);
            builder.setDefaultValue(Boolean.FALSE);
            return unit;
         }
         case 25: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(boolType);
            builder.setDefaultValue(Boolean.FALSE);
            return unit;
         }
         case 26: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 27: {
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
         case 28: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
            Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            // Like case 17, this reads the two routes, but it returns the p.l0 kind. The constant
            // p.l0.b is returned for a main-to-main move.
            String initialRoute = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();
            String targetRoute = ((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute();
            Iterable mainRoutes = (Iterable) AppNavHost.mainRoutes;
            ExitTransition transition;
            if (CollectionsKt.contains(mainRoutes, initialRoute) && CollectionsKt.contains(mainRoutes, targetRoute)) {
               transition = p.l0.b;
            } else if (CollectionsKt.contains((Iterable) AppNavHost.deepLinkRoutes, targetRoute)) {
               // Unlike the other branches, this tween gets null in place of the easing and 6 as
               // its last argument.
               TweenSpec tween = q.c_2.r(260, 0, null, 6);
               EventLambda offset = new EventLambda(11);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(3, offset);
               transition = l0.of(new z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            } else {
               TweenSpec tween = q.c_2.r(260, 0, AppNavHost.brandColor, 2);
               // Other moves use MultiCaseAction(29) with first argument 2 to p.e0_2 and the
               // brandColor tween.
               MultiCaseAction offset = new MultiCaseAction(29);
               FiniteAnimationSpec defaultSpec = p.f0_2.a;
               p.e0_2 slideOffset = new p.e0_2(2, offset);
               transition = l0.of(new z0_2(null, new x0_2(slideOffset, tween), null, null, null, 61));
            }
            return transition;
         }
         default: {
            // Every caseId outside 0 to 28, negatives included, falls through to the null-default
            // string body.
            NavArgumentBuilder builder = (NavArgumentBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
            builder.setType(stringType);
            builder.setNullable(true);
            builder.setDefaultValue(null);
            return unit;
         }
      }
   }

   public NavLambda(int caseId) {
      this.caseId = caseId;
   }
}
