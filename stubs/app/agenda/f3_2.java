package app.agenda;

/**
 * Stand-in for a lambda class of the UI libraries that R8 merged under this name, by its id: 22 is
 * the pull-to-refresh indicator's drawWithContent block (it clips the content to the indicator's top
 * edge). Nothing is drawn in the node tree, so the block only returns Unit.
 */
public final class f3_2 implements y9.l_2 {
    public final int id;

    public f3_2(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object scope) {
        return i9.y_2.a;
    }
}
