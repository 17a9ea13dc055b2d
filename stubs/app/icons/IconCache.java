package app.icons;

/** Stand-in for the material-icons backing fields (Icons.Filled's _priorityHigh, _filterList) under the name SearchScreensKt uses: the icon once built, null before. */
public final class IconCache {
    public static app.vector.ImageVector priorityHigh;
    public static app.vector.ImageVector filterList;

    private IconCache() {
    }
}
