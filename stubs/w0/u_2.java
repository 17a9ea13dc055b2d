package w0;

/** Stand-in for Compose foundation's PlatformSelectionBehaviors under its R8 name: e suggests the range to select in text around a packed selection (suspending), null for none. */
public interface u_2 {
    Object e(CharSequence text, long selection, Object continuation);
}
