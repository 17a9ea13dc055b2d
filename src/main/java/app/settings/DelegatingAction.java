/*
 * Wraps one callback and, on invoke, runs it and returns a value shaped by kind. Most kinds return
 * Unit. Kinds 2 to 4 return Boolean.TRUE, kind 5 returns a Float limited to 0..1, kind 7 returns
 * the negated Boolean and kind 17 returns the ScrollState itself. Kinds 0, 1, 11, 12 and 13, and
 * any unlisted kind, skip a null callback; every other kind calls it directly. The second
 * constructor turns a Function0 into the same callback shape.
 */
package app.settings;

import app.convert.ScrollState;
import app.functions.ActionCallback;
import lang.Unit;

public final class DelegatingAction implements app.functions.ActionCallback {
    public final int kind;
    /**
     * Run by every kind; its return value matters only for kinds 5, 7 and 17.
     */
    public final ActionCallback onAllDocuments;

    public DelegatingAction(int kind, ActionCallback actionCallback) {
        this.kind = kind;
        this.onAllDocuments = actionCallback;
    }

    /** The same over any Function0 stand-in (SearchScreensKt's swipe row passes its Action0). */
    public DelegatingAction(int kind, kotlin.jvm.functions.Function0 callback) {
        // A Function0 that is already an ActionCallback, or null, is cast as it is; any other is
        // wrapped in a method reference that forwards invoke to it. A null callback stays null,
        // which only the null-checked kinds accept.
        this(kind, callback instanceof ActionCallback || callback == null ? (ActionCallback) callback : (ActionCallback) callback::invoke);
    }

    @Override
    public final Object invoke() {
        // The same kind always takes the same branch, so one instance behaves the same on every
        // call.
        switch (this.kind) {
            // Null-checked branch: with no callback it still returns Unit without doing anything.
            case 0: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 to 4 call the callback without a null check, so a null callback throws
            // NullPointerException here.
            case 2:
                this.onAllDocuments.invoke();
                return Boolean.TRUE;
            case 3:
                this.onAllDocuments.invoke();
                return Boolean.TRUE;
            case 4:
                this.onAllDocuments.invoke();
                return Boolean.TRUE;
            case 5: {
                // Clamp the supplied fraction to [0, 1]
                float floatValue = ((Number) this.onAllDocuments.invoke()).floatValue();
                // The callback must return a Number. For example, 1.4 becomes 1.0, -0.3 becomes
                // 0.0 and 0.25 passes through, and the result is boxed as a Float.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            }
            case 6:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 7:
                // Unboxing throws NullPointerException if the callback returns null; a true result
                // is returned as false.
                return !(Boolean) this.onAllDocuments.invoke();
            case 8:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 11: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 15:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 16:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            case 17:
                // The callback's result is cast to ScrollState and returned, so a result of any
                // other type throws ClassCastException.
                return (ScrollState) this.onAllDocuments.invoke();
            case 18:
                this.onAllDocuments.invoke();
                return Unit.INSTANCE;
            // Any kind outside 0 to 18 lands here and behaves like the null-checked Unit kinds.
            default: {
                ActionCallback actionCallback = this.onAllDocuments;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
