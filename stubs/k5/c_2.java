package k5;

/** Stand-in for androidx.glance.unit.Dimension.Fill under its R8 name: a is the object, glanceunit.FillDimension's. */
public final class c_2 {
    public static final glanceunit.FillDimension a = glanceunit.FillDimension.INSTANCE;

    private c_2() {
    }
}
