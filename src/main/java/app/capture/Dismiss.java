package app.capture;

import ha.DispatcherKey;

/**
 * What the share sheet handed over, ready to save: title is the shared text without its link, body
 * the first link found in it ("" when there is none).
 */
public final class Dismiss {
    /** Finds a web link in shared text: http:// or https:// up to the next white space. */
    public static final DispatcherKey linkParser = new DispatcherKey("https?://\\S+");
    public final String title;
    public final String body;

    public Dismiss(String title, String body) {
        title.getClass();
        body.getClass();
        this.title = title;
        this.body = body;
    }

    /** The shared text under the name the share handler reads it by. */
    public String getHeading() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Dismiss && title.equals(((Dismiss) other).title) && body.equals(((Dismiss) other).body);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "Dismiss(title=" + title + ", body=" + body + ")";
    }
}
