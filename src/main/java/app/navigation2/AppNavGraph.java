/*
 * Registers the app's routes on the builder passed to l: each b1.h_2.s call pairs a route string
 * with a P.a_2 that wraps the content object for that screen. The dashboard receives the activity,
 * the app state and five of the held values, and both debug routes receive the events value. The
 * remaining routes share RouteContent, whose kind number picks the screen. Two routes declare a
 * single named argument.
 */
package app.navigation2;

import app.state.StateHolder;

import H.b0_2;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import java.util.List;

import m1.D_2;
import m1.F_2;
import m1.K_2;
import m1.M_2;

public final class AppNavGraph implements t2.c_2 {
   /**
    * Held only to pass on: updateState, autoCheckUpdates, lastUpdateCheck, appEnabled and
    * eventCount go to DashboardContent, and events goes to both debug routes.
    */
   public final b0_2 updateState;
   public final b0_2 autoCheckUpdates;
   public final MainActivity activity;
   public final F_2 appState;
   public final b0_2 lastUpdateCheck;
   public final b0_2 appEnabled;
   public final b0_2 eventCount;
   public final b0_2 events;

   public AppNavGraph(MainActivity activity, F_2 appState, b0_2 lastUpdateCheck, b0_2 appEnabled, b0_2 eventCount, b0_2 updateState, b0_2 autoCheckUpdates, b0_2 events) {
      this.activity = activity;
      this.appState = appState;
      this.lastUpdateCheck = lastUpdateCheck;
      this.appEnabled = appEnabled;
      this.eventCount = eventCount;
      this.updateState = updateState;
      this.autoCheckUpdates = autoCheckUpdates;
      this.events = events;
   }

   @Override
   public final Object l(Object arg) {
      D_2 builder = (D_2)arg;
      u2.p_2.f(builder, "$this$NavHost");
      b1.h_2.s(builder, "dashboard", (List)null, new P.a_2(-1339755539, true, new DashboardContent(this.activity, this.appState, this.lastUpdateCheck, this.appEnabled, this.eventCount, this.updateState, this.autoCheckUpdates)), 254);
      // RouteContent kinds map to its switch: 0 is share diagnostics, 1 navigation apps, 2 the
      // rules list, 3 the rule editor without an id, and 4 the editor that reads ruleId from the
      // entry.
      b1.h_2.s(builder, "share-diagnostics", (List)null, new P.a_2(-805750940, true, new RouteContent(this.activity, this.appState, 0)), 254);
      b1.h_2.s(builder, "debug", (List)null, new P.a_2(142738789, true, new RouteScreen(this.appState, this.activity, this.events)), 254);
      // The "id" argument gets type M_2.b, falling back to M_2.d when none is set
      StateHolder idArgument = new StateHolder(29);
      K_2 idType = M_2.b;
      StateHolder idBuilder = (StateHolder)idArgument.value;
      idBuilder.value = idType;
      M_2 resolvedIdType = (M_2)idBuilder.value;
      M_2 defaultType = M_2.d;
      m1.f_2 idSpec = new m1.f_2(resolvedIdType == null ? defaultType : resolvedIdType);
      List idArguments = b1.h_2.L(new m1.e_2("id", idSpec));
      b1.h_2.s(builder, "debug/{id}", idArguments, new P.a_2(1091228518, true, new RouteScreen(this.activity, this.appState, this.events)), 252);
      b1.h_2.s(builder, "navigation-apps", (List)null, new P.a_2(2039718247, true, new RouteContent(this.activity, this.appState, 1)), 254);
      b1.h_2.s(builder, "rules", (List)null, new P.a_2(-1306759320, true, new RouteContent(this.activity, this.appState, 2)), 254);
      b1.h_2.s(builder, "rule-editor", (List)null, new P.a_2(-358269591, true, new RouteContent(this.activity, this.appState, 3)), 254);
      // Built the same way as for id, but the holder is set to M_2.d, so both sides of the null
      // check below yield M_2.d.
      StateHolder ruleIdArgument = new StateHolder(29);
      StateHolder ruleIdBuilder = (StateHolder)ruleIdArgument.value;
      ruleIdBuilder.value = defaultType;
      M_2 resolvedRuleIdType = (M_2)ruleIdBuilder.value;
      m1.f_2 ruleIdSpec = new m1.f_2(resolvedRuleIdType != null ? resolvedRuleIdType : defaultType);
      List ruleIdArguments = b1.h_2.L(new m1.e_2("ruleId", ruleIdSpec));
      // Kind 4 reaches RouteContent's default branch, which reads this ruleId argument from the
      // entry's bundle.
      b1.h_2.s(builder, "rule-editor/{ruleId}", ruleIdArguments, new P.a_2(590220138, true, new RouteContent(this.activity, this.appState, 4)), 252);
      return C.a;
   }
}
