package w4;

/** Stand-in for androidx.glance's CompositionLocalsKt under its R8 name: a is one of the widget composition locals it holds (LocalSize, LocalContext, LocalState, LocalGlanceId); no default is given here. */
public final class f_2 {
    public static final f1.w2 a = new f1.w2(null);

    private f_2() {
    }
}
