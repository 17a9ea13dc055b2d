/*
 * Builds modifiers and list entries around an AnchorState: a spring modifier made from three
 * animation specs, a size modifier tied to the minimum anchor, and one keyed item added to an
 * interval list scope.
 */
package app.layout;

import animation.AnimationSpec;
import app.motion.Easing;

import app.coroutine2.IndexHolder;

import lambdas.ContentLambda;

import lazy.SpringModifier;

import modifier.Modifier;

import units.ScrollPosition;

public abstract class AnimationSpecs {
    public static Modifier springSpecs(AnchorState anchorState) {
        // The first and last specs are built the same way, over 0 to 400 with no target and option
        // value 5; only the middle spec carries a packed position.
        AnimationSpec firstSpec = Easing.animate(0.0f, 400.0f, null, 5);
        long jPack = 1;
        // Both halves of the packed position carry the same value.
        AnimationSpec offsetSpec = Easing.animate(0.0f, 400.0f, new ScrollPosition(jPack & 4294967295L | (jPack << 32)), 1);
        AnimationSpec lastSpec = Easing.animate(0.0f, 400.0f, null, 5);
        // This is only a null check: getClass throws NullPointerException when anchorState is
        // null.
        anchorState.getClass();
        return new SpringModifier(firstSpec, offsetSpec, lastSpec);
    }

    public static Modifier offsetSpecs(AnchorState anchorState) {
        // Only the minimum anchor drives the size.
        IndexHolder min = anchorState.minAnchor;
        return new IntrinsicSizeModifier(min);
    }

    public static void bottomSheet(IntervalListScope scope, String key, ContentLambda content, int mask) {
        // Bit 0 of mask marks the key as defaulted, so a null key is used instead.
        if ((mask & 1) != 0) {
            key = null;
        }
        scope.addItem(key, null, content);
    }
}
