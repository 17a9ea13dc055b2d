package x4;

/** Stand-in for androidx.glance.action.ActionModifier under its R8 name (x4.ActionElement is the one the stand-in makes). */
public interface b_2 extends w4.l_2 {
}
