/*
 * An immutable navigation event that pairs a NavigationInstruction with the epoch second at which
 * it arrived. Two events are equal only when both the instruction and the timestamp match.
 */
package app.navigation;

import u2.p_2;

public final class InstructionReceived implements NavigationEvent {
  public final NavigationInstruction instruction;
  public final long atEpochSeconds;

  public InstructionReceived(NavigationInstruction instruction, long atEpochSeconds) {
    p_2.f(instruction, "instruction");
    this.instruction = instruction;
    this.atEpochSeconds = atEpochSeconds;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InstructionReceived)) {
      return false;
    } else {
      InstructionReceived received = (InstructionReceived)other;
      if (!p_2.a(this.instruction, received.instruction)) {
        return false;
      } else {
        return this.atEpochSeconds == received.atEpochSeconds;
      }
    }
  }

  @Override
  public int hashCode() {
    // The instruction is dereferenced directly, so hashing needs a non-null instruction. Its hash
    // is multiplied by 31 before Long.hashCode of the timestamp is added, so the same two values
    // give one fixed result.
    return this.instruction.hashCode() * 31 + Long.hashCode(this.atEpochSeconds);
  }

  @Override
  public String toString() {
    return "InstructionReceived(instruction=" + this.instruction + ", atEpochSeconds=" + this.atEpochSeconds + ")";
  }
}
