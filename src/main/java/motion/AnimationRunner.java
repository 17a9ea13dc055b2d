/*
 * Single-method contract that takes a t2_2 spec, two Float values and a Function1, and resumes
 * through RunAnimationContinuation.
 */
package motion;

import kotlin.jvm.functions.Function1;

import w.t2_2;

public interface AnimationRunner {
    Object runAnimation(t2_2 animationSpec, Float f, Float f2, Function1 function1, RunAnimationContinuation continuation);
}
