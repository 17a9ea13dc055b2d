/*
 * Suspend lambda of a list, a boolean and a continuation that filters capture templates. invoke
 * makes a fresh instance with the same mode, stores the list and flag in it, and runs
 * invokeSuspend at once, returning the filtered list. invokeSuspend never suspends: it first
 * rethrows a failed result, then filters.
 */
package capture.ui;

import app.capture.CaptureTemplate;
import app.capture.NoteMode;
import app.capture.TextLayoutUtils;
import app.flow2.EmptyLists;
import app.util.Preconditions;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function3;

import java.util.ArrayList;
import java.util.List;

/** Mode 0 hides roam-node templates unless all are shown; other modes list only matching roam-node templates, or none. */
public final class NodeFilterJob extends SuspendLambda implements Function3 {
    public List items;
    public boolean includeAll;
    public final int mode;

    /**
     * The first argument goes to SuspendLambda as the arity, which is 3 at each call in invoke.
     * The last argument is the mode.
     */
    public NodeFilterJob(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object items, Object includeAll, Object cont) {
        List i_ = (List) items;
        // includeAll must be a non-null Boolean; a null would throw on unboxing.
        boolean z = (boolean) ((Boolean) includeAll);
        Continuation continuation = (Continuation) cont;
        switch (this.mode) {
            case 0:
                NodeFilterJob obj = new NodeFilterJob(3, continuation, 0);
                obj.items = i_;
                obj.includeAll = z;
                return obj.invokeSuspend(Unit.INSTANCE);
            case 1:
                NodeFilterJob obj2 = new NodeFilterJob(3, continuation, 1);
                obj2.items = i_;
                obj2.includeAll = z;
                return obj2.invokeSuspend(Unit.INSTANCE);
            default:
                NodeFilterJob obj3 = new NodeFilterJob(3, continuation, 2);
                obj3.items = i_;
                obj3.includeAll = z;
                return obj3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                Iterable entries = this.items;
                boolean showAll = this.includeAll;
                Preconditions.throwOnFailure($result);
                // When includeAll is true, mode 0 returns the given list itself, not a copy. When
                // it is false, mode 0 builds a new list. For example, templates of kinds
                // ROAM_NODE, other and ROAM_NODE give a list holding only the middle one.
                if (!showAll) {
                    ArrayList e02 = new ArrayList();
                    for (Object obj : entries) {
                        if (((CaptureTemplate) obj).kind != NoteMode.ROAM_NODE) {
                            e02.add(obj);
                        }
                    }
                    return e02;
                }
                return entries;
            case 1:
                Iterable entries2 = this.items;
                boolean showAll2 = this.includeAll;
                Preconditions.throwOnFailure($result);
                // Mode 1 and any higher mode behave alike. They return the shared empty list when
                // includeAll is false. Otherwise they keep only roam-node templates that
                // hasCursorPlaceholder accepts, so a non-empty input can still give an empty
                // result.
                if (!showAll2) {
                    return EmptyLists.INSTANCE;
                }
                ArrayList e03 = new ArrayList();
                for (Object obj2 : entries2) {
                    CaptureTemplate t_ = (CaptureTemplate) obj2;
                    if (t_.kind == NoteMode.ROAM_NODE && TextLayoutUtils.hasCursorPlaceholder(t_)) {
                        e03.add(obj2);
                    }
                }
                return e03;
            default:
                Iterable entries3 = this.items;
                boolean showAll3 = this.includeAll;
                Preconditions.throwOnFailure($result);
                if (!showAll3) {
                    return EmptyLists.INSTANCE;
                }
                ArrayList e04 = new ArrayList();
                for (Object obj3 : entries3) {
                    CaptureTemplate t_2 = (CaptureTemplate) obj3;
                    if (t_2.kind == NoteMode.ROAM_NODE && TextLayoutUtils.hasCursorPlaceholder(t_2)) {
                        e04.add(obj3);
                    }
                }
                return e04;
        }
    }
}
