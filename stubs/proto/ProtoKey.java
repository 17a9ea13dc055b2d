package proto;

/** Stand-in for Glance's LayoutProto.LayoutNode (a widget layout's shape), used here only as a map key. */
public final class ProtoKey {
}
