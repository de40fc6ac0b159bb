// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android.Tracker): send() writes
// each hit to the log (tag "GAv3", level INFO) instead of the analytics service, e.g.
//   hit tid=UA-1 type=event category=Event action=Feedback label=hello value=0
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {

    public static final String LOG_TAG = "GAv3";

    private static final Map<String, String> NAMES = new LinkedHashMap<String, String>();

    static {
        NAMES.put(MapBuilder.HIT_TYPE, "type");
        NAMES.put(MapBuilder.EVENT_CATEGORY, "category");
        NAMES.put(MapBuilder.EVENT_ACTION, "action");
        NAMES.put(MapBuilder.EVENT_LABEL, "label");
        NAMES.put(MapBuilder.EVENT_VALUE, "value");
    }

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Logs the hit: tracking id, then the known fields by name, then any other fields. */
    public void send(Map<String, String> params) {
        StringBuilder sb = new StringBuilder("hit tid=").append(trackingId);
        if (params != null) {
            for (Map.Entry<String, String> e : NAMES.entrySet()) {
                if (params.containsKey(e.getKey())) {
                    sb.append(' ').append(e.getValue()).append('=').append(params.get(e.getKey()));
                }
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!NAMES.containsKey(e.getKey())) {
                    sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
                }
            }
        }
        Log.i(LOG_TAG, sb.toString());
    }
}
