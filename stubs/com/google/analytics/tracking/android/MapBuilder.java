// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android.MapBuilder): builds the
// field map of a hit, keyed by the Measurement Protocol names ("&t", "&ec", "&ea", "&el", "&ev").
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {

    static final String HIT_TYPE = "&t";
    static final String EVENT_CATEGORY = "&ec";
    static final String EVENT_ACTION = "&ea";
    static final String EVENT_LABEL = "&el";
    static final String EVENT_VALUE = "&ev";

    private final Map<String, String> fields = new LinkedHashMap<String, String>();

    /** An event hit; null label or value are left out. */
    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        MapBuilder b = new MapBuilder();
        b.set(HIT_TYPE, "event");
        b.set(EVENT_CATEGORY, category);
        b.set(EVENT_ACTION, action);
        b.set(EVENT_LABEL, label);
        b.set(EVENT_VALUE, value == null ? null : Long.toString(value));
        return b;
    }

    private void set(String key, String value) {
        if (value != null) fields.put(key, value);
    }

    public Map<String, String> build() {
        return new LinkedHashMap<String, String>(fields);
    }
}
