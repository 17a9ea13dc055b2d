package app.coroutines2;

/** Stand-in for LazyLayoutItemContentFactory's SkippableItem under the name the palette's lazy-layout lambdas use: d composes the item at index (with key) from the provider. */
public final class ItemContents {
    private ItemContents() {
    }

    public static void d(ItemProvider itemProvider, Object saveableStateHolder, int index, Object key, f1.l0_2 composer, int changed) {
        itemProvider.Item(index, key, (app.coroutine2.Composer) (Object) composer, 0);
    }
}
