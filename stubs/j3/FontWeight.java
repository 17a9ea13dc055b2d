package j3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under another name, in the line of app.text.font.FontWeight; u_2 extends it. bold is FontWeight.Bold (700, equal to u_2.l). */
public abstract class FontWeight extends app.text.font.FontWeight {
    public static final FontWeight bold = new u_2(700);

    protected FontWeight(int weight) {
        super(weight);
    }
}
