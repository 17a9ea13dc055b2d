package app.search;

import app.text.TextPattern;

/** Splits a paragraph into the segments (words) that excerpts are cut from. */
public final class Segmenter {
    public static final TextPattern segmentPattern = new TextPattern("\\S+");

    private Segmenter() {
    }
}
