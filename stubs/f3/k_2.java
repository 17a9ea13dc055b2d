package f3;

/** Stand-in for androidx.compose.ui.text.EmojiSupportMatch (a boxed int) under its R8 name: a its value (1 None). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
