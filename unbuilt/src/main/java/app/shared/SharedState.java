/*
 * Process-wide static state: a shared lock, a current tag and an active-key set.
 */
package app.shared;

import java.util.HashSet;

public abstract class SharedState {
   public static final Object lock = new Object();
   public static String currentTag;
   public static HashSet activeKeys = new HashSet();
}
