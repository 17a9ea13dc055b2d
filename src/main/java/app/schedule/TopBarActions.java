package app.schedule;

import app.coroutine2.MutableState;
import app.coroutine2.State;
import compose.Ui;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * The dailies screen's top bar actions (kind 0; written from its caller, UiHelpers.dayScreen): with
 * the link action shown and an account signed in, a button opens the link sheet.
 */
public final class TopBarActions implements y9.Func3 {
    public final boolean showLinkAction;
    public final boolean signedIn;
    public final State linkStatus;
    public final MutableState showLinkSheet;
    public final int kind;

    public TopBarActions(boolean showLinkAction, boolean signedIn, State linkStatus, MutableState showLinkSheet, int kind) {
        this.showLinkAction = showLinkAction;
        this.signedIn = signedIn;
        this.linkStatus = linkStatus;
        this.showLinkSheet = showLinkSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.showLinkAction && this.signedIn) {
            Ui.node((ComposerImpl) composer, "Button", null, node -> {
                node.tag = "link";
                node.onClick = (y9.Func0) () -> {
                    this.showLinkSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
            }, null);
        }
        return Unit.INSTANCE;
    }
}
