/*
 * Runs one of two loads for a key against a KnowledgeViewModel, selected by branch. Branch 0 calls
 * loadGraph with a null first argument and returns dd.s_2.a; any other branch returns whatever
 * historyStore.load produces. Both create and invoke build a fresh instance with the same
 * repository and key, so each run starts from its own object.
 */
package app.ui.learn;

import app.settings.h7_2;

public final class DataLoadCoroutine extends jd.i_2 implements rd.n_2 {
      public final int branch;
      public final KnowledgeViewModel repository;
      public final String key;

      public DataLoadCoroutine(KnowledgeViewModel repository, String key, hd.c_2 completion, int branch) {
         super(2, completion);
         this.branch = branch;
         this.repository = repository;
         this.key = key;
      }

      @Override
      public final hd.c_2 create(Object value, hd.c_2 completion) {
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
         kg.a0_2 scope = (kg.a0_2)scopeArg;
         hd.c_2 completion = (hd.c_2)completionArg;
         switch (branch) {
            case 0:
               DataLoadCoroutine coroutine = (DataLoadCoroutine)this.create(scope, completion);
               dd.s_2 unit = dd.s_2.a;
               // Branch 0 ignores invokeSuspend's return value and returns dd.s_2.a itself.
               coroutine.invokeSuspend(unit);
               return unit;
            default:
               return ((DataLoadCoroutine)this.create(scope, completion)).invokeSuspend(dd.s_2.a);
         }
      }

      @Override
      public final Object invokeSuspend(Object result) {
         id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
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
