package x4;

/** Stand-in for androidx.glance.action.Action under its R8 package: what a click on a widget's node starts. */
public interface ActionSpec {
}
