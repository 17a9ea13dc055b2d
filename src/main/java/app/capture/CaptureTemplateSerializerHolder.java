/*
 * Returns the serializer held in GroupMode.captureSerializerLazy, obtained through its getValue.
 */
package app.capture;

import kotlinx.serialization.KSerializer;
import i9.Lazy;

public final class CaptureTemplateSerializerHolder {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy)GroupMode.captureSerializerLazy).getValue();
  }
}
