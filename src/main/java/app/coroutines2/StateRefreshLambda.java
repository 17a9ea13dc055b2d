package app.coroutines2;

import app.coroutine2.MutableState;
import app.editor.ViewScope;

/**
 * A region editor's jump to the end (AttachSheetKt.EditBlock, kind 3, keyed on scrollToEnd and the
 * region): when asked, the pending completion word (activeSpan) is dropped and the cursor goes to
 * the end of the text. Kind 2, the day page's editor (keyed on its link suggestions switch, here
 * scrollToEnd): while suggestions show, the bracket word at the cursor goes to activeSpan on each
 * change of the text or selection (DailiesFlowCollector 0); while they are off it stays null.
 */
public final class StateRefreshLambda extends p9.i_2 implements app.functions.Function2 {
    public final int kind;
    public final ViewScope region;
    public final MutableState activeSpan;
    public final r0.h_2 session;
    public final boolean scrollToEnd;
    public final app.editor.EditorViewModel viewModel;
    public int label;

    public StateRefreshLambda(int kind, ViewScope region, MutableState activeSpan, r0.h_2 session, n9.c_2 continuation, boolean scrollToEnd) {
        super(2, continuation);
        this.kind = kind;
        this.region = region;
        this.activeSpan = activeSpan;
        this.session = session;
        this.scrollToEnd = scrollToEnd;
        this.viewModel = null;
    }

    public StateRefreshLambda(int kind, app.editor.EditorViewModel viewModel, MutableState activeSpan, r0.h_2 session, n9.c_2 continuation,
            boolean scrollToEnd) {
        super(2, continuation);
        this.kind = kind;
        this.region = null;
        this.viewModel = viewModel;
        this.activeSpan = activeSpan;
        this.session = session;
        this.scrollToEnd = scrollToEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateRefreshLambda effect = (StateRefreshLambda) s(scope, (n9.c_2) continuation);
        i9.y_2 unit = i9.y_2.a;
        return effect.v(unit);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        if (kind == 2) {
            return new StateRefreshLambda(kind, viewModel, activeSpan, session, completion, scrollToEnd);
        }
        return new StateRefreshLambda(kind, region, activeSpan, session, completion, scrollToEnd);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (this.kind == 2) {
            if (!this.scrollToEnd) {
                this.activeSpan.setValue(null);
            } else if (this.label == 0) {
                this.label = 1;
                r0.h_2 field = this.session;
                Object collected = f1.t_2.J((kotlin.jvm.functions.Function0) () -> new core.ValuePair(field.d().g.toString(),
                        new app.convert.TextDefaults(field.d().h))).b(new app.schedule.DailiesFlowCollector((state.MutableValue) this.activeSpan, 0), this);
                if (collected == o9.a_2.COROUTINE_SUSPENDED) {
                    return collected;
                }
            }
            return i9.y_2.a;
        }
        if (this.scrollToEnd) {
            this.activeSpan.setValue(null);
            this.session.setTextAndPlaceCursorAtEnd(this.session.d().g.toString());
        }
        return i9.y_2.a;
    }
}
