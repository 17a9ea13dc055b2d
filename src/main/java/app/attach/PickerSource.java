/*
 * Enumerates three picker choices, Camera, Photos and Files, whose ordinals are 0, 1 and 2.
 */
package app.attach;

public enum PickerSource {
    Camera,
    Photos,
    Files;
}
