package callbacks;

/**
 * Lambdas over a float merged by R8 under one class with a kind: 6 gives a progress indicator its
 * progress (the fraction captured when it was built).
 */
public final class FloatCallback implements functions.ActionCallback {
    private final int kind;
    private final Float value;

    public FloatCallback(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return value;
        }
        throw new IllegalArgumentException("no float lambda " + kind);
    }
}
