/*
 * Holds seven values: the settings, the current NavigationState, the next session id, an optional
 * launched session id, two watch flags and the last instruction sent. The long constructor stores
 * all seven values. The short constructor and copy both take a bitmask, but with opposite
 * meanings: a set bit picks a fixed default in the constructor and keeps the old value in copy.
 * Equality, hashing and toString cover all seven fields.
 */
package app.navigation;

import com.sollelix.app.core.NavigationState$NoActiveNavigation;

import common.HashCodes;

import hashing.IntHashCodes;

import u2.p_2;

public final class ReducerState {
  public final NavigationSettings settings;
  public final NavigationState current;
  public final int nextSessionId;
  public final Integer launchedSessionId;
  public final boolean watchReady;
  public final boolean watchCompatible;
  public final NavigationInstruction lastSentInstruction;

  public ReducerState(NavigationSettings settings, NavigationState current, int nextSessionId, Integer launchedSessionId, boolean watchReady, boolean watchCompatible, NavigationInstruction lastSentInstruction) {
    p_2.f(current, "current");
    this.settings = settings;
    this.current = current;
    this.nextSessionId = nextSessionId;
    this.launchedSessionId = launchedSessionId;
    this.watchReady = watchReady;
    this.watchCompatible = watchCompatible;
    this.lastSentInstruction = lastSentInstruction;
  }

  // Bits of defaultsMask select the default for current (2), nextSessionId (4) and launchedSessionId (8).
  public ReducerState(NavigationState current, int nextSessionId, Integer launchedSessionId, int defaultsMask) {
    // Bit 1 is never examined. For example, defaultsMask 14 yields NoActiveNavigation,
    // nextSessionId 1 and a null launchedSessionId whatever was passed, while defaultsMask 0 keeps
    // all three arguments. The other fields are always the DEFAULT settings, watchReady false,
    // watchCompatible true and no last instruction.
    this(NavigationSettings.DEFAULT,
        (defaultsMask & 2) != 0 ? NavigationState$NoActiveNavigation.INSTANCE : current,
        (defaultsMask & 4) != 0 ? 1 : nextSessionId,
        (defaultsMask & 8) != 0 ? null : launchedSessionId,
        false, true, null);
  }

  // Bits of defaultsMask keep the state's own value for current (2), nextSessionId (4), launchedSessionId (8),
  // watchReady (16), watchCompatible (32) and lastSentInstruction (64); settings are always kept.
  public static ReducerState copy(ReducerState state, NavigationState current, int nextSessionId, Integer launchedSessionId, boolean watchReady, boolean watchCompatible, NavigationInstruction lastSentInstruction, int defaultsMask) {
    // Starts from the argument, which the state's own current replaces below when bit 2 is set.
    NavigationState newCurrent = current;
    NavigationSettings settings = state.settings;
    if ((defaultsMask & 2) != 0) {
      newCurrent = state.current;
    }
    // For example, defaultsMask 110 (2, 4, 8, 32 and 64) keeps everything but watchReady, so only
    // that argument is used. A mask of 126 returns a state equal to the input.
    int newNextSessionId = (defaultsMask & 4) != 0 ? state.nextSessionId : nextSessionId;
    Integer newLaunchedSessionId = (defaultsMask & 8) != 0 ? state.launchedSessionId : launchedSessionId;
    boolean newWatchReady = (defaultsMask & 16) != 0 ? state.watchReady : watchReady;
    boolean newWatchCompatible = (defaultsMask & 32) != 0 ? state.watchCompatible : watchCompatible;
    NavigationInstruction newLastSentInstruction = (defaultsMask & 64) != 0 ? state.lastSentInstruction : lastSentInstruction;
    p_2.f(settings, "settings");
    p_2.f(newCurrent, "current");
    // A new object is always built, even when every bit is set, so the result is equal to state
    // but is a different instance.
    return new ReducerState(settings, newCurrent, newNextSessionId, newLaunchedSessionId, newWatchReady, newWatchCompatible, newLastSentInstruction);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReducerState)) {
      return false;
    } else {
      ReducerState it = (ReducerState)other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!p_2.a(this.settings, it.settings)) {
        return false;
      } else if (!p_2.a(this.current, it.current)) {
        return false;
      } else if (this.nextSessionId != it.nextSessionId) {
        return false;
      } else if (!p_2.a(this.launchedSessionId, it.launchedSessionId)) {
        return false;
      } else if (this.watchReady != it.watchReady) {
        return false;
      } else if (this.watchCompatible != it.watchCompatible) {
        return false;
      } else {
        return p_2.a(this.lastSentInstruction, it.lastSentInstruction);
      }
    }
  }

  public int hashCode() {
    int result = this.settings.hashCode() * 31;
    int withCurrent = (this.current.hashCode() + result) * 31;
    int withNextSessionId = IntHashCodes.accumulate(this.nextSessionId, withCurrent, 31);
    Integer launched = this.launchedSessionId;
    // A null launchedSessionId adds 0 before the two watch flags are folded in, and a null
    // lastSentInstruction adds 0 at the end.
    int withFlags = HashCodes.accumulateBoolean(HashCodes.accumulateBoolean((withNextSessionId + (launched == null ? 0 : launched.hashCode())) * 31, 31, this.watchReady), 31, this.watchCompatible);
    NavigationInstruction lastSent = this.lastSentInstruction;
    return withFlags + (lastSent != null ? lastSent.hashCode() : 0);
  }

  public String toString() {
    return "ReducerState(settings=" + this.settings + ", current=" + this.current + ", nextSessionId=" + this.nextSessionId + ", launchedSessionId=" + this.launchedSessionId + ", watchReady=" + this.watchReady + ", watchCompatible=" + this.watchCompatible + ", lastSentInstruction=" + this.lastSentInstruction + ")";
  }
}
