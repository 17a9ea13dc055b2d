package u6;

/** Stand-in for androidx.work.Configuration under its R8 name; the stand-in's work manager reads none of it. */
public final class b_2 {
}
