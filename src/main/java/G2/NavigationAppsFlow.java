/*
 * Wraps an upstream flow of row lists: collect forwards to that flow, and apps turns each emitted
 * list into a new list before it reaches the collector. The output therefore changes every time
 * the rows change, and nothing is cached between emissions.
 */
package G2;

import app.catalog.NavigationAppEntry;
import app.debugdb.SupportedAppSettingsEntity;
import app.notification.AppEnablement;
import app.notification.ChannelRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 6: the navigation apps list, a flow of the supported_app_settings rows mapped over the
 * repository's catalog: each catalog app that has a row (an installed app), in catalog order, with
 * the row's enabled flag; an app with capture but no official rules is capture-only.
 */
public final class NavigationAppsFlow implements Flow<Object> {
    public final Flow flow;
    public final ChannelRegistry repository;

    public NavigationAppsFlow(Flow flow, int kind, ChannelRegistry repository) {
        this.flow = flow;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> cont) {
        return this.flow.collect((rows, next) -> collector.emit(apps((List) rows), next), cont);
    }

    /**
     * Walks the catalog in its own order and scans the rows for the first one with the same appId.
     * Catalog apps with no row are skipped, and rows with no catalog entry are ignored, so empty
     * rows give an empty list.
     */
    private List<AppEnablement> apps(List rows) {
        List<AppEnablement> apps = new ArrayList<>();
        for (NavigationAppEntry entry : this.repository.catalog.apps) {
            for (Object element : rows) {
                SupportedAppSettingsEntity row = (SupportedAppSettingsEntity) element;
                if (row.appId.equals(entry.appId)) {
                    apps.add(new AppEnablement(entry.appId, entry.displayName, entry.packageNames, row.enabled,
                            entry.captureAvailable && !entry.hasOfficialRules));
                    // break keeps one result per catalog app even when two rows share an appId;
                    // the first such row wins.
                    break;
                }
            }
        }
        return apps;
    }
}
