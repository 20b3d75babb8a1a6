package app.notification2;

import app.rules.RuleEvaluation;
import coroutines.ContinuationImpl;
import engine.SuspendFunction;

public final class SuspendContinuation extends ContinuationImpl {
   public PostedNotification L$0;
   public RuleEvaluation L$1;
   public int label;
   public Object result;
   public final SuspendFunction this$0;

   public SuspendContinuation(SuspendFunction owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label before re-entering doIt with this continuation. The low bits
      // still hold the resume state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doIt(null, this);
   }
}
