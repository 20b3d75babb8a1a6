package app.navigation;

import com.sollelix.app.core.NavigationState$Stopped$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation is inactive, but the stopped session remains known.
 */

@Serializable
public final class Stopped implements NavigationState {
  public final int sessionId;
  public static final NavigationState$Stopped$Companion Companion = new NavigationState$Stopped$Companion();

  public Stopped(int sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * The deserializer calls this constructor. Bit 1 must be set; otherwise throwMissingFieldException runs and throw
   * null stops the branch, so no Stopped is built without a decoded sessionId.
   */
  public Stopped(int mask, int sessionId) {
    if (1 == (mask & 1)) {
      this.sessionId = sessionId;
    } else {
      PluginExceptionsKt.throwMissingFieldException(mask, 1, StoppedSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Stopped)) {
      return false;
    } else {
      return this.sessionId == ((Stopped)other).sessionId;
    }
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.sessionId);
  }

  @Override
  public String toString() {
    return "Stopped(sessionId=" + this.sessionId + ")";
  }
}
