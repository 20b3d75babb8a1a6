/*
 * Hosts the whole UI: onCreate installs an ActivityLambda as the content, and the composable
 * methods here build the NavHost and the rule editor. Their data comes from view models held in
 * lazy fields, each built on its first getValue and then kept by the activity's ViewModelStore.
 * The remaining public methods are the actions the screens and ActivityMethodRef call: update
 * checks, settings, release page, sharing and export. share is where both sharing paths end,
 * writing the JSON to one cache file and offering it through FileProvider.
 */
package com.sollelix.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.export.CappedExport;
import app.export.DiagnosticsExporter;
import app.export.ExportMode;
import app.export.SerializerFunction;
import app.main.MainViewModel;
import app.navigation2.ActivityLambda;
import app.navigation2.AppNavGraph;
import app.navigation2.EditorJob;
import app.navigation2.ExportJob;
import app.navigation2.NavigateAction;
import app.navigation2.RuleActions;
import app.navigation2.ScreenDelegate;
import app.permission.PermissionViewModel;
import app.rules2.RuleEditorViewModel;
import app.rules2.RulesComposables;
import app.runtime.TaggedHolder;
import app.sollelix.di.AppContainer;
import app.storage.StorageViewModel;
import app.content.ShareDiagnosticsViewModel;

import com.sollelix.app.SolleLixApplication;

import H.b0_2;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m1.F_2;

/**
 * The app's one activity: the permission gate, then the screens (NavHost over AppNavGraph) under the
 * app theme; it holds the screens' view models.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * With a null initializer, viewModels falls back to getDefaultViewModelProviderFactory.
     */
    public final Lazy permissionViewModel = viewModels(PermissionViewModel.class, null);
    /**
     * These initializer lambdas run only when a first getValue asks for a factory, so
     * getAppContainer is not called while fields are initialised, before the application is
     * available.
     */
    public final Lazy storageState = viewModels(StorageViewModel.class, () -> new SerializerFunction(6, getAppContainer().eventRepository));
    public final Lazy shareDiagnosticsViewModel = viewModels(ShareDiagnosticsViewModel.class, () -> new SerializerFunction(7, new DiagnosticsExporter(getAppContainer().ruleRepository, getAppContainer().eventRepository)));
    private final Lazy mainViewModel = viewModels(MainViewModel.class, () -> new SerializerFunction(5, getAppContainer()));
    /**
     * RuleActions with kind 4 is the initializer here; the editor screen uses the same class with
     * kinds 2 and 3.
     */
    private final Lazy rulesViewModel = viewModels(RuleEditorViewModel.class, () -> new RuleActions(this, 4));

    /** by viewModels(): with an initializer, or else the default factory (an AndroidViewModel). */
    private Lazy viewModels(Class type, Function0<Function1> initializer) {
        // The factory lambda runs on the first read of the lazy value; the store returns a view
        // model of that class it already keeps, and uses the factory only when it has none.
        return new ViewModelLazy(JvmClassMappingKt.getKotlinClass(type), this::getViewModelStore, () -> {
            if (initializer == null) {
                return getDefaultViewModelProviderFactory();
            }
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            // The function the initializer returns builds the view model from CreationExtras,
            // registered under the same class the lazy requests.
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(type), initializer.invoke());
            return builder.build();
        }, this::getDefaultViewModelCreationExtras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new P.a_2(-1348279101, true, new ActivityLambda(this, 2, (byte) 0)));
    }

    /** The user may come back from the listener settings: the gate reads the access again. */
    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the permission state is
        // also read at startup.
        super.onResume();
        ((PermissionViewModel) permissionViewModel.getValue()).refresh();
    }

    public AppContainer getAppContainer() {
        // Throws ClassCastException if the application object is not a SolleLixApplication; before
        // the activity is attached, getApplication gives null and this fails too.
        return ((SolleLixApplication) getApplication()).container;
    }

    public AppContainer appContainer() {
        return getAppContainer();
    }

    public RuleEditorViewModel getRulesViewModel() {
        return (RuleEditorViewModel) rulesViewModel.getValue();
    }

    public RuleEditorViewModel ruleEditorViewModel() {
        return getRulesViewModel();
    }

    /** The app behind the gate: the screens, starting at the dashboard. */
    public final void appContent(int changed, H.p_2 composer) {
        composer.S(1420658373);
        // The start route is fixed to "dashboard" here, although routeContent accepts any route.
        routeContent(F_2.rememberNavController(composer), "dashboard", composer, 0);
        H.s0 scope = composer.r();
        // composer.r() may return null, so ActivityLambda kind 0 is stored on scope.d only when a
        // scope comes back.
        if (scope != null) {
            scope.d = new ActivityLambda(this, 0);
        }
    }

    /** The NavHost from route, with the states the dashboard and the debug screens read. */
    public final void routeContent(F_2 nav, String route, H.p_2 composer, int changed) {
        composer.S(-1771355590);
        // Five states come from MainViewModel and the event list from StorageViewModel.usage;
        // reading these lazies here builds both view models on the first composition.
        MainViewModel main = (MainViewModel) mainViewModel.getValue();
        b0_2 lastCheck = (b0_2) H.d.v(main.getLastUpdateCheck(), composer);
        b0_2 appEnabled = (b0_2) H.d.v(main.getAppEnabled(), composer);
        b0_2 eventCount = (b0_2) H.d.v(main.getEventCount(), composer);
        b0_2 updateState = (b0_2) H.d.v(main.getUpdateState(), composer);
        b0_2 autoCheck = (b0_2) H.d.v(main.getAutoCheckUpdates(), composer);
        b0_2 events = (b0_2) H.d.v(((StorageViewModel) storageState.getValue()).usage, composer);
        F_2.NavHost(nav, route, new AppNavGraph(this, nav, lastCheck, appEnabled, eventCount, updateState, autoCheck, events), composer);
        H.s0 scope = composer.r();
        if (scope != null) {
            // ScreenDelegate receives the same nav, route and changed this call was given.
            scope.d = new ScreenDelegate(this, nav, route, changed);
        }
    }

    public final void openNotificationListenerSettings() {
        // When the user comes back from that settings screen, onResume refreshes the permission
        // state.
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    public final void checkForUpdate() {
        ((MainViewModel) mainViewModel.getValue()).checkForUpdate(true);
    }

    public final void setAutoCheckUpdates(boolean enabled) {
        ((MainViewModel) mainViewModel.getValue()).setAutoCheckUpdates(enabled);
    }

    /** The dashboard action (ActivityAction 3): the current state to the watch again; its snackbar follows. */
    public final void dashboardAction() {
        ((MainViewModel) mainViewModel.getValue()).sendStateToWatch();
    }

    /** The update card's button (ActivityAction 4): the latest release, as a web page where the feed is GitHub's API. */
    public final void openLatestRelease() {
        // TaggedHolder kind 17 supplies the feed address in primary; the cast fails if primary
        // holds anything other than a String.
        String feed = (String) new TaggedHolder(17).primary;
        // Only an address on the API host with the /repos/ prefix is rewritten to the web host,
        // keeping the rest of the path. Any other feed address opens unchanged.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(feed.replace("//api.github.com/repos/", "//github.com/"))));
    }

    /** The rule editor for ruleId (null: a new rule), once the text to edit is loaded. */
    public final void ruleEditorScreen(F_2 nav, String ruleId, H.p_2 composer, int changed) {
        composer.S(-904251311);
        // text stays null until EditorJob kind 0 has produced it, and the editor is not drawn
        // before then.
        String text = (String) H.d.K(null, ruleId, null, new EditorJob(this, ruleId, 0), composer, 0).getValue();
        if (text != null) {
            composer.Q(-904251312);
            // The kinds pick the editor's callbacks: RuleActions 2 and 3, and EditorJob 1 and 2,
            // both bound to the same ruleId.
            RulesComposables.showEditorScreen(text, new NavigateAction(nav, 0), new RuleActions(this, 2), new RuleActions(this, 3),
                    new EditorJob(this, ruleId, 1), new EditorJob(this, ruleId, 2), null, composer, 0);
            composer.p(false);
        }
        composer.r();
    }

    /** The share-diagnostics screen's button: the export it shows, attached to an e-mail. */
    public final void shareCaptureLogsByEmail() {
        CappedExport export = ((ShareDiagnosticsViewModel) shareDiagnosticsViewModel.getValue()).export;
        // export is null until the view model has built one, and until then the button does
        // nothing.
        if (export != null) {
            share(export.json, true);
        }
    }

    /** The debug list's export dialog: the export of that mode, shared as a file. */
    public final void exportDiagnostics(ExportMode mode) {
        // Launched on the lifecycle scope, so an export still running is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportJob(this, mode, null));
    }

    /** Shares json as an attached file, by e-mail or with any app that takes it. */
    public final void share(String json, boolean email) {
        // One fixed file under the cache directory: each share overwrites the previous one, so
        // only the latest export stays on disk.
        File file = new File(getCacheDir(), "diagnostics/sollelix-diagnostics.json");
        try {
            // createDirectories also succeeds when the directory already exists.
            Files.createDirectories(file.getParentFile().toPath());
            // writeString writes UTF-8 and truncates an existing file first.
            Files.writeString(file.toPath(), json);
        } catch (IOException e) {
            // A write failure leaves share as an unchecked exception, and no intent is started.
            throw new UncheckedIOException(e);
        }
        // The authority must match a FileProvider the app declares, and its paths must cover this
        // cache file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.sollelix.app.files", file);
        // email picks the MIME type: message/rfc822 targets e-mail apps, application/json anything
        // else. The read grant lets the chosen app open the content URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType(email ? "message/rfc822" : "application/json")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With a null title, the chooser shows the system's default heading.
        startActivity(Intent.createChooser(send, null));
    }
}
