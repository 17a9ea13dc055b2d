package c7;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its R8 name; one type with the
// real Key (through keys.Token). R8 also moved the FontWeight.Medium getter of
// androidx.compose.ui.text.font.FontWeight's companion here: j.

public interface g_2<T> extends keys.Token<T> {

    /** FontWeight.Medium (500). */
    static j3.u_2 j() {
        return j3.u_2.j;
    }
}
