package core;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of every lambda: i9.d_2 (so each function value of the stand-ins) extends it. */
public interface Lambda extends app.core.Lambda {
}
