/*
 * Holds shared animation constants: a NaN size marker, a converter built from EmptyDatesContent
 * kinds 0 and 1, and a spring whose threshold is 0.01 by 0.01.
 */
package app.worker;

public abstract class AnimationDefaults {

    public static final n.m_2 UNSPECIFIED_SIZE = new n.m_2(Float.NaN, Float.NaN);
    public static final n.x1_2 SIZE_CONVERTER = new n.x1_2(new EmptyDatesContent(0), new EmptyDatesContent(1));

    // width and height of 0.01 packed into one long
    public static final long VISIBILITY_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final n.b1_2 DEFAULT_SPRING = new n.b1_2(3, new y1.b_2(VISIBILITY_THRESHOLD));
}
