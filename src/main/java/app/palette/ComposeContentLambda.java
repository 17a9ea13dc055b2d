/*
 * Bundles thirteen composable bodies (ids 0 to 11 plus a default) into one Function2 class: each
 * instance stores a lambdaId and two captured objects, and invoke casts those captures and its two
 * call arguments to whatever the chosen case expects. Several cases receive a composer and a
 * changed-flags integer, gate their body on composer.T and call composer.W when it declines. Case
 * 3 instead receives a CaptureFailure and Constraints and returns a measure result, while every
 * other case returns Unit. Pairing a lambdaId with captures of the wrong types fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.palette;

import app.agenda.DownloadState;

import android.content.Context;

import androidx.lifecycle.x_2;

import app.ui.PageActionAdapter;
import app.ui.Text;
import app.ui.ThemeProvider;

import com.jalrivex.grove.R;

import app.coroutines2.CachedItemContent;
import app.coroutines2.ContentScope;
import app.coroutines2.ItemContentFactory;
import app.coroutines2.ItemContents;
import app.coroutines2.ItemMeasureScope;
import app.coroutines2.ItemProvider;
import app.coroutines2.LayoutMeasurePolicy;

import app.notes2.NotebookItem;
import app.notes2.OutlineToast;
import app.notes2.FolderNode;
import app.notes2.LoadedState2;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;

import app.convert.AnnotatedString;
import app.convert.ScrollState;
import app.convert.SpanStyle;

import app.base.Unit;

import app.font.FontWeight;

import java.util.Collection;
import java.util.List;

import app.layout.CaptureFailure;

import app.planning.SurfaceContainer;

import app.glance.receiver.CursorCloser;

import app.functions.Function1;
import app.functions.Function2;

import app.ui5.NotebooksScreenKt;

import app.settings2.ThemeId;

import app.flow2.ComposeBox;

import app.widgets.Compare;

import app.compose.ComposeHelpers;

import app.time.CommonUtils;

import app.observe.Observer;

import app.runtime.ComposableLambda;

import app.geometry.Constraints;

/**
 * Several composable lambdas sharing one class; {@code lambdaId} selects which body runs.
 */
public final class ComposeContentLambda implements Function2 {
   /**
    * Picks the case in invoke; any value outside 0 to 11 falls through to the default SyncStatus
    * body.
    */
   public final int lambdaId;
   /**
    * Cast per case to a theme, palette owner, item factory, list, observer or similar; case 8
    * expects a ScrollState array here.
    */
   public final Object first;
   public final Object second;

   /**
    * The leading int is discarded, so this builds the same instance as the three-argument
    * constructor below.
    */
   public ComposeContentLambda(int unused, int lambdaId, Object first, Object second) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
   }

   public ComposeContentLambda(int lambdaId, Object first, Object second) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
   }

   /**
    * Argument order differs from the other constructors: content lands in second, so this equals
    * ComposeContentLambda(lambdaId, first, content).
    */
   public ComposeContentLambda(ComposableLambda content, Object first, int lambdaId) {
      this.lambdaId = lambdaId;
      this.second = content;
      this.first = first;
   }

   /**
    * The parameter names fit most cases only; in case 3 the first argument is a CaptureFailure and
    * the second a Constraints.
    */
   @Override
   public final Object invoke(Object _composer, Object _changed) {
      // Compared with composer.Q() in cases 2 and 8 to tell a slot that was never written from one
      // holding a remembered value.
      EmptyMarker empty = Composables.a;
      Unit unit = Unit.a;
      Object obj2 = this.first;
      Object obj3 = this.second;

      switch (this.lambdaId) {
         case 0: {
            PageActionAdapter colorScheme = (PageActionAdapter) obj2;
            ComposableLambda content = (ComposableLambda) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;
            // The body runs only when composer.T accepts the low bits of changed; the palette and
            // content are forwarded together with the shared AppTheme.typography.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               ThemeProvider.b(colorScheme, null, AppTheme.typography, content, composer, 384, 2);
            } else {
               composer.W();
            }
            break;
         }
         case 1: {
            ThemeId themeId = (ThemeId) obj2;
            ComposableLambda composableLambda = (ComposableLambda) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;

            // Ignores _changed and passes ComposerUtils.K(49) instead; cases 7 and 9 do the same,
            // while 5, 6 and the default pass K(1).
            AppTheme.ThemedText(themeId, composableLambda, (app.coroutine2.l0_2) composer, ComposerUtils.K(49));
            break;
         }
         case 2: {
            ItemContentFactory factory = (ItemContentFactory) obj2;
            CachedItemContent cachedContent = (CachedItemContent) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;

            if (composer.T(changed & 1, (changed & 3) != 2)) {

               // The provider is read fresh on each run so the index checks below see the current
               // item list rather than one captured earlier.
               ItemProvider itemProvider = (ItemProvider) factory.b.a();
               int index = cachedContent.c;
               Object key = cachedContent.a;
               // The cached index is stale when the item there no longer carries this key.
               if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                  // Example: cached index 5 with only 4 items, or a different key at 5, triggers a
                  // lookup by key; if it returns 2, c becomes 2 so later runs hit directly, and -1
                  // leaves c unchanged.
                  index = itemProvider.d(key);
                  if (index != -1) {
                     cachedContent.c = index;
                  }
               }
               // Both branches open a group with d0 and close it with p(false), each under its own
               // key, so a missing key emits an empty group instead of content.
               if (index == -1) {
                  composer.d0(-1664505826);
                  composer.p(false);
               } else {
                  composer.d0(-1664741271);

                  ItemContents.d(itemProvider, factory.a, index, cachedContent.a, composer, 0);
                  composer.p(false);
               }
               // DownloadState(9, cachedContent) is rebuilt and stored with n0 only when
               // composer.h reports cachedContent changed or the slot is still empty; otherwise
               // the remembered instance is reused.
               boolean contentChanged = composer.h(cachedContent);

               Object remembered = composer.Q();
               if (contentChanged || remembered == empty) {
                  remembered = new DownloadState(9, cachedContent);
                  composer.n0(remembered);
               }

               // The remembered function is registered against the item key, not the index, so it
               // follows the item when its position moves.
               ComposerUtils.d(key, (Function1) remembered, composer);

            } else {
                composer.W();
            }
            break;
         }
         case 3: {
            ItemContentFactory factory = (ItemContentFactory) obj2;
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) obj3;

            // The composer and changed slots carry layout inputs here; the result of
            // measurePolicy.a is returned directly instead of Unit.
            CaptureFailure captureFailure = (CaptureFailure) _composer;

            Constraints constraints = (Constraints) _changed;

            return measurePolicy.a(new ItemMeasureScope(factory, captureFailure), constraints.a);
         }
         case 4: {
            ComposableLambda composableLambda2 = (ComposableLambda) obj3;
            ContentScope scope = (ContentScope) obj2;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;
            // Passes scope through to the wrapped content with zero flags when composer.T allows
            // the body to run.
            if (composer.T(1 & changed, ((changed & 3) != 2))) {
            composableLambda2.e(scope, composer, 0);
            } else {
            composer.W();
            }
            break;
         }
         case 5: {
            List list = (List) obj2;
            Collection collection = (Collection) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;

            ComposeBox.ListContent(list, collection, composer, ComposerUtils.K(1));
            break;
         }
         case 6: {
            Observer observer = (Observer) obj2;
            f1.l0_2 composer = (f1.l0_2) _composer;

            Compare.ObservedContent(observer, (ComposableLambda) obj3, composer, ComposerUtils.K(1));
            break;
         }
         case 7: {
            OutlineToast outlineToast = (OutlineToast) obj2;

            ComposableLambda content = (ComposableLambda) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;

            SurfaceContainer.Container(outlineToast, content, composer, ComposerUtils.K(49));

            break;
         }
         case 8: {
            ComposableLambda content = (ComposableLambda) obj3;
            ScrollState[] states = (ScrollState[]) obj2;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;
            if (composer.T(changed & 1, ((changed & 3) != 2))) {
            // Same remember pattern as case 2, keyed on the states array, and the resulting
            // DownloadState(27, states) is handed to content as its Function1.
            boolean statesChanged = composer.h(states);
            Object remembered = composer.Q();
            if (statesChanged || remembered == empty) {
            remembered = new DownloadState(27, states);
            composer.n0(remembered);
            }

            content.e((Function1) remembered, composer, 0);
            } else {
            composer.W();
            }
            break;
         }
         case 9: {
            x_2 owner = (x_2) obj2;
            f1.l0_2 composer = (f1.l0_2) _composer;

            ComposeHelpers.ResumeAwareContent(owner, (ComposableLambda) obj3, composer, ComposerUtils.K(49));
            break;
         }
         case 10: {
            FolderNode folderNode = (FolderNode) obj2;
            GroveColors colors2 = (GroveColors) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;
            if (composer.T(1 & changed, ((changed & 3) != 2))) {

               // The folder name is the only format argument of the title, which is drawn in
               // colors2.ink with the sans family.
               String display = CommonUtils.getFormattedStringResource(R.string.notebooks_delete_title,
                  new Object[]{folderNode.getName()},
                       composer);
            Text.b(display, null, colors2.ink, 0L, FontWeight.k, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
            } else {
            composer.W();
            }
            break;
         }
         case 11: {
            NotebookItem notebookItem = (NotebookItem) obj2;
            GroveColors colors = (GroveColors) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;
            int changed = (Integer) _changed;
            if (composer.T(1 & changed, ((changed & 3) != 2))) {

               // num stays null when notebookItem is null or isIndexed is false, which selects the
               // unindexed body; for an indexed item with noteCount 3, both the plural quantity
               // and the format argument become 3.
               Integer num = null;
               NotebookItem indexedItem = notebookItem != null ? notebookItem : null;
               if (indexedItem != null) {
               if (!indexedItem.isIndexed) {
               indexedItem = null;
               }
               if (indexedItem != null) {
               num = indexedItem.noteCount;
               }
               }

               String text;
               if (num == null) {
                  // The unindexed text goes through CursorCloser.groupedStringResource with its
                  // own group key, while the plural branch opens and closes its group explicitly
                  // with d0 and p(false).
                  text = CursorCloser.groupedStringResource(composer, -2120182470, R.string.notebooks_delete_body_unindexed, composer, false);
               } else {
                  composer.d0(-2120179707);
                  text = CommonUtils.getPluralString(
                          R.plurals.notebooks_delete_body,
                          num,
                          new Object[]{num},
                          composer
                  );
                  composer.p(false);
               }

               // Emphasized part of the body is drawn in red.
               AnnotatedString body = NotebooksScreenKt.emphasize(
                       text,
                       CommonUtils.getStringResource(R.string.notebooks_delete_emphasis, composer),
                       new SpanStyle(colors.red, 0L, FontWeight.l, null, null, null, null, 0L, null, null, null, 0L,
                               null, null, 65530)
               );

               // The annotated body is drawn at 13 sp in colors.ink2, so only the emphasized span
               // differs in color.
               Text.c(body, null, colors.ink2, (ComposeBox.sp(13)), null, AppFonts.sansFamily, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 12607488, 0, 524138);

            } else {
            composer.W();
            }
            break;
         }
         default: {
            // Reached for every lambdaId outside 0 to 11, not only one reserved value.
            LoadedState2 loadedStatePayload = (LoadedState2) obj2;
            Context context = (Context) obj3;
            f1.l0_2 composer = (f1.l0_2) _composer;
            NotebooksScreenKt.SyncStatus(loadedStatePayload, context, composer, ComposerUtils.K(1));
            break;
         }
      }
      // Every case except 3 ends here, so callers receive Unit from those bodies.
      return unit;
   }
}
