package e1;

/** Stand-in for material3's MotionSchemeKeyTokens under its R8 name: the motion scheme's keys. */
public enum n_2 {
    DefaultEffects
}
