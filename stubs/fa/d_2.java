package fa;

/** Stand-in for kotlin.reflect.KProperty, extending it. */
public interface d_2 extends kotlin.reflect.KProperty {
}
