package app.settings;

/** The TODO keywords field's Apply (kind 1, the only one built): passes the field's text to onApply. */
public final class ApplyKeywordsLambda implements y9.Function0 {
    public final y9.Function1 onApply;
    public final f1.e1_2 keywordsState;
    public final int kind;

    public ApplyKeywordsLambda(y9.Function1 onApply, f1.e1_2 keywordsState, int kind) {
        this.onApply = onApply;
        this.keywordsState = keywordsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onApply.invoke(keywordsState.getValue());
    }
}
