package app.progress;

/** Stand-in for the Compose UI class whose composition-local default (DefaultProviderFactory kind 16) wraps an animation starting at 0. */
public final class ModifierWrapper {
    public final app.animation.ValueAnimation animation;

    public ModifierWrapper(app.animation.ValueAnimation animation) {
        this.animation = animation;
    }
}
