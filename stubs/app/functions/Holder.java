package app.functions;

/** Stand-in for a library object a merged lambda loads before it returns the empty list (only its class is touched). */
public final class Holder {
}
