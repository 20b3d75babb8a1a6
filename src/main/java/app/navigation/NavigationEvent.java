package app.navigation;

/**
 * An input of the navigation reducer: InstructionReceived, NavigationStopped, WatchReady or
 * WatchRequestedState.
 */
public interface NavigationEvent {
}
