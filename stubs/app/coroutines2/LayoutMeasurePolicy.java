package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the name the palette's lazy-layout lambdas use (FileLoadAdapter is another of its names): a is measure(scope, constraints). */
public interface LayoutMeasurePolicy extends FileLoadAdapter {
    Object a(ItemMeasureScope scope, long constraints);
}
