package app.coroutines;

/**
 * Suspend lambdas over one captured object, by kind. Kind 0 waits for the captured deferred and
 * gives its value (AppInitTask's blocking run waits on it). Other kinds' bodies are not known.
 */
public final class RepositoryLambda extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final Object captured;
    private int label;

    public RepositoryLambda(int kind, Object captured, n9.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((RepositoryLambda) s(value, (n9.c_2) completion)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new RepositoryLambda(this.kind, this.captured, completion);
    }

    @Override
    public final Object v(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("RepositoryLambda kind " + this.kind + " has no body");
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return ((qa.q_2) this.captured).await(this);
        }
        return result;
    }
}
