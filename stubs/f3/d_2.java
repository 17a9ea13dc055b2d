package f3;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under R8's name, handing on to
 * app.convert.AnnotatedStringBuilder: d append, g pushStyle (the index to pop with), f pop(index),
 * h toAnnotatedString.
 */
public final class d_2 {
    private final app.convert.AnnotatedStringBuilder builder = new app.convert.AnnotatedStringBuilder();

    public void d(String text) {
        builder.append(text);
    }

    public int g(i0_2 style) {
        return builder.pushStyle(style);
    }

    public void f(int index) {
        builder.pop(index);
    }

    public g_2 h() {
        app.convert.AnnotatedString built = builder.toAnnotatedString();
        return new g_2(built.text, built.ranges);
    }
}
