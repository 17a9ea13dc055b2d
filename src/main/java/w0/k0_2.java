package w0;

/**
 * A merged Function1 (R8 placed it here). Kind 1: a text field's process-text menu item was chosen
 * (UiAction 10, from w_2.a): its intent is started. Kind 5: the outline's add-favourite callback
 * (OutlineScreenKt; RefileViewModel.addFavorite hands it the heading's id): onAddFavorite gets the
 * file, the heading's line and title, and that id, in FavoriteNote's order with the file first.
 */
public final class k0_2 implements y9.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 1:
                ((android.content.Context) third).startActivity(((android.content.Intent) value).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return i9.y_2.a;
            case 5: {
                fenleno.AgendaItem heading = (fenleno.AgendaItem) third;
                ((y9.r_2) first).q(second, heading.line, heading.title, value);
                return i9.y_2.a;
            }
            default:
                throw new IllegalStateException("k0_2 kind " + kind);
        }
    }
}
