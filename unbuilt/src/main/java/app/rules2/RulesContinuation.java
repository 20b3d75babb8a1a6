package app.rules2;

import app.rules.ParseResult;

public final class RulesContinuation extends m2.c_2 {
    public ParseResult L$0;
    public Object result;
    public int switching;
    public final RuleEditorViewModel this$0;

    public RulesContinuation(RuleEditorViewModel ruleEditorViewModel, m2.c_2 continuation) {
        super(continuation);
        this.this$0 = ruleEditorViewModel;
    }

    @Override
    public final Object p(Object result) {
        // Stores the resumed value and sets the sign bit of switching before re-entering parse
        // with this same object.
        this.result = result;
        this.switching |= Integer.MIN_VALUE;
        return this.this$0.parse(null, this);
    }
}
