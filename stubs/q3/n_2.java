package q3;

/** Stand-in for kotlin.jvm.functions.Function0 under the name TextLayoutUtils.orIfNaN takes its fallback by: a() gives the value. */
public interface n_2 extends y9.a_2 {
}
