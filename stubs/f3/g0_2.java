package f3;

/**
 * Stand-in for androidx.compose.ui.text.SaversKt's savers under R8's names (b the annotation range
 * list, c one annotation range, i SpanStyle, j TextLinkStyles, x TextUnit, y TextUnitType, z Offset,
 * B Locale, D/E/F LineHeightStyle's alignment, trim and mode). Nothing is saved in the stand-in
 * tree, so their functions are not set.
 */
public final class g0_2 {
    public static final a1.f_2 b = new a1.f_2(null, null);
    public static final a1.f_2 c = new a1.f_2(null, null);
    public static final a1.f_2 i = new a1.f_2(null, null);
    public static final a1.f_2 j = new a1.f_2(null, null);
    public static final a1.f_2 B = new a1.f_2(null, null);
    public static final f0_2 x = new f0_2(null, null);
    public static final f0_2 y = new f0_2(null, null);
    public static final f0_2 z = new f0_2(null, null);
    public static final f0_2 D = new f0_2(null, null);
    public static final f0_2 E = new f0_2(null, null);
    public static final f0_2 F = new f0_2(null, null);

    private g0_2() {
    }
}
