/*
 * Suspend block that stores an opacity in a PreferenceMap under PrefKeys.agendaWidgetTransparency.
 * invoke copies it through create, which binds the map, then runs the copy and returns Unit.
 */
package app.settings;

import app.flow3.PreferenceMap;
import app.util2.MiscUtils;

public final class OpacityWriter extends m8.SuspendLambda implements u8.Function2 {
   /**
    * Holds the map set by create; invokeSuspend reads it.
    */
   public Object sink;
   public final float opacity;
   public OpacityWriter(float opacity, k8.Continuation completion) {
      super(2, completion);
      this.opacity = opacity;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      OpacityWriter writer = (OpacityWriter) create((PreferenceMap) value, (k8.Continuation) continuation);
      g8.Unit unit = g8.Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }
      
   @Override
   public final k8.Continuation create(Object value, k8.Continuation completion) {
      OpacityWriter writer = new OpacityWriter(this.opacity, completion);
      writer.sink = value;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PreferenceMap sink = (PreferenceMap) this.sink;
      g8.ResultKt.throwOnFailure(result);
      // The stored Float is the result of coerceInFloat with bounds 0.0 and 1.0, not the raw
      // opacity.
      float clamped = MiscUtils.coerceInFloat(this.opacity, 0.0f, 1.0f);
      Float box = new Float(clamped);
      sink.put(PrefKeys.agendaWidgetTransparency, box);
      return g8.Unit.INSTANCE;
   }
      
}
