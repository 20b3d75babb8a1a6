package app.state2;

import app.runtime.TaggedHolder;

public abstract class AppDefaults {
   public static final TaggedHolder defaultLimiter;

   static {
      LeadingDefault leading = LeadingDefault.INSTANCE;
      TrailingDefault trailing = TrailingDefault.INSTANCE;
      // Built once, at class initialization, and shared by every reader.
      defaultLimiter = new TaggedHolder(leading, 15, trailing);
   }
}
