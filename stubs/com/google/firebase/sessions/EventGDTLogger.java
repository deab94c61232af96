// Stand-in for Firebase Sessions' EventGDTLogger: keeps each session event handed to its transform.
package com.google.firebase.sessions;

import java.util.ArrayList;
import java.util.List;

public final class EventGDTLogger {

    public final List<SessionEvent> logged = new ArrayList<>();

    public static Object a(EventGDTLogger logger, SessionEvent event) {
        logger.logged.add(event);
        return event;
    }
}
