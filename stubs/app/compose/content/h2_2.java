package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name: a is the text layout, whose c(offset) is getCursorRect (the node tree lays nothing out, so a layout gives the rects it was made with). */
public class h2_2 {
    public final Layout a;

    public h2_2(Layout a) {
        this.a = a;
    }

    /** androidx.compose.ui.text.TextLayoutResult as far as the cursor reads it: c is getCursorRect. */
    public interface Layout {
        b2.c_2 c(int offset);
    }
}
