package app.coroutine2;

/** Stand-in for Compose's snapshot State under another R8 name (AnimationStep, ProviderTask read its value): the same type as f1.e1_2. */
public interface o1_2 extends f1.e1_2 {
}
