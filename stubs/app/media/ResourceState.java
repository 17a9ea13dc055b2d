package app.media;

/** Stand-in for the holder whose current resource (a state, null while none is open) an effect closes on dispose (ResourceDisposer 6); app.compose.ResourceOwner extends it. */
public class ResourceState {
    public final f1.e1_2 current = new compose.StateCell(null);
}
