/*
 * Renders one of two event destinations, chosen by which constructor built the instance. Each call
 * of i reads the current event list from eventsState, builds or reuses the callbacks the screen
 * needs, and passes them to EventListScreen or EventDetailScreen. A callback read back through G
 * is reused unless h or e reports true for its inputs or the value read is the empty marker; in
 * those cases a new one is built and stored with a0.
 */
package app.navigation2;

import D2.UnaryMethodRef;

import H.V_2;
import H.b0_2;

import android.os.BaseBundle;

import com.sollelix.app.ui.MainActivity;

import app.notification.DebugEvent;

import g2.C;

import java.util.List;

import m1.F_2;

import app.storage.EventScreensKt;
import app.storage.StorageViewModel;

public final class RouteScreen implements t2.g_2 {
    public final int variant;
    public final F_2 navController;
    public final MainActivity activity;
    public final b0_2 eventsState;

    /**
     * The controller-first argument order selects variant 0, the event list.
     */
    public RouteScreen(F_2 navController, MainActivity mainActivity, b0_2 eventsState) {
        this.variant = 0;
        this.navController = navController;
        this.activity = mainActivity;
        this.eventsState = eventsState;
    }

    /**
     * The activity-first argument order selects variant 1, the event detail. The two constructors
     * differ only in this order.
     */
    public RouteScreen(MainActivity mainActivity, F_2 navController, b0_2 eventsState) {
        this.variant = 1;
        this.activity = mainActivity;
        this.navController = navController;
        this.eventsState = eventsState;
    }

    // Variant 0 renders the list route, any other value the detail route keyed by "id".
    @Override
    public final Object i(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        Object unit = C.a;
        // Each object read by G is compared to this marker by reference. A match forces a new
        // callback to be built and stored.
        V_2 empty = H.l_2.a;
        switch (this.variant) {
            case 0:
                k.f_2 scope = (k.f_2) scopeObj;
                m1.l_2 it = (m1.l_2) entryObj;
                H.p_2 composer = (H.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                u2.p_2.f(scope, "$this$composable");
                u2.p_2.f(it, "it");
                // The event list is read on every call, so each pass renders the latest value held
                // in eventsState.
                List list = (List) this.eventsState.getValue();
                // Opening an event uses NavigateToRouteAction kind 0, so a Long id of 7 opens
                // "debug/7".
                F_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object openSlot = composer.G();
                if (navChanged || openSlot == empty) {
                    openSlot = new NavigateToRouteAction(navController, 0);
                    composer.a0(openSlot);
                }
                t2.c_2 onOpen = (t2.c_2) openSlot;
                MainActivity mainActivity = this.activity;
                // The view model is read from storageState on each call. When h reports true for
                // it, a new DeleteAllEventsAction bound to that instance replaces the stored one.
                StorageViewModel storageViewModel = (StorageViewModel) mainActivity.storageState.getValue();
                boolean viewModelChanged = composer.h(storageViewModel);
                Object deleteAllSlot = composer.G();
                if (viewModelChanged || deleteAllSlot == empty) {
                    DeleteAllEventsAction deleteAllAction = new DeleteAllEventsAction(0, StorageViewModel.class, storageViewModel, "deleteAll", "deleteAll()Lkotlinx/coroutines/Job;");
                    composer.a0(deleteAllAction);
                    deleteAllSlot = deleteAllAction;
                }
                t2.a_2 onDeleteAll = (t2.a_2) deleteAllSlot;
                boolean activityChanged = composer.h(mainActivity);
                Object exportSlot = composer.G();
                if (activityChanged || exportSlot == empty) {
                    // The export callback is a method reference to exportDiagnostics on this
                    // activity. It is rebuilt only when h reports true for the activity.
                    UnaryMethodRef exportRef = new UnaryMethodRef(1, mainActivity, MainActivity.class, "exportDiagnostics", "exportDiagnostics(Lcom/sollelix/app/export/ExportMode;)V", 0, 4);
                    composer.a0(exportRef);
                    exportSlot = exportRef;
                }
                EventScreensKt.EventListScreen(list, onOpen, onDeleteAll, (t2.c_2) (u2.m_2) exportSlot, null, composer, 0);
                return unit;
            default:
                k.f_2 detailScope = (k.f_2) scopeObj;
                m1.l_2 entry = (m1.l_2) entryObj;
                H.p_2 detailComposer = (H.p_2) composerObj;
                ((Integer) flagsObj).intValue();
                u2.p_2.f(detailScope, "$this$composable");
                u2.p_2.f(entry, "entry");
                // When the entry has no argument bundle, nothing is rendered and the unit value is
                // returned.
                BaseBundle arguments = entry.g();
                if (arguments != null) {
                    // getLong returns 0 when the bundle has no "id" key, so a missing id is
                    // treated as id 0.
                    long id = arguments.getLong("id");
                    Long boxedId = Long.valueOf(id);
                    List events = (List) this.eventsState.getValue();
                    MainActivity detailActivity = this.activity;
                    // The non-short-circuit | evaluates both checks on every call. The load job is
                    // rebuilt when either reports true, for example when the id changes from 3 to
                    // 4.
                    boolean loadChanged = detailComposer.h(detailActivity) | detailComposer.e(id);
                    Object loadSlot = detailComposer.G();
                    if (loadChanged || loadSlot == empty) {
                        loadSlot = new LoadEventJob(detailActivity, id, null);
                        detailComposer.a0(loadSlot);
                    }
                    // The displayed event is the value of the object that H.d.K returns for the
                    // boxed id, the current list and the load job, cast to DebugEvent.
                    DebugEvent event = (DebugEvent) H.d.K(null, boxedId, events, (t2.e_2) loadSlot, detailComposer, 6).getValue();
                    F_2 detailNavController = this.navController;
                    boolean backChanged = detailComposer.h(detailNavController);
                    Object backSlot = detailComposer.G();
                    if (backChanged || backSlot == empty) {
                        // With kind 6, the back action calls l on this controller.
                        backSlot = new NavigateAction(detailNavController, 6);
                        detailComposer.a0(backSlot);
                    }
                    t2.a_2 onBack = (t2.a_2) backSlot;
                    // Delete depends on the activity, the id and the controller, so a change to
                    // any of them rebuilds DeleteEventAction with the new values.
                    boolean deleteChanged = detailComposer.h(detailActivity) | detailComposer.e(id) | detailComposer.h(detailNavController);
                    Object deleteSlot = detailComposer.G();
                    if (deleteChanged || deleteSlot == empty) {
                        deleteSlot = new DeleteEventAction(detailActivity, id, detailNavController);
                        detailComposer.a0(deleteSlot);
                    }
                    EventScreensKt.EventDetailScreen(event, onBack, (t2.a_2) deleteSlot, null, detailComposer, 0);
                    return unit;
                }
                return unit;
        }
    }
}
