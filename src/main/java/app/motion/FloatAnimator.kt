/*
 * Animates a float value and returns what remains of it; equality and hashing depend on the store
 * and the retry policy. animate and animateFloat both go through animateToTarget, which runs
 * animationBlock on the animation context and then resets the callback. The companion's
 * runAnimation chooses between two adapters for a given offset and velocity.
 */
package app.motion

import androidx.lifecycle.w0
import app.adapter.PolicyAdapter
import app.animation.AnimationGroup
import app.animation.AnimationUtil
import app.animation.RetryPolicy
import app.profile.ProfileInstallerAdapter
import app.task2.AnimatedValue
import app.task2.AnimationDefaults
import app.task2.SharedConfig
import app.task2.animationBlock
import kotlinx.coroutines.withContext

class FloatAnimator(
    val store: w0,
    val animationSpec: RetryPolicy,
) : SharedConfig {
    companion object {
        suspend fun runAnimation(animator: FloatAnimator, animatedValue: AnimatedValue, offset: Float, velocity: Float, spec: AnimationSpec): Any? {
            // If either the offset or the velocity is zero, no animation runs and a group is built
            // directly from the two values.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return AnimationUtil.createGroup(offset, velocity)
            }
            // The adapter is chosen by whether the computed target reaches the offset
            val result = if (Math.abs(AnimationUtil.computeTarget(AnimationDefaults.targetSpec, 0.0f, velocity)) >= Math.abs(offset)) {
                // For example, if the target computed from the velocity is 120 and the offset is
                // 80, this branch runs; a target of 50 would use the policy adapter with this
                // animator's spec.
                ProfileInstallerAdapter(15).animateOffset(animatedValue, offset, velocity, spec)
            } else {
                PolicyAdapter(10, animator.animationSpec).animateOffset(animatedValue, offset, velocity, spec)
            }
            return (result as NodeScreenAction).group
        }
    }

    override suspend fun animate(animatedValue: AnimatedValue, velocity: Float): Any? {
        return animateFloat(animatedValue, velocity, AnimationDefaults.emptyCallback)
    }

    suspend fun animateToTarget(animatedValue: AnimatedValue, velocity: Float, onUpdate: (Float) -> Unit): Any? {
        val result = withContext(AnimationDefaults.animationContext) {
            animationBlock(this@FloatAnimator, velocity, onUpdate, animatedValue)
        } as NodeScreenAction
        // This runs after the block has finished, so the callback always sees 0 as its last value.
        onUpdate(0.0f)
        return result
    }

    suspend fun animateFloat(animatedValue: AnimatedValue, velocity: Float, onUpdate: (Float) -> Unit): Float {
        val result = animateToTarget(animatedValue, velocity, onUpdate) as NodeScreenAction
        val floatValue = result.value
        val group: AnimationGroup = result.group
        // When the result value is exactly 0, the group is not computed.
        val remaining = if (floatValue != 0.0f) (group.compute() as Number).toFloat() else 0.0f
        return remaining
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.animationSpec == this.animationSpec) {
                val spec = AnimationDefaults.targetSpec
                if (spec == spec && other.store == this.store) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = this.animationSpec.hashCode() * 31
        return (AnimationDefaults.targetSpec.hashCode() + result) * 31 + this.store.hashCode()
    }
}
