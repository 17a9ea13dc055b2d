package material;

/** Stand-in for material3's LocalTonalElevation under another name: the ambient tonal elevation (a Dp), 0 unless provided. */
public final class ElevationLocals {
    public static final f1.w2 LocalTonalElevation = new f1.w2((y9.a_2) () -> new units.SizeProvider2(0.0F));

    private ElevationLocals() {
    }
}
