// Stand-in for Firebase Analytics: records each logged event with its parameters in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Every event logged so far, oldest first. */
    public static final List<Event> EVENTS = new ArrayList<>();

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Unlike Firebase Analytics, which uploads events, this stub only appends a copy to EVENTS,
     * checking no names.
     */
    public void logEvent(String name, Bundle params) {
        EVENTS.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }
}
