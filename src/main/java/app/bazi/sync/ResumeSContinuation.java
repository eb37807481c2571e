/*
 * Suspension frame for BaziSyncManager.syncAccountCases. It carries the AuthUser, a collection,
 * two maps, a set, a list, an iterator with its current element, and the ClientCase in hand, so a
 * long pass over account cases survives every suspension.
 */
package app.bazi.sync;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.Iterator;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BaziSyncManager savedManager;
    public AuthUser user;
    public Object savedValue;
    public Collection savedCollection;
    public Object savedItem;
    public Object savedEntry;
    public HashMap savedMap;
    public HashMap extraMap;
    public HashSet savedSet;
    public ArrayList savedList;
    public Iterator iterator;
    public Object current;
    public ClientCase clientCase;
    public final BaziSyncManager manager;

    public ResumeSContinuation(BaziSyncManager baziSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = baziSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before label is flagged, so it is in place when syncAccountCases
        // runs again.
        this.label |= Integer.MIN_VALUE;
        return manager.syncAccountCases(null, null, this);
    }
}
