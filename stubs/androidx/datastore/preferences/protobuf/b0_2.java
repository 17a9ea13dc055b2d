package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Stand-in for the protobuf runtime's InvalidProtocolBufferException (shaded in datastore-preferences). */
public class b0_2 extends IOException {
    public b0_2(String message) {
        super(message);
    }
}
