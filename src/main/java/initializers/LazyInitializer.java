/*
 * Each invoke builds a new Json from Json.Default's settings with ignoreUnknownKeys on. An input
 * key with no matching property is then skipped rather than failing the decode: {"a":1,"extra":2}
 * decodes as if extra were absent.
 */
package initializers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's lazy initializers; the one built is kind 1, the JSON format of the navigation app
 * catalog, which skips keys it does not know.
 */
public final class LazyInitializer implements Function0 {
    public LazyInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        Function1<JsonBuilder, kotlin.Unit> builder = json -> {
            json.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        };
        return JsonKt.Json(Json.Default, builder);
    }
}
