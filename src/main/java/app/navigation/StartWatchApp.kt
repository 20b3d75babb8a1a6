package app.navigation

/**
 * The effect that starts the watchapp: the watch is not known to be ready, so nothing is sent yet
 * (TelemetryClient prepares the watch and asks for a resync).
 */
object StartWatchApp : NavigationEffect
