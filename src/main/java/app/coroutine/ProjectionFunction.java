/*
 * Function1 whose kind, fixed per instance, selects one of three projections. The three shared
 * constants cover kinds 0, 1 and 2, and each passes 1 to Lambda as its arity.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProjectionFunction extends Lambda implements Function1 {
    public static final ProjectionFunction
            UNIT_ON_NUMBER = new ProjectionFunction(1, 0),
            FIRST_PROPERTY = new ProjectionFunction(1, 1),
            SECOND_PROPERTY = new ProjectionFunction(1, 2);

    public final int kind;

    public ProjectionFunction(int c, int kind) {
        super(c);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 discards the number and yields Unit, kind 1 returns the candidate's depth, and
        // any other kind, including 2, returns the height of its viewport.
        switch (kind) {
            case 1 -> {
                ScrollCaptureCandidate cont = (ScrollCaptureCandidate) p;
                return cont.depth;
            }
            default -> {
                ScrollCaptureCandidate cont = (ScrollCaptureCandidate) p;
                return cont.viewportBoundsInWindow.getHeight();
            }
            case 0 -> {
                Number it = (Number) p;
                // The longValue() result is discarded; the call only forces a NullPointerException
                // when p is null, before Unit is returned.
                it.longValue();
                return Unit.INSTANCE;
            }
        }
    }
}
