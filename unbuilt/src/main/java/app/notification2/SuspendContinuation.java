/*
 * Holds the state of a suspended call (the notification, the evaluation, a label and the last
 * result) so owner.doIt can be resumed with it.
 */
package app.notification2;

import app.rules.RuleEvaluation;
import coroutines.ContinuationImpl;
import engine.SuspendFunction;

public final class SuspendContinuation extends ContinuationImpl {
   public PostedNotification notification;
   public RuleEvaluation evaluation;
   public int label;
   public Object result;
   public final SuspendFunction owner;

   public SuspendContinuation(SuspendFunction owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before control returns to owner.doIt, which gets a null first
      // argument and this continuation carrying the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.doIt(null, this);
   }
}
