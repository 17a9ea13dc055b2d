package app.lambdas;

/** A function whose body kind selects: kind 27 gives a regex match's range. */
public final class KindedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KindedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ea.d_2.from(((kotlin.text.MatchResult) value).getRange());
    }
}
