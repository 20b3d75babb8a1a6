package app.rules;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import app.github.ItemSerializer;

/**
 * Supplies the lazily created value chosen by {@code selector}.
 */
public final class ValueProvider implements t2.a_2 {

    public final int selector;

    public ValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b() {
        // Each selector gives a different object. Any value not listed, including negatives and
        // anything above 12, goes to the default branch.
        switch(this.selector) {
            case 0:
                return new O2.d(RuleSerializer.INSTANCE, 0);
            case 1:
                return P2.t_2.b;
            case 2:
                return P2.q_2.b;
            case 3:
                return P2.o_2.b;
            case 4:
                return P2.s_2.b;
            case 5:
                return P2.e_2.b;
            case 6:
                return g2.C.a;
            case 7:
                return H.d.I(0);
            case 8:
                return new O2.d(ItemSerializer.INSTANCE, 0);
            case 9:
                // Evaluated on every call, so the time is when b() ran, not when this provider was
                // built.
                return System.currentTimeMillis();
            case 10:
                // Selector 10 never yields a value; it always throws.
                throw new kotlinx.serialization.h_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 11:
                return true;
            case 12:
                Method threadSessionMethod = null;

                // Hidden SQLiteDatabase method; any lookup failure yields null
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Calling a non-public method reflectively needs setAccessible. If this fails,
                    // the catch leaves the result null, as a missing method does.
                    declaredMethod.setAccessible(true);
                    threadSessionMethod = declaredMethod;
                } catch (Throwable ignored) {
                }
                return threadSessionMethod;
            default:
                // Stays null if any step throws or the session method is absent.
                Method beginTransactionMethod = null;
                try {
                    Method getThreadSession = (Method) ((g2.f_2) z1.c_2.f).getValue();
                    if (getThreadSession != null) {
                        Class sessionClass = getThreadSession.getReturnType();
                        if (sessionClass != null) {
                            // The parameter types must match exactly and in this order: int,
                            // SQLiteTransactionListener, int, CancellationSignal.
                            beginTransactionMethod = sessionClass.getDeclaredMethod("beginTransaction",
                                    new Class[] {Integer.TYPE, SQLiteTransactionListener.class,
                                            Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return beginTransactionMethod;
        }
    }
}
