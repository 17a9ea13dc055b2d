package app.coroutines3;

import app.focus.LinkStateHolder;

/**
 * A focus requester and its flag: while flag is true, each change StateLambda 2 observes
 * (FlowStep 4) asks holder for the focus (UiEventHandler 3).
 */
public final class DebounceState {
    public final f1.e1_2 flag = app.coroutine2.ComposerUtils.newMutableState(Boolean.FALSE);
    public final LinkStateHolder holder;

    public DebounceState(LinkStateHolder holder) {
        this.holder = holder;
    }
}
