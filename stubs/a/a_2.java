/* Stand-in: a.a_2 is an R8 merge class. Serialization side: I = kotlinx.serialization.json.Json { builder }. */
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static Json I(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }
}
