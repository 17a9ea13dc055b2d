package y4;

/**
 * Stand-in for androidx.glance.appwidget's layout id constants under their R8 name: i is the first id an inflated
 * view gets (the counter is added to it), j how many ids there are. The values are the stand-in's own, above the
 * app's resource ids' range.
 */
public final class c0_2 {
    public static final int i = 0x10000000;
    public static final int j = 0x01000000;

    private c0_2() {
    }
}
