package q3;

/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode); one type with app.textlayout.LineHeightLook. d is LineHeightStyle.Default (proportional, trim both, fixed). */
public class i_2 extends app.textlayout.LineHeightLook {
    public static final i_2 d = new i_2(-1.0F, 17, 0);

    public i_2(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
