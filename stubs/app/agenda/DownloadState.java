package app.agenda;

/**
 * Stand-in for library effect lambdas that R8 merged under this name, as the palette's lambdas build
 * them: kind 9 is LazyLayoutItemContentFactory's DisposableEffect for a cached item (on dispose its
 * content is dropped). Kind 27 (over a ScrollState array) has no body that any caller shows.
 */
public final class DownloadState implements app.functions.Function1 {
    private final int kind;
    private final Object target;

    public DownloadState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 9) {
            app.coroutines2.CachedItemContent cached = (app.coroutines2.CachedItemContent) target;
            return (f1.d0_2) () -> cached.content = null;
        }
        throw new UnsupportedOperationException("DownloadState kind " + kind);
    }
}
