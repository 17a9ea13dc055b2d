package appenders;

/** Stand-in for R8's outlined StringBuilder steps of data classes' toString. */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
