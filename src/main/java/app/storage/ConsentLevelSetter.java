package app.storage;

import app.export.ExportMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, turns its fixed integer mode into an ExportMode and passes it to the callback,
 * returning Unit. Mode 0 gives FULL, 1 gives RULES_ONLY, and 2 and 3 both give PRIVACY_SAFE. Every
 * other value, negatives included, gives FULL. b simply forwards to invoke, so both entry points
 * behave alike.
 */
public final class ConsentLevelSetter implements t2.a_2 {
    public final int mode;
    public final Function1 callback;

    public ConsentLevelSetter(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                ExportMode mode = ExportMode.FULL;
                callback.invoke(mode);
                return Unit.INSTANCE;
            case 1:
                ExportMode mode2 = ExportMode.RULES_ONLY;
                callback.invoke(mode2);
                return Unit.INSTANCE;
            case 2:
                ExportMode mode3 = ExportMode.PRIVACY_SAFE;
                callback.invoke(mode3);
                return Unit.INSTANCE;
            // Mode 3 yields the same value as mode 2.
            case 3:
                ExportMode mode4 = ExportMode.PRIVACY_SAFE;
                callback.invoke(mode4);
                return Unit.INSTANCE;
            default:
                ExportMode mode5 = ExportMode.FULL;
                callback.invoke(mode5);
                return Unit.INSTANCE;
        }
    }

    @Override // t2.a_2
    public final Object b() {
        return invoke();
    }
}
