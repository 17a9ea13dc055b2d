package app.agenda;

import app.ui2.ApplyChangesContinuation;
import backhandler.DispatcherPair;
import deeplink.UrlBuilder;

/**
 * One-argument lambdas merged over (kind, first, second). Kind 6 (dispatchers, back handler): the
 * back handler's DisposableEffect, which adds the handler to the back dispatcher and removes it on
 * dispose. Kind 16 (nav controller, file name): the outline's heading callback, which opens the
 * file's outline narrowed to the heading index it is given.
 */
public final class SearchPageAction implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchPageAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                activity.Draw dispatcher = ((DispatcherPair) this.first).backDispatcher;
                ApplyChangesContinuation handler = (ApplyChangesContinuation) this.second;
                if (dispatcher != null) {
                    dispatcher.addCallback(handler);
                }
                return (f1.d0_2) () -> {
                    if (dispatcher != null) {
                        dispatcher.removeCallback(handler);
                    }
                };
            }
            default:
                r5.q_2.c((r5.q_2) this.first, UrlBuilder.outlineUrl((String) this.second, (Integer) arg, null, 12));
                return i9.y_2.a;
        }
    }
}
