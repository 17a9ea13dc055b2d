package app.widget;

import com.jalrivex.grove.R;

import java.util.List;

/** The widget's text sizes offered on its settings page (FilterTagContent 3 shows one tile each, labelled by textRes). */
public enum WidgetSize {
    SMALL(R.string.settings_text_size_small),
    MEDIUM(R.string.settings_text_size_medium),
    LARGE(R.string.settings_text_size_large);

    public static final List<WidgetSize> entries = List.of(values());

    public final int textRes;

    WidgetSize(int textRes) {
        this.textRes = textRes;
    }
}
