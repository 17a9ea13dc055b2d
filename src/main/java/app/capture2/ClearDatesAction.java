/*
 * Filters a list of capture templates as a coroutine lambda whose arguments are a template list
 * and a boolean flag. invoke builds a fresh instance, stores both arguments in its fields, and
 * runs invokeSuspend on it at once with Unit. Each call therefore works on its own state rather
 * than on this instance's fields. invokeSuspend reads those fields back, rethrows any failure
 * carried in its argument, and then applies the filter picked by mode. Modes 1 and 2 run the same
 * filter.
 */
package app.capture2;

import app.capture.CaptureTemplate;
import app.capture.NodeKind;
import app.util2.MiscUtils;
import g8.ResultKt;
import g8.Unit;
import h8.EmptyList;
import java.util.ArrayList;
import java.util.List;
import k8.Continuation;
import m8.SuspendLambda;
import u8.Function3;

/**
 * Filters capture templates by their node kind. Mode 0 drops roam nodes unless they are included;
 * the other modes keep only matching roam nodes, or nothing when roam nodes are not included.
 */
public final class ClearDatesAction extends SuspendLambda implements Function3 {
    /**
     * List to filter, written by invoke on the fresh instance before invokeSuspend reads it; its
     * elements must be CaptureTemplate or the casts in invokeSuspend throw ClassCastException.
     */
    public List templates;
    /**
     * Whether roam nodes may appear in the result; its effect depends on mode.
     */
    public boolean includeRoamNodes;
    /**
     * Fixed at construction: 0 selects the drop-roam-nodes filter, and 1 or any other value
     * selects the roam-nodes-with-placeholder filter.
     */
    public final int mode;

    /**
     * Arity 3 matches invoke's three arguments (list, flag, continuation); completion is handed to
     * the superclass unchanged.
     */
    public ClearDatesAction(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object templatesArg, Object includeArg, Object continuationArg) {
        List list = (List) templatesArg;
        // Unboxes the flag, so a null second argument throws NullPointerException here.
        boolean includeRoam = (Boolean) includeArg;
        Continuation completion = (Continuation) continuationArg;
        switch (this.mode) {
            case 0:
                // A new instance per call keeps the list and flag of one call apart from those of
                // any other call on this instance.
                ClearDatesAction clearDatesAction = new ClearDatesAction(3, completion, 0);
                clearDatesAction.templates = list;
                clearDatesAction.includeRoamNodes = includeRoam;
                return clearDatesAction.invokeSuspend(Unit.INSTANCE);
            case 1:
                ClearDatesAction clearDatesAction2 = new ClearDatesAction(3, completion, 1);
                clearDatesAction2.templates = list;
                clearDatesAction2.includeRoamNodes = includeRoam;
                return clearDatesAction2.invokeSuspend(Unit.INSTANCE);
            default:
                // Any mode other than 0 or 1 builds a mode-2 instance, so invokeSuspend's default
                // branch handles it.
                ClearDatesAction clearDatesAction3 = new ClearDatesAction(3, completion, 2);
                clearDatesAction3.templates = list;
                clearDatesAction3.includeRoamNodes = includeRoam;
                return clearDatesAction3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0: {
                List it = this.templates;
                boolean includeRoamNode = this.includeRoamNodes;
                // Rethrows if $result carries a failure; invoke always passes Unit, so this path
                // continues.
                ResultKt.throwOnFailure($result);
                // With the flag false, copies every template whose kind is not ROAM_NODE into a
                // new list. With it true, returns the same list object it received. Example:
                // [A(ROAM_NODE), B(other)] with false gives [B], and with true gives the original
                // [A, B].
                if (!includeRoamNode) {
                    ArrayList destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : it) {
                        if (((CaptureTemplate) element$iv$iv).kind != NodeKind.ROAM_NODE) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    it = destination$iv$iv;
                }
                return it;
            }
            case 1: {
                List it2 = this.templates;
                boolean includeRoamNode2 = this.includeRoamNodes;
                ResultKt.throwOnFailure($result);
                // With roam nodes excluded, returns the shared empty list and skips the scan.
                if (!includeRoamNode2) {
                    return EmptyList.INSTANCE;
                }
                ArrayList destination2 = new ArrayList();
                for (Object element : it2) {
                    CaptureTemplate it3 = (CaptureTemplate) element;
                    // Both conditions must hold. Example: [A(ROAM_NODE, has placeholder),
                    // B(ROAM_NODE, no placeholder), C(other)] gives [A].
                    if (it3.kind == NodeKind.ROAM_NODE && MiscUtils.hasQueryPlaceholder(it3)) {
                        destination2.add(element);
                    }
                }
                return destination2;
            }
            default: {
                List it3 = this.templates;
                boolean includeRoamNode3 = this.includeRoamNodes;
                ResultKt.throwOnFailure($result);
                // Same rule as mode 1: nothing when the flag is false, otherwise only roam nodes
                // that pass MiscUtils.hasQueryPlaceholder.
                if (!includeRoamNode3) {
                    return EmptyList.INSTANCE;
                }
                ArrayList destination3 = new ArrayList();
                for (Object element : it3) {
                    CaptureTemplate it4 = (CaptureTemplate) element;
                    if (it4.kind == NodeKind.ROAM_NODE && MiscUtils.hasQueryPlaceholder(it4)) {
                        destination3.add(element);
                    }
                }
                return destination3;
            }
        }
    }
}
