package app.emittable;

/** Stand-in for androidx.glance.appwidget.lazy.LazyItemScope under a name that named files use: the receiver of a lazy list item's content (INSTANCE, as Glance's LazyItemScopeImpl). */
public interface LayoutScope {
    LayoutScope INSTANCE = new LayoutScope() {
    };
}
