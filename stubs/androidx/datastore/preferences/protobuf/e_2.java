package androidx.datastore.preferences.protobuf;

/** Stand-in for the protobuf runtime's ByteString.ByteArrayCopier (shaded in datastore-preferences): copies a byte range. */
public interface e_2 {
    byte[] c(byte[] bytes, int offset, int size);
}
