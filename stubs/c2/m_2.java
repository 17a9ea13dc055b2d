package c2;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: the platform path effect it wraps. */
public final class m_2 {
    public final android.graphics.PathEffect a;

    public m_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
