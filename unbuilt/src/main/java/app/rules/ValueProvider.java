/*
 * Returns one of several values, picked by selector, each time b is called. Selectors 1 to 5 hand
 * back static fields of P2 classes, selector 10 always throws, selector 12 finds SQLiteDatabase's
 * getThreadSession by reflection, and every other selector finds beginTransaction on the class
 * that method returns. Both reflective branches turn any failure into null, so a caller must be
 * ready for a null Method.
 */
package app.rules;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

/**
 * Supplies the lazily created value chosen by {@code selector}.
 * (Out of the build: the selectors of library internals; the app selectors are in src/main/java.)
 */
public final class ValueProvider implements t2.a_2 {


    @Override
    public final Object b() {
        // Numbers without a case, such as 0, 6 to 9 or 11, land in default and so look up
        // beginTransaction.
        switch(this.selector) {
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
            case 10:
                // Selector 10 never yields a value; it always throws.
                throw new kotlinx.serialization.h_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 12:
                Method threadSessionMethod = null;

                // Hidden SQLiteDatabase method; any lookup failure yields null
                try {
                    // getDeclaredMethod sees methods declared on SQLiteDatabase itself, public or
                    // not, but none it inherits.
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
                    // The session method comes from z1.c_2.f; when that yields null, nothing is
                    // looked up and null is returned.
                    Method getThreadSession = (Method) ((g2.f_2) z1.c_2.f).getValue();
                    if (getThreadSession != null) {
                        // The return type of getThreadSession is the class searched for
                        // beginTransaction.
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
