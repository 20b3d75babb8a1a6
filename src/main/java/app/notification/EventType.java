/*
 * Kinds of notification event: posted or removed.
 */
package app.notification;

public enum EventType {
    POSTED,
    REMOVED
}
