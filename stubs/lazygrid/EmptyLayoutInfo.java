package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.EmptyLazyGridLayoutInfo. */
public final class EmptyLayoutInfo {
    /**
     * Has no members, unlike Compose's, which reports zero items.
     */
    public static final GridLayoutInfo EMPTY = new GridLayoutInfo() {
    };

    private EmptyLayoutInfo() {
    }
}
