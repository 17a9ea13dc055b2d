/*
 * Three-argument suspend functions that combine two data values into one result without
 * suspending. Kind 0 turns a list and a Pair of agenda type and flag into a Triple. Kind 1 turns a
 * vault store and keywords into a FileSyncManager, or null. invoke copies its arguments into a
 * fresh instance and runs invokeSuspend on it at once, so the instance passed to a flow operator
 * only acts as a template.
 */
package app.startup;

import app.settings.AgendaType;

import app.fenleno.OrgKeywords;

import app.vault.FileSyncManager;
import app.vault.VaultStore;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class ListMappingSuspend extends SuspendLambda implements Function3 {

    /**
     * Chosen at construction: 0 selects the Triple branch, and every other value selects the vault
     * branch.
     */
    public final int kind;
    public Object first;
    public Object second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Pair pair = (Pair) obj2;
                // A new instance per call keeps first and second separate between concurrent
                // invocations.
                ListMappingSuspend listMapping = new ListMappingSuspend(3, continuation, 0);
                listMapping.first = list;
                listMapping.second = pair;
                return listMapping.invokeSuspend(Unit.INSTANCE);
            default:
                VaultStore vaultStore = (VaultStore) obj;
                OrgKeywords keywords = (OrgKeywords) obj2;
                ListMappingSuspend vaultMapping = new ListMappingSuspend(3, continuation, 1);
                vaultMapping.first = vaultStore;
                vaultMapping.second = keywords;
                return vaultMapping.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        // Rethrows if the resume value is a failed Result; on the direct path from invoke it is
        // Unit.
        ResultKt.throwOnFailure(obj);
        switch (kind) {
            case 0:
                List list = (List) obj2;
                Pair pair = (Pair) obj3;
                AgendaType agendaType = (AgendaType) pair.getFirst();
                Boolean flag = (Boolean) pair.getSecond();
                // Throws NullPointerException when the Pair holds a null flag.
                flag.getClass();
                return new Triple(list, agendaType, flag);
            default:
                VaultStore vaultStore = (VaultStore) obj2;
                OrgKeywords keywords = (OrgKeywords) obj3;
                // A null store gives a null result instead of a manager.
                return vaultStore == null ? null : new FileSyncManager(vaultStore, keywords);
        }
    }

    public ListMappingSuspend(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

}
