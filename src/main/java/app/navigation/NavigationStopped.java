/*
 * An event that carries only an epoch-second timestamp. Two such events are equal exactly when
 * their timestamps match, so events in the same second compare equal, and the hash is
 * Long.hashCode of the timestamp.
 */
package app.navigation;

public final class NavigationStopped implements NavigationEvent {
  public final long atEpochSeconds;

  public NavigationStopped(long atEpochSeconds) {
    this.atEpochSeconds = atEpochSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavigationStopped)) {
      return false;
    } else {
      return this.atEpochSeconds == ((NavigationStopped)other).atEpochSeconds;
    }
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.atEpochSeconds);
  }

  @Override
  public String toString() {
    return "NavigationStopped(atEpochSeconds=" + this.atEpochSeconds + ")";
  }
}
