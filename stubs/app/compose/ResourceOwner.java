package app.compose;

/** Stand-in for the holder of an effect's open resource under the name ActionHandler 5 uses; one type with app.media.ResourceState. */
public class ResourceOwner extends app.media.ResourceState {
}
