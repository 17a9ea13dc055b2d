/*
 * Suspend block that writes the serialName of an AgendaItem into a PreferenceMap under one of two
 * keys chosen by variant: 0 uses PrefKeys.agendaSwipeLeftAction and any other value uses
 * agendaSwipeRightAction. invoke builds a fresh copy through create, which stores the map in sink,
 * then runs that copy at once and returns Unit.
 */
package app.settings;

import app.flow3.PreferenceMap;

public final class NameWriter extends m8.SuspendLambda implements u8.Function2 {
   /**
    * The PreferenceMap being edited. It stays null until create sets it on the copy, so
    * invokeSuspend must only run on an instance made by create.
    */
   public Object sink;
   public final int variant;
   public final AgendaItem settings;
   public NameWriter(AgendaItem settings, k8.Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int variant = this.variant;
      PreferenceMap map = (PreferenceMap) value;
      k8.Continuation completion = (k8.Continuation) continuation;
      switch (variant) {
         case 0:
         {
            NameWriter writer = (NameWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
         default:
         {
            NameWriter writer = (NameWriter) create(map, completion);
            g8.Unit unit = g8.Unit.INSTANCE;
            writer.invokeSuspend(unit);
            return unit;
         }
      }
   }
      
   @Override
   public final k8.Continuation create(Object value, k8.Continuation completion) {
      // create keeps settings and turns any non-zero variant into 1, so every copy writes to one
      // of the two keys.
      switch (variant) {
         case 0:
         {
            NameWriter writer = new NameWriter(this.settings, completion, 0);
            writer.sink = value;
            return writer;
         }
         default:
         {
            NameWriter writer = new NameWriter(this.settings, completion, 1);
            writer.sink = value;
            return writer;
         }
      }
   }
         
   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            // throwOnFailure rethrows if the resumed result carries a failure, before any write
            // happens.
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.agendaSwipeLeftAction, name);
            return g8.Unit.INSTANCE;
         }
         default:
         {
            PreferenceMap map = (PreferenceMap) this.sink;
            g8.ResultKt.throwOnFailure(result);
            String name = this.settings.serialName;
            map.put(PrefKeys.agendaSwipeRightAction, name);
            return g8.Unit.INSTANCE;
         }
      }
   }
      
}
