package app.jobs;

/** Stand-in for R8's outlined string building under another name: surround is prefix + value + suffix. */
public final class Texts {
    private Texts() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
