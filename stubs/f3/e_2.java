package f3;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name: a the item, b the start, c the end, d the tag; one type with app.convert.AnnotatedRange. */
public class e_2 extends app.convert.AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
