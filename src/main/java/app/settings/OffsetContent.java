/*
 * Composes content sized from a packed offset value, with the variant chosen by kind. Kind 0
 * delegates to BugReportUi.ColoredBox with the offset and modifier. Kind 1 checks the packed
 * value: if a size is specified, it emits a top-start box sized to the packed width and height and
 * renders ContentHolder inside it; otherwise it renders ContentHolder directly with the caller's
 * modifier. The two-argument constructor gives kind 1 and the three-argument one gives kind 0.
 */
package app.settings;

import app.callbacks.Function2;
import app.units.PackedSize;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.CompositionContext;
import app.compare.Compare;
import app.agenda.BoxFactory;
import app.agenda.SizeModifiers;
import app.layout.Alignment;
import app.layout.Modifier;
import app.state.MeasurePolicy;
import app.compose.content.ContentHolder;
import kotlin.Unit;

public final class OffsetContent implements Function2 {
    public final int kind;
    public final long offset;
    public final Modifier modifier;

    public OffsetContent(long offset, Modifier modifier) {
        this.kind = 1;
        this.offset = offset;
        this.modifier = modifier;
    }

    public OffsetContent(long offset, Modifier modifier, int kind) {
        this.kind = 0;
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are cast before the switch, so either kind throws on a wrongly typed
        // composer or flags value.
        int $kind = kind;
        Composer $composer = (Composer) composer;
        Integer $changed = (Integer) changed;
        switch ($kind) {
            case 0 -> {
                $changed.intValue();
                // The incoming flags are unboxed and discarded; ColoredBox receives
                // ComposerUtils.keyOf(49) instead.
                int $$changed = ComposerUtils.keyOf(49);
                BugReportUi.ColoredBox(offset, modifier, $composer, $$changed);
                return Unit.INSTANCE;
            }
            default -> {
                int $$changed = $changed;
                if ($composer.shouldExecute($$changed & 1, ($$changed & 3) != 2)) {
                    long offset = this.offset;
                    Modifier modifier = this.modifier;
                    // Both packed halves NaN: the size is unspecified
                    if (offset != 9205357640488583168L) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with endGroup(false). The specified-size and unspecified-size layouts
                        // are therefore recorded under different groups.
                        $composer.startReplaceableGroup(-1244013944);
                        // Width and height are unpacked from the offset. The two zeros and the 12
                        // are passed through unchanged to SizeModifiers.sized.
                        Modifier clippedModifier = SizeModifiers.sized(modifier, PackedSize.width(offset), PackedSize.height(offset), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxFactory.measure(Alignment.TopStart, false);
                        long group = $composer.key;
                        // Folds the 64-bit key into an int by XOR-ing its halves;
                        // 0x0000000700000005 gives 7 ^ 5 = 2.
                        int hashCodeKeyed = (int) (group ^ (group >>> 32));
                        CompositionContext compositionLocalContext = $composer.compositionContext();
                        Modifier materializedModifier = Compare.materialize($composer, clippedModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Node setup runs in a fixed order: start the node, create it when
                        // inserting or reuse it otherwise, then set measure policy, context, key
                        // hash, updater and modifier.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUtils.setValue($composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.setValue($composer, compositionLocalContext, NodeSetters.setCompositionContext);
                        ComposerUtils.setValue($composer, hashCodeKeyed, NodeSetters.setKeyHash);
                        ComposerUtils.setBlock($composer, NodeSetters.setUpdater);
                        ComposerUtils.setValue($composer, materializedModifier, NodeSetters.setModifier);
                        // ContentHolder gets null as its modifier here because the sizing is
                        // carried by the enclosing box.
                        ContentHolder.render(0, 1, $composer, null);
                        // endGroup(true) closes the node and endGroup(false) then closes the
                        // replaceable group, undoing the opens in reverse order.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1243644858);
                        // With no usable size, no box node is emitted; the caller's modifier goes
                        // straight to ContentHolder.
                        ContentHolder.render(0, 0, $composer, modifier);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
