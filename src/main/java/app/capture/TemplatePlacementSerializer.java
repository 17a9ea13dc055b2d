/*
 * Exposes InsertionPoint's cached serializer; repeated calls return the value the shared Lazy
 * computed once.
 */
package app.capture;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TemplatePlacementSerializer {
    public final KSerializer<InsertionPoint> serializer() {
        return (KSerializer) ((Lazy) InsertionPoint.$cachedSerializer$delegate).getValue();
    }
}
