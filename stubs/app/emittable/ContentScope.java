package app.emittable;

/** Stand-in for a layout's content scope under this name: the receiver that DispatchingFunction makes for its content; it holds no state. */
public final class ContentScope {
}
