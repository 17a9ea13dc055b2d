package eb;

/** Stand-in for kotlinx.serialization.internal.CachedNames under its R8 name: g is serialNames. */
public interface j_2 {
    java.util.Set g();
}
