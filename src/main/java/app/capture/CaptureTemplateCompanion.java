/*
 * Gives access to the shared CaptureTemplateSerializer instance.
 */
package app.capture;

import kotlinx.serialization.KSerializer;

public final class CaptureTemplateCompanion {
  public final KSerializer serializer() {
    return CaptureTemplateSerializer.INSTANCE;
  }
}
