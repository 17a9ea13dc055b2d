/*
 * Returns NoteMode's serializer by reading its lazy holder, so the first call triggers creation.
 */
package app.capture;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class NoteModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) NoteMode.serializerLazy).getValue();
    }
}
