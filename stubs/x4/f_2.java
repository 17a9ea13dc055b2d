package x4;

/** Stand-in for androidx.glance.action.ActionParameters under its R8 name: the values an action was started with, by key. */
public abstract class f_2 {
}
