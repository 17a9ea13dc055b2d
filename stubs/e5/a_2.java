package e5;

/** Stand-in for androidx.glance.unit.ColorProvider under its R8 name: where a widget colour comes from (k5.g_2, the fixed one, is one). */
public interface a_2 {
}
