package app.compose.content;

/**
 * One-argument functions merged by kind. Kind 7, the one constructed (StateLambda2's outline
 * moves), is the identity: the line mapping of an edit that moves no line.
 */
public final class MappingLambda implements y9.l_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        return obj;
    }
}
