package app.capture;

import ab.KSerializer;
import i9.Lazy;

/**
 * Returns the serializer held in GroupMode.captureSerializerLazy, which is created on first
 * access.
 */
public final class CaptureTemplateSerializerHolder {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy)GroupMode.captureSerializerLazy).getValue();
  }
}
