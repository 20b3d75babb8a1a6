/*
 * Common type for every extractor kind that ExtractorResolver.resolve dispatches on.
 */
package app.rules;

import com.sollelix.app.rules.Extractor$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public interface Extractor {
    Extractor$Companion Companion = Extractor$Companion.INSTANCE;
}
