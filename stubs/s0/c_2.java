package s0;

/** Stand-in for foundation's LegacyPlatformTextInputServiceAdapter under its R8 name: a is the input node attached to it (null while none is). */
public class c_2 {
    public k0_2 a;
}
