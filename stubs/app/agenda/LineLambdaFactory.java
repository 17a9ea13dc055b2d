package app.agenda;

/** Stand-in for the slots that a material3 list item's layout reads one by one (leading, fill, cap and end content). */
public final class LineLambdaFactory {
    public final Object leading;
    public final Object fill;
    public final Object cap;
    public final Object end;

    public LineLambdaFactory(Object leading, Object fill, Object cap, Object end) {
        this.leading = leading;
        this.fill = fill;
        this.cap = cap;
        this.end = end;
    }
}
