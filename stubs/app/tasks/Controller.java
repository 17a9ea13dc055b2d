package app.tasks;

/** Stand-in for an animation controller that reports how far it has run, 0 to 1 (ActionRunner's case 5). */
public interface Controller {
    float progress();
}
