package app.semantics;

/**
 * Merged semantics blocks, picked by kind. Kind 12 is the empty block that clearAndSetSemantics
 * takes for the ":" separators of a heading's tags (TextListContent): it leaves them out of the
 * semantics tree.
 */
public final class SemanticsBlock implements y9.l_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        return i9.y_2.a;
    }
}
