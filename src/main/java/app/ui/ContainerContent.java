/*
 * Serves as a two-argument composable callback that takes a Composer and an integer of change
 * bits, with the work chosen by kind. Kind 0 passes the captured callback and modifier to
 * Divider.render, together with a content lambda built from the captured font family and string.
 * Any other kind emits a box layout node tagged "Container", whose background reads a mutable
 * state through a value reference, and places the captured composable inside it. Both branches
 * call skipGroup instead when the composer reports nothing to run.
 */
package app.ui;

import app.agenda.BoxFactory;
import app.agenda.SizeProvider;
import app.background.BackgroundModifiers;
import app.base.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.compose.CompositionContext;
import app.compose.node.Applier;
import app.compose.node.ComposeLayoutKey;
import app.compose.node.ComposeNode;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.equality.Equality;
import app.font.FontFamily;
import app.functional.ActionCallback;
import app.functional.Function2;
import app.glance.receiver.CursorCloser;
import app.measure.BoxMeasurePolicy;
import app.measure.ModifierChain;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.settings.ValueFunction;
import app.tasks.TaskUtils;
import app.tasks.ValueRef;
import app.util.Compare;

/**
 * The four captured slots hold different types per kind: a callback, modifier, font family and
 * string for kind 0, and a mutable state, Store, size provider and composable lambda otherwise.
 */
public final class ContainerContent implements Function2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ContainerContent(Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // The second argument is true unless the low two bits of changed are exactly
                    // 2, so changed = 6 gives 6 & 3 = 2 and false, while changed = 7 gives 3 and
                    // true; the low bit is passed on its own.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The content lambda is a kind 1 ContentLambda over the captured font
                        // family and string, wrapped by ComposableLambdas.rememberLambda under a
                        // fixed integer key with the current composer.
                        Divider.render((ActionCallback) captured0, (Modifier) captured1, true, null, null, ComposableLambdas.rememberLambda(-1301085432, new ContentLambda(1, (FontFamily) captured2, (String) captured3), composer), composer, 1572864, 56);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The chain starts from the empty modifier companion, and the "Container"
                        // tag is the first element.
                        Modifier modifier = ModifierChain.tag(ModifierCompanion.INSTANCE, "Container");
                        // The state is not read here; ValueRef gets the state together with the
                        // name and signature of its getValue accessor, and the background function
                        // reads through it.
                        ValueRef valueRef = new ValueRef((MutableState) captured0, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        VerticalAlignment verticalAlignment = TaskUtils.alignmentFor((Store) captured1);
                        SizeProvider sizeProvider = (SizeProvider) captured2;
                        float size = SizeConstants.DEFAULT_SIZE;
                        // The background function combines the state reference, the captured size
                        // provider and the alignment derived from the Store, with selector 5.
                        Modifier backgroundModifier = BackgroundModifiers.background(modifier, new ValueFunction(valueRef, sizeProvider, verticalAlignment, 5));
                        ComposableLambda composable = (ComposableLambda) captured3;
                        BoxMeasurePolicy policy = BoxFactory.measurePolicy(Alignment.DEFAULT, true);
                        int compoundKey = ComposerUtils.currentKey(composer);
                        CompositionContext context = composer.currentContext();
                        // The compound key, composition context and resolved modifier are all
                        // taken from the composer before startNode opens the node they are written
                        // into.
                        Modifier resolvedModifier = Compare.resolveModifier(composer, backgroundModifier);
                        Applier applier = ComposeNode.FACTORY;
                        // Create a new layout node while inserting, otherwise reuse the existing one
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and context are written after the create-or-reuse branch,
                        // so both a new node and a reused node receive them.
                        ComposerUtils.setNodeValue(composer, policy, ComposeNode.SET_MEASURE_POLICY);
                        ComposerUtils.setNodeValue(composer, context, ComposeNode.SET_CONTEXT);
                        ComposeLayoutKey key = ComposeNode.SET_KEY;
                        // The key is written only on insertion or when the remembered value no
                        // longer equals the current compound key, which avoids rewriting an
                        // unchanged key on recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKey)) {
                            CursorCloser.applyKey(compoundKey, composer, compoundKey, key);
                        }
                        ComposerUtils.setNodeValue(composer, resolvedModifier, ComposeNode.SET_MODIFIER);
                        // The captured composable runs after every node property has been set, so
                        // its output is emitted under this node.
                        CursorCloser.invokeContent(0, composable, composer, true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
