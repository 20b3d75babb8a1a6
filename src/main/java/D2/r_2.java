package D2;

import app.rules.Rule;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's merged one-argument lambdas, by kind: 11 and 12 configure RuleCodec's JSON decoder
 * (skips unknown keys) and encoder (pretty-printed); 13, 14 and 15 are the rule order's keys
 * (higher priority first, then id, then enabled before disabled).
 */
public final class r_2 implements t2.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 11:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 12:
                ((JsonBuilder) arg).setPrettyPrint(true);
                return Unit.INSTANCE;
            case 13:
                return -((Rule) arg).priority;
            case 14:
                return ((Rule) arg).id;
            case 15:
                return !((Rule) arg).enabled;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
