/*
 * One class serves three fixed composable lambdas, picked by kind. k draws a string resource as
 * text for kinds 8 and 10 and the word Back as an icon for kind 9. The text styles are fields of
 * the object read through composer.k(w2_2.a).
 */
package app.ui;

import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.p_2;

import com.sollelix.app.R;

import g2.C;

/**
 * The navigation apps screen's fixed composable lambdas, by kind: 8 its title, 9 the back icon, 10
 * the caption of an app whose notifications are only captured (no official rules).
 */
public final class StaticContentLambda implements t2.e_2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // This two-argument form tests (changed & 3) == 2: changed 2 may take the L() path, while
        // 3 or 0 always draw.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return C.a;
        }
        switch (this.kind) {
            case 8:
                m2_2.b(c.h_2.I(R.string.navigation_apps, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
                break;
            case 9:
                i1_2.Icon("Back", null, composer);
                break;
            // Kind 10 and any kind other than 8 or 9 take this branch.
            default:
                m2_2.b(c.h_2.I(R.string.navigation_apps_capture_only, composer), androidx.compose.foundation.layout.b_2.h(T.l_2.a, 8, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((v2_2) composer.k(w2_2.a)).o, composer, 0, 65534);
                break;
        }
        return C.a;
    }
}
