/*
 * Shows a control through a.a_2.H. Its action is an OperatorHelpItem built from the template,
 * state holders, view model, heading, title and timestamp. Its content slot is a
 * DialogContentLambda (mode 21) over the colors, wrapped under a fixed key.
 */
package capture.ui;

import app.capture.CaptureTemplate;
import app.editor.AttachmentCapture;
import app.palette.GroveColors;
import app.settings.DialogContentLambda;
import java.time.LocalDateTime;

public final class AttachSectionContent implements y9.p_2 {
    public final CaptureTemplate attach;
    public final f1.e1_2 state;
    public final f1.v2_2 scope;
    public final AttachmentViewModel owner;
    public final AttachmentCapture heading;
    public final String title;
    public final y9.a_2 onConfirm;
    public final f1.e1_2 visible;
    public final f1.e1_2 focus;
    public final LocalDateTime timestamp;
    public final GroveColors coroutineScope;

    public AttachSectionContent(
        CaptureTemplate attach,
        f1.e1_2 state,
        f1.v2_2 scope,
        AttachmentViewModel owner,
        AttachmentCapture heading,
        String title,
        y9.a_2 onConfirm,
        f1.e1_2 visible,
        f1.e1_2 focus,
        LocalDateTime timestamp,
        GroveColors coroutineScope
    ) {
        this.attach = attach;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.heading = heading;
        this.title = title;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.focus = focus;
        this.timestamp = timestamp;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When changedArg & 3 equals 2, T gets false; if T returns false, only W runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // The action is rebuilt when attach, state, scope, owner, heading, title or onConfirm
            // reports a change, or when nothing is stored yet. visible, focus and timestamp are
            // captured but not checked, so a change in only those keeps the earlier action with
            // its earlier values.
            boolean changed = composer.f(this.attach) | composer.f(this.state) | composer.f(this.scope) | composer.h(this.owner) | composer.f(this.heading) | composer.f(this.title) | composer.f(this.onConfirm);
            Object cached = composer.Q();
            if (changed || cached == f1.n_2.a) {
                cached = new OperatorHelpItem(this.heading, this.visible, this.focus, this.attach, this.owner, this.onConfirm, this.state, this.scope, this.timestamp, this.title);
                composer.n0(cached);
            }
            a.a_2.H((y9.a_2) cached, null, false, null, null, null, p1.j_2.d(1864333113, new DialogContentLambda(this.coroutineScope, 21), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
