/*
 * Runs one of two loads for a key against a KnowledgeViewModel, selected by branch. Branch 0 calls
 * loadGraph with a null first argument and returns dd.s_2.a; any other branch returns whatever
 * historyStore.load produces. Both create and invoke build a fresh instance with the same
 * repository and key, so each run starts from its own object.
 */
package app.ui.learn;

import app.settings.h7_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public final int branch;
      public final KnowledgeViewModel repository;
      public final String key;

      public DataLoadCoroutine(KnowledgeViewModel repository, String key, Continuation completion, int branch) {
         super(2, completion);
         this.branch = branch;
         this.repository = repository;
         this.key = key;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
         switch (branch) {
            case 0:
               return new DataLoadCoroutine(this.repository, this.key, completion, 0);
            default:
               // Every non-zero branch is copied as 1, which keeps it on the historyStore path.
               return new DataLoadCoroutine(this.repository, this.key, completion, 1);
         }
      }

      @Override
      public final Object invoke(Object scopeArg, Object completionArg) {
         int branch = this.branch;
         CoroutineScope scope = (CoroutineScope)scopeArg;
         Continuation completion = (Continuation)completionArg;
         switch (branch) {
            case 0:
               DataLoadCoroutine coroutine = (DataLoadCoroutine)this.create(scope, completion);
               Unit unit = dd.s_2.a;
               // Branch 0 ignores invokeSuspend's return value and returns dd.s_2.a itself.
               coroutine.invokeSuspend(unit);
               return unit;
            default:
               return ((DataLoadCoroutine)this.create(scope, completion)).invokeSuspend(dd.s_2.a);
         }
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int branch = this.branch;
         String key = this.key;
         KnowledgeViewModel repository = this.repository;
         switch (branch) {
            case 0:
               h7_2.d(result);
               repository.loadGraph(null, key);
               return dd.s_2.a;
            default:
               h7_2.d(result);
               return repository.historyStore.load(key);
         }
      }
   }
