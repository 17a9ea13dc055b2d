package androidx.glance.appwidget.protobuf;

/** Stand-in for the protobuf runtime's ByteString (shaded in Glance) under the R8 name its callers type it by; i_2, the stand-in that holds the bytes, extends it. */
public abstract class h_2 {
}
