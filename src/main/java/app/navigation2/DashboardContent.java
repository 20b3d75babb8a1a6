/*
 * Renders the dashboard route by reading the current held values and passing them, with a set of
 * callbacks, to ButtonPresets.ButtonContent. Each callback is kept across calls. The value from
 * composer.G() is reused unless composer.h reports that its key object changed, or unless that
 * value is still the empty marker; in either case a new callback is built and stored with
 * composer.a0. Navigation callbacks are keyed on appState, activity callbacks on the activity, and
 * the enabled setter on the AppContainer.
 */
package app.navigation2;

import D2.UnaryMethodRef;

import H.V_2;
import H.W0_2;
import H.b0_2;

import app.github.UpdateState;

import app.sollelix.di.ActivityMethodRef;
import app.sollelix.di.AppContainer;

import app.ui.button.ButtonPresets;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import m1.F_2;

public final class DashboardContent implements t2.g_2 {
   /**
    * Each of these is read fresh on every call of i, so the rendered values follow the latest held
    * state.
    */
   public final b0_2 appEnabled;
   public final b0_2 updateState;
   public final MainActivity activity;
   public final F_2 appState;
   public final b0_2 lastUpdateCheck;
   public final b0_2 eventCount;
   public final b0_2 autoCheckUpdates;

   public DashboardContent(MainActivity activity, F_2 appState, b0_2 lastUpdateCheck, b0_2 appEnabled, b0_2 eventCount, b0_2 updateState, b0_2 autoCheckUpdates) {
      this.activity = activity;
      this.appState = appState;
      this.lastUpdateCheck = lastUpdateCheck;
      this.appEnabled = appEnabled;
      this.eventCount = eventCount;
      this.updateState = updateState;
      this.autoCheckUpdates = autoCheckUpdates;
   }

   @Override
   public final Object i(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      k.f_2 scope = (k.f_2)scopeArg;
      m1.l_2 entry = (m1.l_2)entryArg;
      H.p_2 composer = (H.p_2)composerArg;
      ((Number)changedArg).intValue();
      u2.p_2.f(scope, "$this$composable");
      u2.p_2.f(entry, "it");
      // Kept as a boxed Long and passed through without unboxing, so no null check happens here.
      Long lastUpdateCheck = (Long)this.lastUpdateCheck.getValue();
      // appEnabled must hold a non-null Boolean, or unboxing throws NullPointerException.
      boolean appEnabled = (Boolean)this.appEnabled.getValue();
      MainActivity activity = this.activity;
      AppContainer container = activity.getAppContainer();
      boolean changed = composer.h(container);
      Object rememberedEnabled = composer.G();
      V_2 empty = H.l_2.a;
      if (changed || rememberedEnabled == empty) {
         // Bound to the AppContainer rather than the activity, so it is rebuilt when
         // activity.getAppContainer() returns a different object.
         UnaryMethodRef setAppEnabled = new UnaryMethodRef(1, container, AppContainer.class, "setAppEnabled", "setAppEnabled(Z)V", 0, 1);
         composer.a0(setAppEnabled);
         rememberedEnabled = setAppEnabled;
      }

      t2.c_2 onAppEnabledChange = (t2.c_2)(u2.m_2)rememberedEnabled;
      F_2 appState = this.appState;
      changed = composer.h(appState);
      Object rememberedFirst = composer.G();
      if (changed || rememberedFirst == empty) {
         // NavigateAction kinds 2, 3, 4 and 5 are used in this method, each stored separately but
         // all keyed on the same appState.
         rememberedFirst = new NavigateAction(appState, 2);
         composer.a0(rememberedFirst);
      }

      t2.a_2 onOpenDebug = (t2.a_2)rememberedFirst;
      changed = composer.h(appState);
      Object rememberedSecond = composer.G();
      if (changed || rememberedSecond == empty) {
         rememberedSecond = new NavigateAction(appState, 3);
         composer.a0(rememberedSecond);
      }

      t2.a_2 onOpenRules = (t2.a_2)rememberedSecond;
      changed = composer.h(appState);
      Object rememberedThird = composer.G();
      if (changed || rememberedThird == empty) {
         rememberedThird = new NavigateAction(appState, 4);
         composer.a0(rememberedThird);
      }

      t2.a_2 onOpenNavigationApps = (t2.a_2)rememberedThird;
      changed = composer.h(activity);
      Object rememberedFirstAction = composer.G();
      if (changed || rememberedFirstAction == empty) {
         // ActivityAction kinds 3 and 4 both bind the activity; kind 4 feeds the latest-release
         // callback further down.
         rememberedFirstAction = new ActivityAction(activity, 3);
         composer.a0(rememberedFirstAction);
      }

      t2.a_2 onDashboardAction = (t2.a_2)rememberedFirstAction;
      // The number of recorded debug events (an Int state).
      int eventCount = ((Number)this.eventCount.getValue()).intValue();
      changed = composer.h(appState);
      Object rememberedFourth = composer.G();
      if (changed || rememberedFourth == empty) {
         rememberedFourth = new NavigateAction(appState, 5);
         composer.a0(rememberedFourth);
      }

      t2.a_2 onOpenShareDiagnostics = (t2.a_2)rememberedFourth;
      W0_2 updateState = this.updateState;
      UpdateState state = (UpdateState)updateState.getValue();
      String latest = state.latestVersion;
      // An update is reported only when a latest version is known. For example, a null
      // latestVersion yields false without calling i0.c_2.B, and that null is also passed on as
      // latestVersion.
      boolean updateAvailable = latest != null ? i0.c_2.B(state.currentVersion, latest) : false;
      String latestVersion = ((UpdateState)updateState.getValue()).latestVersion;
      changed = composer.h(activity);
      Object rememberedSecondAction = composer.G();
      if (changed || rememberedSecondAction == empty) {
         rememberedSecondAction = new ActivityAction(activity, 4);
         composer.a0(rememberedSecondAction);
      }

      t2.a_2 onOpenLatestRelease = (t2.a_2)rememberedSecondAction;
      changed = composer.h(activity);
      Object rememberedCheck = composer.G();
      if (changed || rememberedCheck == empty) {
         // checkForUpdate is a no-argument reference on the activity, while setAutoCheckUpdates
         // below takes the new Boolean.
         ActivityMethodRef checkForUpdate = new ActivityMethodRef(0, activity, MainActivity.class, "checkForUpdate", "checkForUpdate()V", 0, 1);
         composer.a0(checkForUpdate);
         rememberedCheck = checkForUpdate;
      }

      t2.a_2 onCheckForUpdate = (t2.a_2)(u2.m_2)rememberedCheck;
      // As with appEnabled, a null held value throws NullPointerException on unboxing.
      boolean autoCheckUpdates = (Boolean)this.autoCheckUpdates.getValue();
      changed = composer.h(activity);
      Object rememberedAutoCheck = composer.G();
      if (changed || rememberedAutoCheck == empty) {
         UnaryMethodRef setAutoCheckUpdates = new UnaryMethodRef(1, activity, MainActivity.class, "setAutoCheckUpdates", "setAutoCheckUpdates(Z)V", 0, 2);
         composer.a0(setAutoCheckUpdates);
         rememberedAutoCheck = setAutoCheckUpdates;
      }

      // The argument order must match ButtonContent's parameters exactly, because several
      // neighbouring callbacks share a type and a swap would still compile.
      ButtonPresets.ButtonContent(lastUpdateCheck, appEnabled, onAppEnabledChange, onOpenDebug, onOpenRules, onOpenNavigationApps, onDashboardAction, eventCount, onOpenShareDiagnostics, updateAvailable, latestVersion, onOpenLatestRelease, onCheckForUpdate, autoCheckUpdates, (t2.c_2)(u2.m_2)rememberedAutoCheck, null, null, composer, 6, 196608);
      return C.a;
   }
}
