package app.coroutines3;

import app.focus.LinkStateHolder;

/**
 * A pending action and the flag that drops it: while flag is true, each change StateLambda 2
 * observes (FlowStep 4) clears holder's pending action unrun (UiEventHandler 3).
 */
public final class DebounceState {
    public final f1.e1_2 flag = app.coroutine2.ComposerUtils.newMutableState(Boolean.FALSE);
    public final LinkStateHolder holder;

    public DebounceState(LinkStateHolder holder) {
        this.holder = holder;
    }
}
