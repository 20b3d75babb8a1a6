/*
 * Bundles four callbacks behind one two-argument entry point, chosen by kind. Kind 0 renders the
 * activity's app content, and kind 1 toggles a rule by launching a RuleToggleTask in the rules
 * view model's scope. Kind 2 wraps a kind-3 instance in AppTheme.Theme, and any other kind shows
 * the app content when the permission state is granted or a permission prompt when it is not.
 * Every kind returns C.a.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import app.sollelix.di.ActivityMethodRef;

import app.permission.PermissionScreens;
import app.permission.PermissionState;
import app.permission.PermissionViewModel;

import app.rules2.RuleEditorViewModel;
import app.rules2.RuleToggleTask;

import app.theme.AppTheme;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityLambda implements t2.e_2 {
   /**
    * Read on every call of k; any value other than 0, 1 or 2 takes the default branch.
    */
   public final int kind;
   public final MainActivity activity;

   // Always selects kind 0; the int argument is ignored
   public ActivityLambda(MainActivity activity, int ignored) {
      this.kind = 0;
      this.activity = activity;
   }

   /**
    * The byte parameter only separates this overload from the two-argument one; its value is never
    * read.
    */
   public ActivityLambda(MainActivity activity, int kind, byte marker) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object k(Object first, Object second) {
      MainActivity host = this.activity;
      switch(this.kind) {
      case 0: {
         H.p_2 composer = (H.p_2)first;
         ((Number)second).intValue();
         host.appContent(H.d.U(1), composer);
         break;
      }
      case 1: {
         String id = (String)first;
         boolean enabled = (Boolean)second;
         u2.p_2.f(id, "id");
         RuleEditorViewModel viewModel = host.getRulesViewModel();
         // launch returns at once, so k finishes before the rule's enabled flag is applied.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleToggleTask(viewModel, id, enabled, null));
         break;
      }
      case 2: {
         H.p_2 composer = (H.p_2)first;
         int changed = ((Number)second).intValue();
         // Drawing is skipped through composer.L() only when the low two bits of changed equal 2
         // and composer.x() is true. For example, changed 6 gives 6 & 3 = 2 and may skip, while
         // changed 7 gives 3 and always renders.
         if ((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            AppTheme.Theme(false, false, P.f_2.b(-217553922, new ActivityLambda(host, 3, (byte)0), composer), composer, 384);
         }
         break;
      }
      default: {
         H.p_2 composer = (H.p_2)first;
         int changed = ((Number)second).intValue();
         if ((changed & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            MainActivity current = this.activity;
            if (((PermissionState)H.d.v(((PermissionViewModel)current.permissionViewModel.getValue()).state, composer).getValue()).granted) {
               composer.Q(-43118992);
               current.appContent(0, composer);
               composer.p(false);
            } else {
               composer.Q(-43058976);
               boolean hostChanged = composer.h(current);
               Object remembered = composer.G();
               // The settings callback is rebuilt only when composer.h reports a different
               // activity or nothing has been stored yet; otherwise the stored reference is
               // reused.
               if (hostChanged || remembered == H.l_2.a) {
                  ActivityMethodRef openSettings = new ActivityMethodRef(0, current, MainActivity.class, "openNotificationListenerSettings", "openNotificationListenerSettings()V", 0, 3);
                  composer.a0(openSettings);
                  remembered = openSettings;
               }

               PermissionScreens.PermissionPrompt((t2.a_2)(u2.m_2)remembered, null, composer, 6);
               composer.p(false);
            }
         }
      }
      }

      return C.a;
   }
}
