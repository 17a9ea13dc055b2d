package d0;

import fenleno.EncoderBase;

/**
 * Merged one-argument lambda, body chosen by kind. Kind 18 turns each outline-path title into the
 * quoted string form of a capture template's :target (file+olp ...) directive.
 */
public final class y_2 implements y9.l_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.kind) {
            case 18:
                return EncoderBase.quote((String) p1);
            default:
                throw new IllegalStateException("d0.y_2 kind " + this.kind);
        }
    }
}
