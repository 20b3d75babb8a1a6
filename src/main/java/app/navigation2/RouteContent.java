/*
 * Renders four screens from the navigation graph, chosen by kind: 0 is share diagnostics, 1 the
 * navigation-app list, 2 the rules list, 3 a rule editor with no id, and any other value a rule
 * editor opened on the ruleId taken from the entry. Each branch casts its arguments the same way
 * and builds the screen's callbacks. It keeps those callbacks across calls through composer.G()
 * and composer.a0, keyed with composer.h on appState, the activity or a view model, and then calls
 * one screen function. Every branch returns C.a.
 */
package app.navigation2;

import D2.UnaryMethodRef;

import H.V_2;
import H.W0_2;

import android.os.BaseBundle;

import app.appList.AppListScreen;

import app.content.ShareDiagnosticsContent;
import app.content.ShareDiagnosticsState;
import app.content.ShareDiagnosticsViewModel;

import app.debugdb.AppSettingsDao;

import app.sollelix.di.ActivityMethodRef;

import app.rules2.RuleEditorViewModel;
import app.rules2.RulesComposables;

import app.notification.ChannelRegistry;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m1.F_2;

public final class RouteContent implements t2.g_2 {
   /**
    * Fixed at construction by AppNavGraph and read once per call to pick the switch branch.
    */
   public final int kind;
   public final MainActivity activity;
   public final F_2 appState;

   public RouteContent(MainActivity activity, F_2 appState, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.appState = appState;
   }

   @Override
   public final Object i(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // Stays null; it is the rule id passed when the entry carries no bundle.
      String noRuleId = null;
      // Compared against each stored value; a match means nothing has been stored yet for that
      // slot.
      V_2 empty = H.l_2.a;
      MainActivity activity = this.activity;
      F_2 appState = this.appState;
      switch(this.kind) {
      case 0: {
         k.f_2 scope = (k.f_2)scopeArg;
         m1.l_2 entry = (m1.l_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         ((Number)changedArg).intValue();
         u2.p_2.f(scope, "$this$composable");
         u2.p_2.f(entry, "it");
         MainActivity host = this.activity;
         // The view model's state goes through H.d.v, and only its current value is passed to the
         // screen.
         ShareDiagnosticsState state = (ShareDiagnosticsState)H.d.v(((ShareDiagnosticsViewModel)host.shareDiagnosticsViewModel.getValue()).state, composer).getValue();
         boolean changed = composer.h(appState);
         Object rememberedBack = composer.G();
         if (changed || rememberedBack == empty) {
            rememberedBack = new NavigateAction(appState, 7);
            composer.a0(rememberedBack);
         }

         t2.a_2 onBack = (t2.a_2)rememberedBack;
         changed = composer.h(host);
         Object rememberedShare = composer.G();
         if (changed || rememberedShare == empty) {
            // Sharing the logs is delegated to the activity's shareCaptureLogsByEmail method.
            ActivityMethodRef shareLogs = new ActivityMethodRef(0, host, MainActivity.class, "shareCaptureLogsByEmail", "shareCaptureLogsByEmail()V", 0, 2);
            composer.a0(shareLogs);
            rememberedShare = shareLogs;
         }

         t2.a_2 onShare = (t2.a_2)(u2.m_2)rememberedShare;
         ShareDiagnosticsViewModel viewModel = (ShareDiagnosticsViewModel)host.shareDiagnosticsViewModel.getValue();
         changed = composer.h(viewModel);
         Object rememberedMode = composer.G();
         // Keyed on the view model rather than the activity, so a new view model instance gets a
         // fresh setMode reference.
         if (changed || rememberedMode == empty) {
            UnaryMethodRef setMode = new UnaryMethodRef(1, viewModel, ShareDiagnosticsViewModel.class, "setMode", "setMode(Lcom/sollelix/app/export/ExportMode;)V", 0, 3);
            composer.a0(setMode);
            rememberedMode = setMode;
         }

         ShareDiagnosticsContent.ShareDiagnosticsScreen(state, onBack, onShare, (t2.c_2)(u2.m_2)rememberedMode, composer, 0);
         break;
      }
      case 1: {
         k.f_2 scope = (k.f_2)scopeArg;
         m1.l_2 entry = (m1.l_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         ((Number)changedArg).intValue();
         u2.p_2.f(scope, "$this$composable");
         u2.p_2.f(entry, "it");
         MainActivity host = this.activity;
         ChannelRegistry repository = host.getAppContainer().appSettingsRepository;
         AppSettingsDao dao = repository.dao;
         // Throws NullPointerException here, before the query is built, if the repository holds no
         // dao.
         dao.getClass();
         String[] tables = new String[]{"supported_app_settings"};
         D2.UnaryLambda query = new D2.UnaryLambda(3);
         // The flow is built from the dao's database together with the single
         // supported_app_settings table name.
         kotlinx.coroutines.flow.Flow flow = d0.c_2.t(dao.database, tables, query);
         // The empty list is the initial value handed to H.d.u, and apps is whatever that call
         // currently returns.
         List apps = (List)H.d.u(new G2.NavigationAppsFlow(flow, 6, repository), CollectionsKt.emptyList(), null, composer, 48, 2).getValue();
         boolean changed = composer.h(host);
         Object rememberedToggle = composer.G();
         if (changed || rememberedToggle == empty) {
            // Takes a String and a Boolean, matching the setNavigationAppEnabled descriptor.
            ActionFunctionRef setEnabled = new ActionFunctionRef(2, host, MainActivity.class, "setNavigationAppEnabled", "setNavigationAppEnabled(Ljava/lang/String;Z)V", 0, 0);
            composer.a0(setEnabled);
            rememberedToggle = setEnabled;
         }

         t2.e_2 onToggle = (t2.e_2)(u2.m_2)rememberedToggle;
         changed = composer.h(appState);
         Object rememberedBack = composer.G();
         if (changed || rememberedBack == empty) {
            // This list's back action is NavigateAction kind 0, while the share diagnostics screen
            // uses kind 7.
            rememberedBack = new NavigateAction(appState, 0);
            composer.a0(rememberedBack);
         }

         AppListScreen.AppList(apps, onToggle, (t2.a_2)rememberedBack, null, composer, 0);
         break;
      }
      case 2: {
         k.f_2 scope = (k.f_2)scopeArg;
         m1.l_2 entry = (m1.l_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         ((Number)changedArg).intValue();
         u2.p_2.f(scope, "$this$composable");
         u2.p_2.f(entry, "it");
         W0_2 rulesState = H.d.v(activity.getRulesViewModel().rules, composer);
         ArrayList items = activity.getRulesViewModel().items;
         List rules = (List)rulesState.getValue();
         boolean changed = composer.h(activity);
         Object rememberedFirstRuleAction = composer.G();
         if (changed || rememberedFirstRuleAction == empty) {
            rememberedFirstRuleAction = new RuleActions(activity, 0);
            composer.a0(rememberedFirstRuleAction);
         }

         t2.c_2 onCloneRule = (t2.c_2)rememberedFirstRuleAction;
         changed = composer.h(activity);
         Object rememberedToggle = composer.G();
         if (changed || rememberedToggle == empty) {
            // ActivityLambda kind 1 takes the rule id and the enabled flag and launches a
            // RuleToggleTask, so toggling returns before the change is applied.
            rememberedToggle = new ActivityLambda(activity, 1, (byte)0);
            composer.a0(rememberedToggle);
         }

         t2.e_2 onToggle = (t2.e_2)rememberedToggle;
         changed = composer.h(appState);
         Object rememberedRoute = composer.G();
         if (changed || rememberedRoute == empty) {
            // Editing takes an argument, so it uses NavigateToRouteAction kind 1 instead of a
            // NavigateAction.
            rememberedRoute = new NavigateToRouteAction(appState, 1);
            composer.a0(rememberedRoute);
         }

         t2.c_2 onEditRule = (t2.c_2)rememberedRoute;
         changed = composer.h(activity);
         Object rememberedSecondRuleAction = composer.G();
         if (changed || rememberedSecondRuleAction == empty) {
            // RuleActions kinds 0 and 1 are both keyed on the activity and are passed as the first
            // and fourth callbacks.
            rememberedSecondRuleAction = new RuleActions(activity, 1);
            composer.a0(rememberedSecondRuleAction);
         }

         t2.c_2 onDeleteRule = (t2.c_2)rememberedSecondRuleAction;
         changed = composer.h(appState);
         Object rememberedNewRule = composer.G();
         if (changed || rememberedNewRule == empty) {
            rememberedNewRule = new NavigateAction(appState, 1);
            composer.a0(rememberedNewRule);
         }

         RulesComposables.showRulesScreen(items, rules, onCloneRule, onToggle, onEditRule, onDeleteRule, (t2.a_2)rememberedNewRule, null, composer, 0);
         break;
      }
      case 3: {
         k.f_2 scope = (k.f_2)scopeArg;
         m1.l_2 entry = (m1.l_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         ((Number)changedArg).intValue();
         u2.p_2.f(scope, "$this$composable");
         u2.p_2.f(entry, "it");
         // Passes a null rule id with flag 48; the default branch passes 0 with the id read from
         // the entry.
         activity.ruleEditorScreen(appState, null, composer, 48);
         break;
      }
      default: {
         k.f_2 scope = (k.f_2)scopeArg;
         m1.l_2 entry = (m1.l_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         ((Number)changedArg).intValue();
         u2.p_2.f(scope, "$this$composable");
         u2.p_2.f(entry, "entry");
         BaseBundle bundle = entry.g();
         // For example, an entry whose bundle maps ruleId to "r1" passes "r1". A missing bundle
         // passes null, and so does a bundle without the key, because getString returns null then.
         activity.ruleEditorScreen(appState, bundle != null ? bundle.getString("ruleId") : noRuleId, composer, 0);
      }
      }

      return C.a;
   }
}
