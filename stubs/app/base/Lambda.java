package app.base;

/** Stand-in for kotlin.jvm.internal.Lambda (what a compiled lambda extends) under another name that named files use. */
public interface Lambda {
}
