/*
 * Composes one fixed piece of debug or export UI chosen by kind: an icon, nothing, or a single
 * text read from a string resource. Titles take field h of the v2_2 read through
 * composer.k(w2_2.a), and body texts take field k.
 */
package app.lambdas;

import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.p_2;

import com.sollelix.app.R;

import g2.C;

/**
 * The debug screens' fixed composable lambdas, by kind: 11 the event detail title, 12 the back icon,
 * 13 the text shown while an event is not (or no longer) there, 14 the event list title, 15 the
 * export dialog's confirm slot (empty: the choices are in its text), 16 its title, 17 and 18 the
 * title and text that ask to confirm a full export.
 */
public final class SingletonLambda implements t2.e_2 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return C.a;
        }
        // Kinds 12, 13, 15 and 18 have their own cases; every other value, 17 included, reaches
        // default.
        switch (this.kind) {
            case 12:
                i1_2.Icon("Back", null, composer);
                break;
            case 13:
                // Only this text gets a modifier, built from T.l_2.a and 16; the other texts pass
                // null there.
                m2_2.b(c.h_2.I(R.string.debug_event_missing, composer), androidx.compose.foundation.layout.b_2.g(T.l_2.a, 16), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((v2_2) composer.k(w2_2.a)).k, composer, 0, 65534);
                break;
            case 15:
                break;
            case 18:
                m2_2.b(c.h_2.I(R.string.export_risk_warning, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).k, composer, 0, 65534);
                break;
            // The nested choice maps 11, 14 and 16 to their titles and any other kind to
            // export_risk_title.
            default:
                // The titles: 11 and 14 of the top bars, 16 and 17 of the two dialog stages.
                int title = this.kind == 11 ? R.string.debug_detail_title : this.kind == 14 ? R.string.debug_events : this.kind == 16 ? R.string.export_dialog_title : R.string.export_risk_title;
                m2_2.b(c.h_2.I(title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
                break;
        }
        return C.a;
    }
}
