/*
 * Three-argument composable lambda that places a ContentLambda inside ContentWrapper.content. Kind
 * 0 first emits a layout node with a padding modifier, start arrangement and vertical centring,
 * and draws the wrapper inside it. Any other kind calls the wrapper directly with a ContentLambda
 * of kind 1. The scope argument is never read; only the composer and changed flags matter.
 */
package app.ui5;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.MeasurePolicy;
import app.agenda.Spacing;
import app.base.Unit;
import app.content.ContentWrapper;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambdas;
import app.lambdas.CompositionContext;
import app.layout.AnchorState;
import app.nodes.Applier;
import app.nodes.ComposeNode;
import fenleno.OrgDocument;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.Compare;
import java.util.List;

public final class ScreenContentLambda implements Function3 {
   public final int kind;
   public final List items;
   public final OrgDocument header;
   public final Function2 onItemClick;
   public final Function1 onBack;
   public final Function3 content;
   public final ActionCallback onRefresh;
   public final Function1 onError;

   public ScreenContentLambda(List items, OrgDocument header, Function2 onItemClick, Function1 onBack, Function3 content, ActionCallback onRefresh, Function1 onError, int kind) {
      this.kind = kind;
      this.items = items;
      this.header = header;
      this.onItemClick = onItemClick;
      this.onBack = onBack;
      this.content = content;
      this.onRefresh = onRefresh;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (kind) {
         case 0:
            // The second argument is false only when changed & 0x11 equals 16. Changed 16 gives
            // false; changed 0 or 17 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Only the second of the four padding values is nonzero; the trailing 13 is passed
               // through as given.
               Modifier padded = Spacing.padding(ModifierCompanion.Default, 0.0F, 8, 0.0F, 0.0F, 13);
               MeasurePolicy policy = BoxKt.boxPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
               long key = composer.compositionKey;
               // XOR fold of the 64-bit key into an int; key 0x0000000100000002 gives 1 ^ 2 = 3.
               int keyHash = (int) (key ^ key >>> 32);
               CompositionContext context = composer.getCompositionContext();
               Modifier materialized = Compare.withComposer(composer, padded);
               Applier applier = ComposeNode.applier;
               // The node must be started and then created or reused before the setters below
               // write onto it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(composer, policy, ComposeNode.SetMeasurePolicy);
               ComposerUtils.set(composer, context, ComposeNode.SetCompositionContext);
               ComposerUtils.set(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               ComposerUtils.reusable(composer, ComposeNode.SetReusable);
               ComposerUtils.set(composer, materialized, ComposeNode.SetModifier);
               // The ContentLambda gets its own composableLambda key, 962996809, distinct from the
               // one used in the other branch.
               ContentWrapper.content(null, ComposableLambdas.composableLambda(962996809, new ContentLambda(this.items, this.header, this.onItemClick, this.onBack, this.content, this.onRefresh, this.onError, 0), composer), composer, 48);
               // Closes the padded node only after the wrapper has drawn into it.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // With no node of its own, the wrapper draws straight into the caller's layout,
               // under a different lambda key and with ContentLambda kind 1.
               ContentWrapper.content(null, ComposableLambdas.composableLambda(-744176001, new ContentLambda(this.items, this.header, this.onItemClick, this.onBack, this.content, this.onRefresh, this.onError, 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
