/*
 * An event that carries only an epoch-second timestamp. Equality compares that timestamp alone and
 * hashCode is Long.hashCode of it, so two requests in the same second are equal and hash alike.
 */
package app.navigation;

public final class WatchRequestedState implements NavigationEvent {
  public final long atEpochSeconds;

  public WatchRequestedState(long atEpochSeconds) {
    this.atEpochSeconds = atEpochSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WatchRequestedState)) {
      return false;
    } else {
      return this.atEpochSeconds == ((WatchRequestedState)other).atEpochSeconds;
    }
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.atEpochSeconds);
  }

  @Override
  public String toString() {
    return "WatchRequestedState(atEpochSeconds=" + this.atEpochSeconds + ")";
  }
}
