package app.tasks;

/**
 * The placement of LabelLambda 11/12's layout: the item, measured px wider on each side (horizontal 1)
 * or taller (horizontal 0) than its slot, is placed px before the slot's start so it reaches through
 * the padding on both sides.
 */
public final class ItemLayout implements y9.l_2 {
    public final int px;
    public final int horizontal;
    public final s2.n1_2 placeable;

    public ItemLayout(int px, int horizontal, s2.n1_2 placeable) {
        this.px = px;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object j(Object scope) {
        s2.m1_2.h((s2.m1_2) scope, placeable, horizontal == 1 ? -px : 0, horizontal == 1 ? 0 : -px);
        return i9.y_2.a;
    }
}
