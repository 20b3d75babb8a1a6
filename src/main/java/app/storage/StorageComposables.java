/*
 * Two static composable lambdas share the icon helper. It draws the given word through i1_2.Icon,
 * except when the change mask and composer.x() lead it to composer.L() instead.
 */
package app.storage;

import E.i1_2;

import H.p_2;

import g2.C;

/**
 * The debug list's top bar icons, shown in text buttons: navigationIcon opens the export dialog and
 * actionIcon deletes. Icons are placeholders that show a word.
 */
public abstract class StorageComposables {
    public static final P.a_2 navigationIcon = new P.a_2(-1536129412, false, (t2.f_2) (scope, composer, changed) -> icon("Export", composer, changed));

    public static final P.a_2 actionIcon = new P.a_2(-879404291, false, (t2.f_2) (scope, composer, changed) -> icon("Delete", composer, changed));

    static Object icon(String word, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Only a mask with bit 4 set and bit 0 clear qualifies: changed 16 can take the L() path,
        // while 17 or 0 always draw.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            i1_2.Icon(word, null, composer);
        }
        return C.a;
    }
}
