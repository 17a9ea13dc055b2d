package app.coroutine2;

/** Stand-in for the value IntrinsicMeasures.casLoopNullable installs in an empty field of a channels.Flow (a channel's close handler, by the outline's shape; nothing of it is read). */
public class Alignment {
}
