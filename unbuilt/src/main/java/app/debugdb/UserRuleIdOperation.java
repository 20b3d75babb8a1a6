/*
 * Out of the build: the Compose branch (kind 2 and up) that R8 merged into this Room query lambda, which sets
 * value as a semantics content description. Nothing constructs UserRuleIdOperation with such a kind.
 */
package app.debugdb;

import helpers.Helpers;
import reflect.PropertyRef;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;

/**
 * Callback whose kind field picks the branch in invoke; for the kinds handled in this branch it
 * edits the configuration it is given rather than computing a value.
 */
public final class UserRuleIdOperation {
    public final Object invoke(Object obj) {
            switch (this.kind) {
                default:
                    {
                        // Every kind other than 0 or 1 lands here, so obj must be a
                        // SemanticsConfig for those kinds.
                        SemanticsConfig config = (SemanticsConfig) obj;
                        Checks.checkParameter(config, "$this$semantics");
                        PropertyRef[] properties = SemanticsProperties.properties;
                        // The description is set as a one-element list holding value.
                        config.set(SemanticsKeys.description, Helpers.listOf(value));
                        // done is returned whatever obj held, so a caller gets no sign of what was
                        // set.
                        return done;
                    }
            }
    }
}
