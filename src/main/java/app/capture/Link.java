/*
 * Base for links, exposing only an id and a title.
 */
package app.capture;

public abstract class Link {
  public abstract String getId();

  public abstract String getTitle();
}
