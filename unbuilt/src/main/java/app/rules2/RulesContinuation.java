package app.rules2;

import app.rules.ParseResult;

public final class RulesContinuation extends m2.c_2 {
    public ParseResult parseResult;
    public Object result;
    public int label;
    public final RuleEditorViewModel owner;

    public RulesContinuation(RuleEditorViewModel ruleEditorViewModel, m2.c_2 continuation) {
        super(continuation);
        this.owner = ruleEditorViewModel;
    }

    @Override
    public final Object p(Object result) {
        // Stores the resumed value and sets the sign bit of label before re-entering parse
        // with this same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, this);
    }
}
