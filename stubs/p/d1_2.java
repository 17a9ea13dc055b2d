package p;

/** Stand-in for the fling calculator's constants under their R8 name: a is DecelerationRate, ln(0.78) / ln(0.9). */
public final class d1_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private d1_2() {
    }
}
