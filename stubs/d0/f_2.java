package d0;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its R8 name (items added without keys): the span of each item, its content type and its content. */
public class f_2 implements lazy.ItemKeyProvider {
    public final functions.Function1 span;
    public final functions.Function1 type;
    public final Object item;

    public f_2(functions.Function1 span, functions.Function1 type, Object item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public functions.Function1 getKey() {
        return null;
    }

    @Override
    public functions.Function1 getContentType() {
        return type;
    }
}
