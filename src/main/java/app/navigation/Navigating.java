/*
 * Models active navigation for one session through four fields: a session id, the current
 * instruction, the epoch second of this state and a stale flag. The four-argument constructor
 * stores its values as given. The mask constructor is the one NavigatingSerializer.deserialize
 * calls; it rebuilds the object from the decoded fields and a bitmask of which fields were
 * present. Equality, hashing and toString cover all four fields, so two states that differ only in
 * stale are unequal.
 */
package app.navigation;

import com.sollelix.app.core.NavigationState$Navigating$Companion;

import common.HashCodes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import u2.p_2;

/**
 * Navigation is active for a known session.
 */

@Serializable
public final class Navigating implements NavigationState {

  public final int sessionId;
  public final NavigationInstruction instruction;
  public final long stateTimestampSeconds;
  public final boolean stale;
  public static final NavigationState$Navigating$Companion Companion = new NavigationState$Navigating$Companion();

  /**
   * No checks run here, and the caller chooses stale explicitly, while the decoding constructor
   * falls back to false.
   */
  public Navigating(int sessionId, NavigationInstruction instruction, long stateTimestampSeconds, boolean stale) {
    this.sessionId = sessionId;
    this.instruction = instruction;
    this.stateTimestampSeconds = stateTimestampSeconds;
    this.stale = stale;
  }

  /**
   * The deserializer calls this constructor. Bits 1, 2 and 4 (mask 7) must all be set, otherwise
   * throwMissingFieldException runs and throw null keeps this branch from returning. For example, mask 7 gives stale
   * false, and mask 15 keeps the decoded stale.
   */
  public Navigating(int mask, int sessionId, NavigationInstruction instruction, long stateTimestampSeconds, boolean stale) {
    if (7 != (mask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 7, NavigatingSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.sessionId = sessionId;
      this.instruction = instruction;
      this.stateTimestampSeconds = stateTimestampSeconds;
      // Bit 8 is set only when the serializer read index 3. NavigatingSerializer.serialize leaves
      // out a false stale unless composite.x returns true, so this default of false restores it
      // after a round trip.
      if ((mask & 8) == 0) {
        this.stale = false;
      } else {
        this.stale = stale;
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Navigating)) {
      return false;
    } else {
      Navigating navigating = (Navigating)other;
      if (this.sessionId != navigating.sessionId) {
        return false;
      } else if (!p_2.a(this.instruction, navigating.instruction)) {
        return false;
      } else if (this.stateTimestampSeconds != navigating.stateTimestampSeconds) {
        return false;
      } else {
        return this.stale == navigating.stale;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.sessionId) * 31;
    // The instruction is dereferenced, so hashing needs a non-null instruction. Boolean.hashCode
    // then adds 1231 for a stale state or 1237 otherwise.
    int withTimestamp = HashCodes.accumulateLong((this.instruction.hashCode() + result) * 31, 31, this.stateTimestampSeconds);
    return Boolean.hashCode(this.stale) + withTimestamp;
  }

  @Override
  public String toString() {
    return "Navigating(sessionId=" + this.sessionId + ", instruction=" + this.instruction + ", stateTimestampSeconds=" + this.stateTimestampSeconds + ", stale=" + this.stale + ")";
  }
}
