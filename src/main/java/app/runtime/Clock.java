package app.runtime;

/**
 * The wall clock that records and settings are stamped with, in epoch milliseconds. One class for
 * every reader of "now" (NavigationDefaults.clock, the repositories, the container).
 */
public interface Clock {
  long nowMillis();

  /** The device's clock. */
  final class SystemClock implements Clock {
    @Override
    public long nowMillis() {
      return System.currentTimeMillis();
    }
  }
}
