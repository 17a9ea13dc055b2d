package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name the palette's lazy-layout lambdas use: a its saveable state holder, b the lambda giving the current ItemProvider. */
public final class ItemContentFactory {
    public final Object a;
    public final y9.a_2 b;

    public ItemContentFactory(Object saveableStateHolder, y9.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
