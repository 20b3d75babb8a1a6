/*
 * Draws fixed content chosen only by kind, with nothing captured. The icon kinds and the top bar
 * return straight from the switch, and every other kind picks a string resource. That resource is
 * then resolved and drawn with a style that depends on kind.
 */
package D2;

import E.i1_2;
import E.m2_2;
import E.t_2;
import E.v2_2;
import E.w2_2;

import H.p_2;

import app.rules2.RulesComposables;

import com.sollelix.app.R;

import g2.C;

/**
 * The app's merged fixed composable lambdas of the rules and share screens, by kind: 19 the rule
 * editor's title, 20 and 28 back icons, 21 the rule text field's label, 22 the rules title, 23 the
 * rules top bar, 24 and 25 the official and user rules tab labels, 26 an add icon, 27 the share
 * diagnostics title.
 */
public final class FixedContentLambda implements t2.e_2 {
    public final int kind;

    public FixedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, composer.L() is
        // called and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return C.a;
        }
        // Holds the resource id picked by the switch; every path that leaves the switch without
        // returning sets it, so the drawing call below always has one.
        int text;
        switch (this.kind) {
            case 20:
            case 28:
                i1_2.Icon("Back", null, composer);
                return C.a;
            case 23:
                // Kind 23 draws nothing of its own: RulesComposables.lambda$1127121091 is handed
                // to t_2.b.
                t_2.b(RulesComposables.lambda$1127121091, null, null, null, 0.0f, null, null, composer, 6, 254);
                return C.a;
            case 26:
                i1_2.Icon("Add", null, composer);
                return C.a;
            case 19:
                text = R.string.rule_editor_rule_title;
                break;
            case 21:
                text = R.string.rules_rule_json;
                break;
            case 22:
                text = R.string.rules_heading;
                break;
            case 24:
                text = R.string.rules_tab_official;
                break;
            case 25:
                text = R.string.rules_tab_user;
                break;
            // Kind 27 and any kind not listed take the share diagnostics title.
            default:
                text = R.string.share_diagnostics_title;
                break;
        }
        // Titles (19, 22, 27) are titleMedium; labels take the default style.
        z0.H_2 style = this.kind == 19 || this.kind == 22 || this.kind == 27 ? ((v2_2) composer.k(w2_2.a)).h : null;
        // The resource id is turned into text through c.h_2.I, and style is the value chosen just
        // above.
        m2_2.b(c.h_2.I(text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65534);
        return C.a;
    }
}
