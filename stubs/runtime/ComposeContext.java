/* Stand-in: Compose's Composer under the readable names some project files use; H.p_2 implements it. */
package runtime;

public interface ComposeContext {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changedInstance(Object value);
}
