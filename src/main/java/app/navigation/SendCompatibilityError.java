package app.navigation;

/**
 * Compatibility error effect; always carries error code 1.
 */
public final class SendCompatibilityError implements NavigationEffect {
  /** The error code sent to the watch. */
  public final int code = 1;

  /**
   * The code is always 1, so every instance equals every other one, and all share hash code 1.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendCompatibilityError)) {
      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    return Integer.hashCode(this.code);
  }

  public String toString() {
    return "SendCompatibilityError(errorCode=1)";
  }
}
