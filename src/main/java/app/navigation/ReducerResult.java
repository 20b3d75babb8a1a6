/*
 * Pairs a ReducerState with the list of NavigationEffect values that go with it. Equality compares
 * both, and hashCode multiplies the state's hash by 31 before adding the list's hash.
 */
package app.navigation;

import java.util.List;

import u2.p_2;

public final class ReducerResult {
  public final ReducerState state;
  public final List<NavigationEffect> effects;

  public ReducerResult(ReducerState state, List<NavigationEffect> effects) {
    p_2.f(state, "state");
    this.state = state;
    this.effects = effects;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ReducerResult)) {
      return false;
    } else {
      ReducerResult it = (ReducerResult)other;
      if (!p_2.a(this.state, it.state)) {
        return false;
      } else {
        return p_2.a(this.effects, it.effects);
      }
    }
  }

  public int hashCode() {
    // List.hashCode depends on element order, so the same effects in another order usually hash
    // differently.
    return this.state.hashCode() * 31 + this.effects.hashCode();
  }

  public String toString() {
    return "ReducerResult(state=" + this.state + ", effects=" + this.effects + ")";
  }
}
