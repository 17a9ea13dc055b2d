package compose;

/** rememberComposableLambda of the Compose stand-in, for each name of ComposableLambdaImpl: the lambda for key, remembered here, with block as its body. */
public final class Lambdas {
    private Lambdas() {
    }

    public interface Maker<T extends p1.d_2> {
        T make(Object block, boolean tracked, int key);
    }

    public static <T extends p1.d_2> T remember(runtime.ComposerImpl composer, int key, Object block, Class<T> type, Maker<T> maker) {
        Object remembered = composer.rememberedValue();
        if (type.isInstance(remembered) && ((p1.d_2) remembered).key == key) {
            ((p1.d_2) remembered).block = block;
            return type.cast(remembered);
        }
        T lambda = maker.make(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
