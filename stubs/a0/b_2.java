package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its R8 name: one kind of
 * window insets (name) and whether it shows, d (visible under the name named files read). The node
 * tree has no window and no bars: only the ime insets show, while a text field holds the focus
 * (compose.Focus sets d). layout.InsetsValue is its WindowInsets.
 */
public final class b_2 implements layout.InsetsValue {
    public final String name;
    public final f1.o1_2 d = f1.t_2.z(Boolean.FALSE);
    public final f1.o1_2 visible = d;

    public b_2(String name) {
        this.name = name;
    }
}
