package app.motion;

/** Stand-in for the arguments R8's outline IntrinsicMeasures.applyModifierChain hands to Spline.obtain. */
public class SyncContinuation {
}
