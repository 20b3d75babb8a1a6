/*
 * Runs rule-editing work for a MainActivity on a one-argument call, chosen by a fixed kind. Kinds
 * 0 and 1 launch jobs in the editor view model's scope and return at once. Kinds 2 and 3 parse
 * text synchronously and return a result. Any other kind constructs a RuleEditorViewModel from the
 * activity's app container.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelKt;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import app.rules.Invalid;
import app.rules.ParseResult;
import app.rules.Rule;
import app.rules.RuleCodec;
import app.rules.RuleParser;

import app.rules2.LoadRuleJob;
import app.rules2.RuleEditorViewModel;
import app.rules2.SaveRuleJob;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import t2.c_2;

/**
 * Kind selects the action: 0 saves, 1 deletes, 2 validates, 3 re-encodes, any other value builds the
 * editor view model.
 */
public final class RuleActions implements c_2 {
    public final int kind;
    public final MainActivity activity;

    public RuleActions(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object l(Object obj) {
        Invalid invalid = null;
        // found stays null unless case 2 sees an Invalid result, so case 3 returns null for every
        // failure.
        Object found = null;
        Object unit = C.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Rule it = (Rule) obj;
                u2.p_2.f(it, "it");
                // The view model is requested from the activity again on each call. The job runs
                // in its viewModelScope and is cancelled when that view model is cleared.
                RuleEditorViewModel saveViewModel = mainActivity.ruleEditorViewModel();
                saveViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(saveViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRuleJob(saveViewModel, it, null));
                return unit;
            case 1:
                String id = (String) obj;
                u2.p_2.f(id, "id");
                RuleEditorViewModel deleteViewModel = mainActivity.ruleEditorViewModel();
                deleteViewModel.getClass();
                // This branch launches LoadRuleJob with the id and does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRuleJob(deleteViewModel, id, null));
                return unit;
            case 2:
                String text = (String) obj;
                u2.p_2.f(text, "text");
                // getClass throws NullPointerException if the view model is null; the parse itself
                // uses only the static RuleParser.
                mainActivity.ruleEditorViewModel().getClass();
                ParseResult result = RuleParser.parse(text);
                if (result instanceof Invalid) {
                    invalid = (Invalid) result;
                    found = invalid;
                }
                // Invalid results give their error list; every other result gives an empty list.
                return found != null ? invalid.errors : CollectionsKt.emptyList();
            case 3:
                String text2 = (String) obj;
                u2.p_2.f(text2, "text");
                mainActivity.ruleEditorViewModel().getClass();
                // Re-encodes the parsed rule; yields null when the text cannot be parsed.
                Object encoded;
                // Any Throwable from either parseRule or encodeRule is captured, so an encoding
                // failure also ends in null.
                try {
                    encoded = RuleCodec.encodeRule(RuleCodec.parseRule(text2));
                } catch (Throwable th) {
                    encoded = ResultKt.createFailure(th);
                }
                // A successful result is cast to String, which throws if encodeRule returns
                // anything else.
                return (String) (!(encoded instanceof Result.Failure) ? encoded : found);
            default:
                androidx.lifecycle.viewmodel.CreationExtras initializer = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                u2.p_2.f(initializer, "$this$initializer");
                // appContainer is called once for each dependency. releaseRepository contributes
                // the value that getCache returns at construction.
                return new RuleEditorViewModel(mainActivity.appContainer().ruleRepository, mainActivity.appContainer().navigationCatalog, mainActivity.appContainer().bundledRules, mainActivity.appContainer().releaseRepository.getCache());
        }
    }
}
