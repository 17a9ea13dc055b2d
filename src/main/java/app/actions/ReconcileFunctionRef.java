/*
 * Binds one of three receivers to a three-argument call chosen by kind. The typed constructors fix
 * kind 0 for a GroveApplication, 1 for an AttachmentViewModel and 3 for an EditorViewModel. The
 * eight-argument constructor lets a caller set any kind, and it is the only way to reach kinds 2,
 * 4 and the default. Each case casts f and the three arguments to the types its target takes, so a
 * kind paired with the wrong receiver fails with a ClassCastException.
 */
package app.actions;

import app.capture.CaptureTemplate;

import app.agenda3.ListQueryFunction;

import app.editor.EditorViewModel;

import capture.ui.AttachmentViewModel;

import com.jalrivex.grove.GroveApplication;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import fenleno.OrgDocument;

import fenleno.Timestamp;

/**
 * Arity-3 callable reference whose receiver is f. invoke dispatches on kind, not on the name or
 * signature strings given to super. The kind-0 constructor declares "reconcileFileReminders", yet
 * invoke calls scheduleReminders. It is the most derived Function3 name (the day page reads it as y9.q_2 and
 * app.functions.Callback3).
 */
public final class ReconcileFunctionRef extends z9.i_2 implements app.functions.TernaryCallback {
    /**
     * Selects the branch in invoke; it is final and set once by every constructor.
     */
    public final int kind;

    public ReconcileFunctionRef(GroveApplication groveApplication) {
        super(3, groveApplication, GroveApplication.class, "reconcileFileReminders", "reconcileFileReminders(Ljava/lang/String;Lcom/jalrivex/grove/org/OrgDocument;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Object objRefreshEntry = GroveApplication.scheduleReminders((GroveApplication) this.f, (String) obj, (OrgDocument) obj2, (Continuation) obj3);
                return objRefreshEntry;
            case 1:
                Object objUpdateAttachmentId = ((AttachmentViewModel) this.f).updateAttachmentId((String) obj, (String) obj2, (Continuation) obj3);
                return objUpdateAttachmentId;
            case 2:
                Object objCreateNote = ((EditorViewModel) this.f).capture((CaptureTemplate) obj, (String) obj2, (Continuation) obj3);
                return objCreateNote;
            case 3:
                // Kind 3 takes two timestamps and a list rather than a trailing Continuation, and
                // returns Unit instead of the target's result.
                Timestamp scheduled = (Timestamp) obj;
                Timestamp deadline = (Timestamp) obj2;
                List relations = (List) obj3;
                // getClass throws NullPointerException on a null list, before any edit starts.
                relations.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.f;
                editorViewModel.getClass();
                // The two timestamps and the list are packed with the constant 2 into one
                // function, which editFirstHeadline receives.
                ListQueryFunction listQueryFunction = new ListQueryFunction(scheduled, deadline, relations, 2);
                editorViewModel.editFirstHeadline((kotlin.jvm.functions.Function2) listQueryFunction);
                return Unit.INSTANCE;
            // Kind 4 makes the same capture call as kind 2.
            case 4:
                Object objCreateNote2 = ((EditorViewModel) this.f).capture((CaptureTemplate) obj, (String) obj2, (Continuation) obj3);
                return objCreateNote2;
            default:
                // Any kind not matched above, such as 5 or a negative value, lands here and casts
                // f to EditorViewModel.
                Object attachFile = ((EditorViewModel) this.f).assignAttachmentId((String) obj, (String) obj2, (Continuation) obj3);
                return attachFile;
        }
    }

    /**
     * Used where kind is not fixed by a typed constructor; arity, names and flags go to super
     * unchanged.
     */
    public ReconcileFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public ReconcileFunctionRef(AttachmentViewModel attachmentViewModel) {
        super(3, attachmentViewModel, AttachmentViewModel.class, "addFileId", "addFileId(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.kind = 1;
    }

    public ReconcileFunctionRef(EditorViewModel editorViewModel) {
        super(3, editorViewModel, EditorViewModel.class, "setPlanningDates", "setPlanningDates(Lcom/jalrivex/grove/org/OrgTimestamp;Lcom/jalrivex/grove/org/OrgTimestamp;Ljava/util/List;)V", 0, 0);
        this.kind = 3;
    }
}
