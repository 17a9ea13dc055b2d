package app.ui;

/** Stand-in for a Compose modifier node R8 placed under this name (ProviderTask kind 4 launches in its coroutineScope). */
public class j0_2 extends v1.p_2 {
}
