package app.ui;

/** Stand-in for a library holder R8 placed under this name: i is the action ProviderTask kind 5 runs. */
public class s4_2 {
    public y9.a_2 i;
}
