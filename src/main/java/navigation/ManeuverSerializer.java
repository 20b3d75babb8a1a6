/*
 * Keeps one serializer behind a shared static Lazy; with PUBLICATION mode, racing first reads may
 * each run the provider, yet all of them get the first stored value.
 */
package navigation;

import app.catalog.CatalogSerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the lazily built enum serializer of app.navigation.Maneuver.
 */
public final class ManeuverSerializer {
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(3));

    private ManeuverSerializer() {
    }
}
