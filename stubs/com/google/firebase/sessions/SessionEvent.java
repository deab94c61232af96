// Stand-in for Firebase Sessions' SessionEvent: one session lifecycle event to log.
package com.google.firebase.sessions;

public final class SessionEvent {
}
