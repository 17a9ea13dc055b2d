/*
 * Suspend block with two unrelated jobs, picked by the constructor used. The GroupingMode
 * constructor sets variant 0: run against a PreferenceMap, it stores flag under the outline show
 * key for that mode. The view-model constructor sets variant 1: run in a CoroutineScope, it calls
 * handleAction on the view model with the NoteRef2 only when flag is false. invoke always runs a
 * copy made by create and returns Unit.
 */
package app.settings;

import app.editor.OrgEditorViewModel;
import app.flow3.PrefKey;
import app.flow3.PreferenceMap;
import app.notebook.NoteRef2;
import e4.Unreachable;
import g8.ResultKt;
import g8.Unit;
import k8.Continuation;
import m8.SuspendLambda;
import m9.CoroutineScope;
import u8.Function2;

public final class ThemeWriter extends SuspendLambda implements Function2 {

   public final int variant;
   /**
    * Holds the GroupingMode in variant 0 and the NoteRef2 in variant 1; the casts in create and
    * invokeSuspend rely on that pairing.
    */
   public final Object source;
   public final boolean flag;
   /**
    * In variant 0 this is the PreferenceMap bound by create; in variant 1 it is the view model
    * from the constructor.
    */
   public Object target;

   public ThemeWriter(boolean index, OrgEditorViewModel viewModel, NoteRef2 link, Continuation cont) {
      super(2, cont);
      this.variant = 1;
      this.flag = index;
      this.target = viewModel;
      this.source = link;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.variant) {
         case 0: {
            ThemeWriter n = (ThemeWriter) create((PreferenceMap) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            n.invokeSuspend(unit);
            return unit;
         }
         default: {
            ThemeWriter n = (ThemeWriter) create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            n.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            ThemeWriter n = new ThemeWriter((GroupingMode) this.source, this.flag, continuation);
            n.target = value;
            return n;
         }
         // Variant 1 ignores the scope passed in and copies target, source and flag, so the copy
         // still acts on the same view model.
         default: {
            OrgEditorViewModel viewModel = (OrgEditorViewModel) this.target;
            NoteRef2 link = (NoteRef2) this.source;
            return new ThemeWriter(this.flag, viewModel, link, continuation);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            PreferenceMap prefs = (PreferenceMap) this.target;
            ResultKt.throwOnFailure(result);

            PrefKey field;
            // Ordinal 0 maps to showTagsInOutline, 1 to showTimestampsInOutline and 2 to
            // showKeywordsInOutline; any other ordinal goes to Unreachable.fail.
            switch (((GroupingMode) this.source).ordinal()) {
               case 0:
                  field = PrefKeys.showTagsInOutline;
                  break;
               case 1:
                  field = PrefKeys.showTimestampsInOutline;
                  break;
               case 2:
                  field = PrefKeys.showKeywordsInOutline;
                  break;
               default:
                  Unreachable.fail();
                  return null;
            }

            prefs.put(field, this.flag);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            if (!this.flag) {
               ((OrgEditorViewModel) this.target).handleAction((NoteRef2) this.source);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ThemeWriter(GroupingMode mode, boolean value, Continuation cont) {
      super(2, cont);
      this.variant = 0;
      this.source = mode;
      this.flag = value;
   }
}
