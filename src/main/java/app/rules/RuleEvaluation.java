/*
 * Groups an instruction, a rule id, a RuleLayer and a trace list into one value with field-wise
 * equality, hashing and text form. Unlike the other types here it has no serializer.
 */
package app.rules;

import app.navigation.NavigationInstruction;

import java.util.ArrayList;

public final class RuleEvaluation {

    public final NavigationInstruction instruction;

    public final String matchedRuleId;

    public final RuleLayer matchedLayer;

    public final ArrayList trace;

    /**
     * instruction, matchedRuleId and matchedLayer may be null, since hashCode maps null to 0.
     * trace is dereferenced in equals and hashCode, so it must not be null.
     */
    public RuleEvaluation(NavigationInstruction instruction, String matchedRuleId, RuleLayer matchedLayer, ArrayList trace) {
        this.instruction = instruction;
        this.matchedRuleId = matchedRuleId;
        this.matchedLayer = matchedLayer;
        this.trace = trace;
        }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RuleEvaluation))
            return false;

        if (!u2.p_2.a(this.instruction, ((RuleEvaluation) obj).instruction))
            return false;

        return u2.p_2.a(this.matchedRuleId, ((RuleEvaluation) obj).matchedRuleId) &&
                this.matchedLayer == ((RuleEvaluation) obj).matchedLayer &&
                this.trace.equals(((RuleEvaluation) obj).trace);
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 before the next. trace is added last,
        // without a final multiply.
        int result = (this.instruction == null ? 0 : this.instruction.hashCode()) * 31;
        result = (result + (this.matchedRuleId == null ? 0 : this.matchedRuleId.hashCode())) * 31;
        result = (result + (this.matchedLayer != null ? this.matchedLayer.hashCode() : 0)) * 31;

        result = (result + this.trace.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "RuleEvaluation(instruction=" + instruction + ", matchedRuleId=" + matchedRuleId + ", matchedLayer=" + matchedLayer + ", trace=" + trace + ")";
    }
}
