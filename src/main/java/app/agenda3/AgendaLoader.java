/*
 * A suspend lambda that takes settings, keywords and a list and returns them bundled as a Triple.
 * invoke builds a fresh instance for every call and stores the three arguments in its fields. It
 * then runs invokeSuspend at once, so calls never share field state.
 */
package app.agenda3;

import app.settings2.GroveSettings;

import app.util.Preconditions;

import core.Unit;

import kotlin.coroutines.Continuation;

import fenleno.OrgKeywords;

import suspend.SuspendLambda;

import functions.ChipContentFunction;

import java.util.List;

public final class AgendaLoader extends SuspendLambda implements ChipContentFunction {
    public GroveSettings source;
    public OrgKeywords target;
    public List list;

    public AgendaLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object source, Object target, Object list, Object completion) {
        AgendaLoader loader = new AgendaLoader(4, (Continuation) completion);
        loader.source = (GroveSettings) source;
        loader.target = (OrgKeywords) target;
        loader.list = (List) list;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GroveSettings source = this.source;
        OrgKeywords target = this.target;
        List list = this.list;
        // The resume value is checked before the Triple is built; the fields were already copied
        // to locals.
        Preconditions.checkResult(result);
        return new kotlin.Triple(source, target, list);
    }
}
