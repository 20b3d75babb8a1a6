/*
 * Builds a TaggedHolder once, at class load, from the leading and trailing default singletons and
 * the value 15.
 */
package app.state2;

import app.runtime.TaggedHolder;

public abstract class AppDefaults {
   public static final TaggedHolder textFieldValueSaver;

   static {
      LeadingDefault leading = LeadingDefault.INSTANCE;
      TrailingDefault trailing = TrailingDefault.INSTANCE;
      textFieldValueSaver = new TaggedHolder(leading, 15, trailing);
   }
}
