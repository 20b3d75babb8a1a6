/*
 * Supplies top-bar pieces and buttons for several screens, chosen by tag, each bound to the one
 * onAction it was built with. Tags 0, 5 and 9 call t_2.b with a title holder and a nested instance
 * (tags 1, 6 and 10) wrapped by P.f_2.b under a fixed key, so the nested button gets the same
 * onAction. Tags 1, 2, 6 and the default pass onAction to i1_2.f, and tags 3, 4, 7 and 8 pass it
 * to i1_2.j, each with a different content holder. Every case returns C.a.
 */
package app.appList;

import E.i1_2;
import E.t_2;

import H.p_2;

import app.rules2.RulesComposables;
import app.content.ShareDiagnosticsContent;
import app.storage.EventScreensKt;

import g2.C;

public final class AppListLambda implements t2.e_2 {
    /**
     * Selects the case in k; tag 10 and any value outside 0 to 9 reach the default case, which
     * uses ShareDiagnosticsContent.screenLambda.
     */
    public final int tag;

    /**
     * Passed unchanged to i1_2.f or i1_2.j, and into the nested instance built by tags 0, 5 and 9.
     */
    public final t2.a_2 onAction;

    public AppListLambda(int tag, t2.a_2 onAction) {
        this.tag = tag;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // The same test opens every case: when the low two bits of changedArg are exactly
                // 2 and composer.x() is true, only composer.L() runs. For example changedArg 2
                // gives 2 & 3 = 2, while 0, 1 or 3 always take the content branch.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses title as the first argument. The nested tag 1 lambda carries
                    // onAction into its i1_2.f call.
                    t_2.b(AppListScreen.title, null, P.f_2.b(1015626541, new AppListLambda(1, this.onAction), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return C.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // onAction is the first argument, and backIcon is passed next to it as
                    // content.
                    i1_2.f(this.onAction, null, false, null, AppListScreen.backIcon, composer, 196608);
                }
                return C.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.f(this.onAction, null, false, null, EventScreensKt.lambda2, composer, 196608);
                }
                return C.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Tags 3, 4, 7 and 8 share this call shape and differ only in the content
                    // holder; the two trailing ints stay 805306368 and 510 for all four.
                    i1_2.j(this.onAction, null, false, null, null, null, EventScreensKt.lambda12, composer, 805306368, 510);
                }
                return C.a;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.j(this.onAction, null, false, null, null, null, EventScreensKt.lambda8, composer, 805306368, 510);
                }
                return C.a;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same layout as tag 0 but with the rule editor title, and the nested tag 6
                    // passes RulesComposables.backIcon instead of the app list back icon.
                    t_2.b(RulesComposables.editorTitle, null, P.f_2.b(-1050022231, new AppListLambda(6, this.onAction), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return C.a;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.f(this.onAction, null, false, null, RulesComposables.backIcon, composer, 196608);
                }
                return C.a;
            }
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.j(this.onAction, null, false, null, null, null, RulesComposables.cloneButtonContent, composer, 805306368, 510);
                }
                return C.a;
            }
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.j(this.onAction, null, false, null, null, null, RulesComposables.closeButtonContent, composer, 805306368, 510);
                }
                return C.a;
            }
            case 9: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same layout again for the share diagnostics bar; its nested tag 10 lands in
                    // the default case.
                    t_2.b(ShareDiagnosticsContent.previewLambda, null, P.f_2.b(-2015019428, new AppListLambda(10, this.onAction), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return C.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i1_2.f(this.onAction, null, false, null, ShareDiagnosticsContent.screenLambda, composer, 196608);
                }
                return C.a;
            }
        }
    }
}
