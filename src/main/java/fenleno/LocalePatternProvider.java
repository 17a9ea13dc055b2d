package fenleno;

/** Default provider: no per-locale pattern, so callers use their own fallback pattern. */
public final class LocalePatternProvider implements app.functions.Function2 {
    public static final LocalePatternProvider INSTANCE = new LocalePatternProvider();

    /**
     * Both arguments are ignored.
     */
    @Override
    public final Object invoke(Object locale, Object pattern) {
        return null;
    }
}
