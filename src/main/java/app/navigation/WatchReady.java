/*
 * An event that carries a protocol major number, a protocol minor number and an epoch-second
 * timestamp. Two events are equal only when all three match.
 */
package app.navigation;

import hashing.IntHashCodes;

public final class WatchReady implements NavigationEvent {
  public final int protocolMajor;
  public final int protocolMinor;
  public final long atEpochSeconds;

  public WatchReady(int protocolMajor, int protocolMinor, long atEpochSeconds) {
    this.protocolMajor = protocolMajor;
    this.protocolMinor = protocolMinor;
    this.atEpochSeconds = atEpochSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WatchReady)) {
      return false;
    } else {
      WatchReady ready = (WatchReady)other;
      if (this.protocolMajor != ready.protocolMajor) {
        return false;
      } else if (this.protocolMinor != ready.protocolMinor) {
        return false;
      } else {
        return this.atEpochSeconds == ready.atEpochSeconds;
      }
    }
  }

  @Override
  public int hashCode() {
    // The major's hash times 31 and the minor are combined by IntHashCodes.accumulate, then
    // Long.hashCode of the timestamp is added. For timestamps from 0 up to 2^31 - 1, Long.hashCode
    // equals the value itself, so 100 contributes 100.
    int result = Integer.hashCode(this.protocolMajor) * 31;
    int withMinor = IntHashCodes.accumulate(this.protocolMinor, result, 31);
    return Long.hashCode(this.atEpochSeconds) + withMinor;
  }

  @Override
  public String toString() {
    return "WatchReady(protocolMajor=" + this.protocolMajor + ", protocolMinor=" + this.protocolMinor + ", atEpochSeconds=" + this.atEpochSeconds + ")";
  }
}
