package app.lambdas;

/**
 * One-argument functions merged by kind. Kind 18, the one constructed (StateLambda2's outline
 * moves), chains line mappings: a line goes through first, then through the mapper the edit
 * carries as its second; a line first drops (null) stays dropped.
 */
public final class ChainLambda implements y9.l_2 {
    public final int kind;
    public final y9.l_2 first;
    public final i9.j_2 edit;

    public ChainLambda(int kind, y9.l_2 first, i9.j_2 edit) {
        this.kind = kind;
        this.first = first;
        this.edit = edit;
    }

    @Override
    public final Object j(Object obj) {
        Object line = this.first.j(obj);
        return line == null ? null : ((y9.l_2) this.edit.f).j(line);
    }
}
