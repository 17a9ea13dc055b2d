/*
 * Three-argument function reference whose invoke always passes f, cast to GroveApplication,
 * together with a String, an OrgDocument and the Continuation to the static refreshEntry, and
 * returns its result unchanged.
 */
package app.actions;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import fenleno.OrgDocument;

public final class ReconcileFunctionRef2 extends z9.i_2 implements Function3<Object, Object, Object, Object> {
    public ReconcileFunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object objRefreshEntry = GroveApplication.refreshEntry((GroveApplication) this.f, (String) obj, (OrgDocument) obj2, (Continuation) obj3);
        return objRefreshEntry;
    }
}
