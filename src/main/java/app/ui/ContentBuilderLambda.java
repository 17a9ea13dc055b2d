/*
 * Two composable bodies chosen by kind, each called with a Composer and an int of change flags.
 * Kind 0 passes the year, month and day of the TaskDate in source, the GroupingOption in modifier,
 * a card-padded modifier and the FileNameAdapter's file name to OpenFileCoroutine.content. Every
 * other kind emits one box layout node offset by an AnimatedOffset built from the OffsetAnimation
 * in source. It then runs the ComposableLambda in modifier inside that node with the ContentScope
 * in payload.
 */
package app.ui;

import app.animation.OffsetAnimation;
import app.compat.ComposeHelpers;
import app.compose.Modifiers;
import app.composable.ComposableLambda;
import app.composable.LocalsMap;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.function.Function2;
import app.lang.Unit;
import app.layout.BoxLayout;
import app.layout.Paddings;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.LambdaModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.reflect.Equality;

public final class ContentBuilderLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object modifier;
    public final Object payload;

    /**
     * The fields take the parameters in order, whatever the parameter names say; how invoke casts
     * them depends only on contentMode.
     */
    public ContentBuilderLambda(Object dateRange,
                                          Object taskDate,
                                          Object groupMode,
                                          int contentMode) {
        this.kind = contentMode;
        this.source = dateRange;
        this.modifier = taskDate;
        this.payload = groupMode;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                TaskDate taskDate = (TaskDate) source;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it
                // declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpenFileCoroutine.INSTANCE.content(
                            taskDate.year(),
                            taskDate.month(),
                            taskDate.day(),
                            (GroupingOption) modifier,
                            Paddings.padding(ModifierCompanion.INSTANCE, Spacing.cardPadding),
                            ((FileNameAdapter) payload).fileName,
                            composer,
                            1597440
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OffsetAnimation animation = (OffsetAnimation) source;
                    AnimatedOffset offset = new AnimatedOffset(1, animation);
                    LambdaModifier layerModifier = new LambdaModifier(offset);
                    ComposableLambda content = (ComposableLambda) modifier;
                    ContentScope scope = (ContentScope) payload;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The key hash, the locals and the materialized modifier are read before the
                    // node starts, then written to it as properties.
                    int keyHash = ComposerUtils.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, layerModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The node is opened first; while inserting, a new one is built from the
                    // factory, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.update(composer, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.update(composer, materialized, NodeSetters.SET_MODIFIER);
                    // Content runs before end(true) closes the node, so what it emits becomes the
                    // node's children.
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
