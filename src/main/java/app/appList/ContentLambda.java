/*
 * Each tag reads payload and state with its own casts, so the constructor used must match the tag.
 * Tags 0 and 2 only call AppRow or EventSummary again with the stored pair, and AppRow installs
 * tag 0 as its restart lambda. Tag 1 and the default tag build a column node in the same read,
 * open and set order AppRow uses; tag 1 then draws three i1_2.j buttons whose actions are kept in
 * composer slots across calls, and the default tag draws a title, an optional comment and a text
 * value.
 */
package app.appList;

import A.m_2;

import E.C0_2;
import E.X_2;
import E.Z_2;
import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import E0.q_2;

import H.V_2;
import H.X0_2;
import H.b0_2;
import H.f0_2;
import H.m0_2;
import H.p_2;

import app.notification.AppEnablement;
import app.notification.DebugEvent;
import app.storage.ConsentLevelSetter;
import app.storage.EventScreensKt;
import app.storage.StateUpdater;
import app.rules.Rule;

import T.l_2;
import T.o_2;

import com.sollelix.app.R;

import g2.C;

import q.j_2;
import q.r_2;
import q.t_2;

import q0.h_2;
import q0.i_2;
import q0.k_2;

import z0.H_2;

/**
 * Tag 0 restarts AppRow, tag 1 is a three-action column, tag 2 restarts EventSummary, tag 3
 * conditionally shows C0_2, and any other tag renders a rule's comment and JSON column.
 */
public final class ContentLambda implements t2.e_2 {
    public final int tag;
    /**
     * Types by tag: 0 AppEnablement and t2.c_2, 1 b0_2 and t2.c_2, 2 DebugEvent and t2.a_2, 3
     * t2.a_2 and f0_2, otherwise Rule and String.
     */
    public final Object payload;
    public final Object state;

    public ContentLambda(Object payload, int tag, Object state) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }

    /**
     * AppRow builds its tag 0 restart lambda with this constructor; k passes H.d.U(1) as the
     * changed value.
     */
    public ContentLambda(Object payload, kotlin.Function state, int changed, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Fixes tag 1, where state is the select callback and payload the b0_2 handed to the third
     * button's StateUpdater.
     */
    public ContentLambda(t2.c_2 state, b0_2 payload) {
        this.tag = 1;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        l_2 emptyModifier = l_2.a;
        Object unit = C.a;
        switch (this.tag) {
            case 0:
                ((Integer) changedArg).getClass();
                AppListScreen.AppRow((AppEnablement) this.payload, (t2.c_2) this.state, (p_2) composerArg, H.d.U(1));
                return unit;
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Opens a column node with the same read, U(), O branch and setter order as
                    // AppRow's column, on the empty modifier.
                    t_2 columnPolicy = r_2.a(j_2.c, T.b_2.o, composer, 0);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.m();
                    o_2 materialized = T.a_2.c(composer, emptyModifier);
                    k_2.c.getClass();
                    i_2 constructor = q0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d.R(composer, columnPolicy, q0.j_2.f);
                    H.d.R(composer, locals, q0.j_2.e);
                    h_2 setKeyHash = q0.j_2.g;
                    if (composer.O || !u2.p_2.a(composer.G(), keyHash)) {
                        m_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d.R(composer, materialized, q0.j_2.d);
                    t2.c_2 onSelect = (t2.c_2) this.state;
                    // The first two actions sit in successive composer slots and are rebuilt when
                    // composer.f(onSelect) is true or the slot holds H.l_2.a; they differ only in
                    // the int given to ConsentLevelSetter, 1 or 2.
                    boolean changedFirst = composer.f(onSelect);
                    Object firstAction = composer.G();
                    V_2 empty = H.l_2.a;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new ConsentLevelSetter(onSelect, 1);
                        composer.a0(firstAction);
                    }
                    i1_2.j((t2.a_2) firstAction, null, false, null, null, null, EventScreensKt.lambda14, composer, 805306368, 510);
                    boolean changedSecond = composer.f(onSelect);
                    Object secondAction = composer.G();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new ConsentLevelSetter(onSelect, 2);
                        composer.a0(secondAction);
                    }
                    i1_2.j((t2.a_2) secondAction, null, false, null, null, null, EventScreensKt.lambda15, composer, 805306368, 510);
                    // The third action has no f check, so the StateUpdater built on first use
                    // stays in its slot even if payload later differs.
                    Object thirdAction = composer.G();
                    if (thirdAction == empty) {
                        thirdAction = new StateUpdater((b0_2) this.payload, 2);
                        composer.a0(thirdAction);
                    }
                    i1_2.j((t2.a_2) thirdAction, null, false, null, null, null, EventScreensKt.lambda16, composer, 805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 2:
                ((Integer) changedArg).getClass();
                EventScreensKt.EventSummary((DebugEvent) this.payload, (t2.a_2) this.state, (p_2) composerArg, H.d.U(1));
                return unit;
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (((f0_2) this.state).f() == 1) {
                    // Only an f0_2 value of exactly 1 shows C0_2 with payload as its action; each
                    // branch calls Q with its own key and ends with p(false), so the calls match
                    // whichever branch runs.
                    composer.Q(-21911611);
                    C0_2.a((t2.a_2) this.payload, null, null, 0L, 0L, null, composer, 12582912);
                    composer.p(false);
                } else {
                    composer.Q(-21828004);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The column's modifier comes from emptyModifier through c.h_2.L and c.h_2.E;
                    // inside it go the resource title, the optional comment and the String held in
                    // state.
                    o_2 scrollModifier = c.h_2.L(emptyModifier, c.h_2.E(composer));
                    t_2 columnPolicy = r_2.a(new q.g_2(8), T.b_2.o, composer, 6);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.m();
                    o_2 materialized = T.a_2.c(composer, scrollModifier);
                    k_2.c.getClass();
                    i_2 constructor = q0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d.R(composer, columnPolicy, q0.j_2.f);
                    H.d.R(composer, locals, q0.j_2.e);
                    h_2 setKeyHash = q0.j_2.g;
                    if (composer.O || !u2.p_2.a(composer.G(), keyHash)) {
                        m_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d.R(composer, materialized, q0.j_2.d);
                    String title = c.h_2.I(R.string.rules_rule_json, composer);
                    X0_2 typographyLocal = w2_2.a;
                    H_2 titleStyle = ((v2_2) composer.k(typographyLocal)).l;
                    m2_2.b(title, null, ((X_2) composer.k(Z_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65530);
                    String description = ((Rule) this.payload).comment;
                    // A null comment draws nothing, but Q is still called with a key one apart
                    // from the non-null branch and p(false) follows either way.
                    if (description == null) {
                        composer.Q(-1628848284);
                    } else {
                        composer.Q(-1628848283);
                        m2_2.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typographyLocal)).k, composer, 0, 65534);
                    }
                    composer.p(false);
                    // The value text's style is made by H_2.a from the same l style as the title,
                    // with q_2.c passed in.
                    H_2 valueStyle = H_2.a(((v2_2) composer.k(typographyLocal)).l, 0L, 0L, null, q_2.c, 0L, 0L, null, 16777183);
                    m2_2.b((String) this.state, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
