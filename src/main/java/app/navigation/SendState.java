/*
 * An effect that carries a NavigationState together with an integer flags value. Equality requires
 * both to match, and the hash is the state's hash times 31 plus Integer.hashCode of the flags,
 * which is the flags value itself.
 */
package app.navigation;

import u2.p_2;

public final class SendState implements NavigationEffect {
  public final NavigationState state;
  public final int flags;

  public SendState(NavigationState state, int flags) {
    p_2.f(state, "state");
    this.state = state;
    this.flags = flags;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendState)) {
      return false;
    } else {
      SendState sendState = (SendState)other;
      if (!p_2.a(this.state, sendState.state)) {
        return false;
      } else {
        return this.flags == sendState.flags;
      }
    }
  }

  public int hashCode() {
    return this.state.hashCode() * 31 + Integer.hashCode(this.flags);
  }

  public String toString() {
    return "SendState(state=" + this.state + ", flags=" + this.flags + ")";
  }
}
