/*
 * Draws one header of the official rules list as a lazy list item. kind 4 casts group to
 * OfficialAppGroup and shows its displayName, and any other kind casts it to OfficialLanguageGroup
 * and shows languageLabel. A group of the wrong type fails with ClassCastException.
 */
package D2;

import E.X_2;
import E.Z_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.p_2;

import app.rules2.OfficialAppGroup;
import app.rules2.OfficialLanguageGroup;

import g2.C;

/**
 * The official rules list's headers (lazy list items), by kind: 4 an app's name, 5 a language's
 * label.
 */
public final class OfficialRulesHeader implements t2.f_2 {
    public final int kind;
    public final Object group;

    public OfficialRulesHeader(int kind, Object group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        u2.p_2.f(scope, "$this$item");
        // The mask here is 17 rather than 3: bits equal to 16 together with composer.x() lead to
        // composer.L() and nothing being drawn.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return C.a;
        }
        if (this.kind == 4) {
            // The two kinds differ in their modifier (b_2.k with 16, 16, 16, 0 against b_2.h with
            // 16, 4), in the extra value read from composer.k(Z_2.a) for the language label, and
            // in taking style field h or m.
            m2_2.b(((OfficialAppGroup) this.group).displayName, androidx.compose.foundation.layout.b_2.k(T.l_2.a, 16, 16, 16, 0), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
        } else {
            m2_2.b(((OfficialLanguageGroup) this.group).languageLabel, androidx.compose.foundation.layout.b_2.h(T.l_2.a, 16, 4),
                    ((X_2) composer.k(Z_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).m, composer, 0, 65530);
        }
        return C.a;
    }
}
