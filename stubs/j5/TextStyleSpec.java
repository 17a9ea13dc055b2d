package j5;


/**
 * Stand-in for an R8-merged group of library lambdas, by kind. Written: kind 14, copyRecursively's
 * default onError, { _, exception -> throw exception }; kind 6, a two-argument callback that does
 * nothing (the capture preview's block callback, CaptureDispatcher; app.util.TextStyleSpec there);
 * kind 11, the table body rows' lazy key (ActionLambda 10): the row's index.
 */
public final class TextStyleSpec implements app.functions.Function2 {
    private final int kind;

    public TextStyleSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file, Object exception) {
        if (kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            return file;
        }
        if (kind == 14) {
            throw TextStyleSpec.<RuntimeException>sneaky((Throwable) exception);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
