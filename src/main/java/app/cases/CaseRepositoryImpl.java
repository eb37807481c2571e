/*
 * Implements CaseRepository by running every operation as a task through kg.c0_2.E on the
 * dispatcher rg.d_2.c, with the caller suspended until the task completes. Each method only builds
 * a task object and hands it off. The task, made by CaseRepositoryTasks, receives this repository,
 * which holds the DAO, the ResultCache and the scope provider, plus the call's arguments.
 */
package app.cases;


import com.briverix.mingguan.data.room.ClientCaseDao;
import com.briverix.mingguan.domain.CaseRepository;
import com.briverix.mingguan.domain.ClientCase;

import java.time.Instant;

import kg.k0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaseRepositoryImpl implements CaseRepository {
    public final ResultCache cache;
    public final ClientCaseDao dao;
    public final CoroutineDispatcher ioDispatcher;
    public final Function0 scope;

    /**
     * The dispatcher is not injected. It is always rg.d_2.c, read from a static field, and it is
     * null-checked before any field is assigned.
     */
    public CaseRepositoryImpl(ClientCaseDao clientCaseDao, Function0 scopeProvider, ResultCache resultCache) {
        CoroutineDispatcher dispatchers = k0.a;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = rg.d_2.c;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "ioDispatcher");
        this.dao = clientCaseDao;
        this.scope = scopeProvider;
        this.ioDispatcher = defaultDispatcher;
        this.cache = resultCache;
    }

    /**
     * delete and markOpened both run a ClientCaseCacheJob.
     */
    @Override
    public final Object delete(String id, Continuation continuation) {
        Function2 job = CaseRepositoryTasks.delete(this, id);
        CoroutineDispatcher dispatcher = ioDispatcher;
        Object withContext = kg.c0_2.E(dispatcher, job, continuation);
        return withContext;
    }

    /**
     * get and markSynced both read or write one row by id; markSynced also passes an instant.
     */
    @Override
    public final Object get(String id, Continuation continuation) {
        Function2 action = CaseRepositoryTasks.get(this, id);
        CoroutineDispatcher dispatcher = ioDispatcher;
        Object withContext = kg.c0_2.E(dispatcher, action, continuation);
        return withContext;
    }

    @Override
    public final Object list(Continuation continuation) {
        Function2 task = CaseRepositoryTasks.list(this);
        CoroutineDispatcher dispatcher = ioDispatcher;
        return kg.c0_2.E(dispatcher, task, continuation);
    }

    /**
     * Discards the task's result. It returns the suspension marker while suspended and Unit once
     * the task has finished.
     */
    @Override
    public final Object markOpened(String id, Continuation continuation) {
        Function2 job = CaseRepositoryTasks.markOpened(this, id);
        CoroutineDispatcher dispatcher = ioDispatcher;
        Object result = kg.c0_2.E(dispatcher, job, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * As in markOpened, the task result is replaced by Unit on completion; the instant is passed
     * into the task unchanged.
     */
    @Override
    public final Object markSynced(String id, Instant instant, Continuation continuation) {
        Function2 action = CaseRepositoryTasks.markSynced(this, id, instant);
        CoroutineDispatcher dispatcher = ioDispatcher;
        Object result = kg.c0_2.E(dispatcher, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever the task produces, unlike markOpened and markSynced, which replace the
     * result with Unit.
     */
    @Override
    public final Object upsert(ClientCase clientCase, Continuation continuation) {
        Function2 task = CaseRepositoryTasks.upsert(this, clientCase);
        CoroutineDispatcher dispatcher = ioDispatcher;
        Object withContext = kg.c0_2.E(dispatcher, task, continuation);
        return withContext;
    }
}
