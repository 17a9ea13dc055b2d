package app.callbacks;

/**
 * The empty callbacks that left-out parameters take, by kind. Kind 21: ArchiveActions' item click
 * (one argument), which does nothing.
 */
public final class DefaultHandlers implements y9.l_2 {
    public final int kind;

    public DefaultHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return i9.y_2.a;
    }
}
