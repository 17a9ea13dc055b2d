package app.planning;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 1 is the semantics block of a week-start
 * option's label (WeekStartKt): the option's display name becomes the node's content description.
 */
public final class RemoveExcludedContinuation implements Function1 {
    public final String text;
    public final int kind;

    public RemoveExcludedContinuation(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 1:
                ((c3.SemanticsConfiguration) receiver).props.set(c3.SemanticsProperties.contentDescription,
                        java.util.Collections.singletonList(this.text));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemoveExcludedContinuation kind " + this.kind);
        }
    }
}
