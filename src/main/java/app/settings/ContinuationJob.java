/*
 * Packs five small resumable steps into one class; kind chooses the step, and each step acts on a
 * target using a boolean result. f makes a fresh job through s and runs it with v. s copies target
 * and result into the new job, except for kind 1, which takes result from the Boolean passed in. v
 * first calls v6.u_2.c0 on the outcome. Then, depending on kind, it stores the flag, calls a
 * callback, or launches follow-up work.
 */
package app.settings;

import app.editor.AttachmentCapture;
import app.editor.PendingResult;
import app.ui.input.ContinuationBody;
import capture.ui.AttachmentViewModel;
import capture.ui.AttachmentViewModelBody;

public final class ContinuationJob extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public boolean result;
    public final Object target;

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 cast the first argument to qa.y_2, but s ignores it for
                // them; only kind 1 reads it, as the Boolean result.
                ContinuationJob continuationJob = (ContinuationJob) s((qa.y_2) scope, (n9.c_2) continuation);
                i9.y_2 unit = i9.y_2.a;
                continuationJob.v(unit);
                return unit;
            case 1:
                ContinuationJob continuationJob2 = (ContinuationJob) s((Boolean) scope, (n9.c_2) continuation);
                i9.y_2 unit2 = i9.y_2.a;
                continuationJob2.v(unit2);
                return unit2;
            case 2:
                ContinuationJob continuationJob3 = (ContinuationJob) s((qa.y_2) scope, (n9.c_2) continuation);
                i9.y_2 unit3 = i9.y_2.a;
                continuationJob3.v(unit3);
                return unit3;
            case 3:
                ContinuationJob continuationJob4 = (ContinuationJob) s((qa.y_2) scope, (n9.c_2) continuation);
                i9.y_2 unit4 = i9.y_2.a;
                continuationJob4.v(unit4);
                return unit4;
            default:
                ContinuationJob continuationJob5 = (ContinuationJob) s((qa.y_2) scope, (n9.c_2) continuation);
                i9.y_2 unit5 = i9.y_2.a;
                continuationJob5.v(unit5);
                return unit5;
        }
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ContinuationJob((SettingsState) this.target, this.result, continuation, 0);
            case 1:
                // The kind-1 constructor leaves result at false, so it must be set here from
                // value. For example, passing TRUE makes v skip the call on target.
                ContinuationJob continuationJob = new ContinuationJob((b1.eb_2) this.target, continuation);
                continuationJob.result = ((Boolean) value).booleanValue();
                return continuationJob;
            case 2:
                return new ContinuationJob(this.result, (AttachmentViewModel) this.target, continuation, 2);
            case 3:
                return new ContinuationJob((AttachmentCapture) this.target, this.result, continuation, 3);
            default:
                return new ContinuationJob(this.result, (y9.a_2) this.target, continuation, 4);
        }
    }

    @Override
    public final Object v(Object outcome) {
        int kind = this.kind;
        i9.y_2 unit = i9.y_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                v6.u_2.c0(outcome);
                ((SettingsState) target).state.setValue(Boolean.valueOf(this.result));
                return unit;
            case 1:
                v6.u_2.c0(outcome);
                // Kind 1 calls target.a() only when result is false, while kind 4 calls its
                // target's a() only when result is true.
                if (!this.result) {
                    ((b1.eb_2) target).a();
                }
                return unit;
            case 2:
                v6.u_2.c0(outcome);
                if (this.result) {
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) target;
                    // The AttachmentViewModelBody is launched through qa.b0_2.x on the scope that
                    // androidx.lifecycle.p0_2.f gives for the view model, and only when result is
                    // true.
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(attachmentViewModel), null, null,
                            new AttachmentViewModelBody(attachmentViewModel, null, 1), 3);
                }
                return unit;
            case 3:
                v6.u_2.c0(outcome);
                AttachmentCapture attachmentCapture = (AttachmentCapture) target;
                boolean confirmed = this.result;
                f1.o1_2 resultHolder = attachmentCapture.progressState;
                PendingResult pendingResult = (PendingResult) resultHolder.getValue();
                // The step needs both a non-null pending value and a true result. The holder is
                // cleared before the launch, so a later run of this step sees null and starts no
                // second ContinuationBody for the same pending value.
                if (pendingResult != null && confirmed) {
                    resultHolder.setValue(null);
                    qa.b0_2.x(attachmentCapture.scope, null, null,
                            new ContinuationBody(attachmentCapture, pendingResult, null, 18), 3);
                }
                return unit;
            default:
                v6.u_2.c0(outcome);
                if (this.result) {
                    ((y9.a_2) target).a();
                }
                return unit;
        }
    }

    /**
     * This constructor and the one that takes result first set the same fields. s uses this order
     * for kinds 0 and 3 and the other order for kinds 2 and 4.
     */
    public ContinuationJob(Object target, boolean result, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    public ContinuationJob(b1.eb_2 hostState, n9.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = hostState;
    }

    public ContinuationJob(boolean result, Object target, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.result = result;
        this.target = target;
    }
}
