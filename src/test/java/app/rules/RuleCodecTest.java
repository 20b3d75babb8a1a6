/*
 * Round-trips a ruleset through RuleCodec and checks the ways parsing refuses input. RULESET holds
 * two rules that together use every extractor type and every condition operator. Some optional
 * extractor elements are set away from their defaults (lowercase false, a maneuverMap fallback)
 * and one is left out (the regexCapture group), so encoding must write back exactly what decoding
 * needs.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class RuleCodecTest {
    private static final String RULESET = "{\"schemaVersion\":1,\"rulesetVersion\":\"1\",\"minimumAppVersionCode\":1,"
            + "\"createdAt\":\"2024-01-01T00:00:00Z\",\"publisher\":\"test\",\"rules\":["
            + "{\"id\":\"a\",\"enabled\":true,\"priority\":2,\"packageNames\":[\"p\"],\"locales\":[\"en\"],\"conditions\":["
            + "{\"field\":\"title\",\"operator\":\"exists\"},{\"field\":\"text\",\"operator\":\"notExists\"},"
            + "{\"field\":\"title\",\"operator\":\"equals\",\"value\":\"x\"},{\"field\":\"title\",\"operator\":\"equalsIgnoreCase\",\"value\":\"x\"},"
            + "{\"field\":\"title\",\"operator\":\"contains\",\"value\":\"x\"},{\"field\":\"title\",\"operator\":\"containsIgnoreCase\",\"value\":\"x\"}],"
            + "\"output\":{\"maneuver\":{\"type\":\"maneuverMap\",\"field\":\"title\",\"mappings\":{\"Turn left\":\"TURN_LEFT\"},\"fallback\":\"STRAIGHT\"},"
            + "\"distanceMeters\":{\"type\":\"distance\",\"field\":\"title\"},"
            + "\"primaryText\":{\"type\":\"normalizeString\",\"field\":\"text\",\"lowercase\":false},"
            + "\"secondaryText\":{\"type\":\"boundedJoin\",\"fields\":[\"subText\",\"bigText\"],\"separator\":\" / \",\"maxLength\":20},"
            + "\"etaEpochSeconds\":{\"type\":\"duration\",\"field\":\"subText\"}},\"comment\":\"c\"},"
            + "{\"id\":\"b\",\"enabled\":false,\"priority\":1,\"packageNames\":[\"p\"],\"conditions\":["
            + "{\"field\":\"title\",\"operator\":\"startsWith\",\"value\":\"x\"},{\"field\":\"title\",\"operator\":\"endsWith\",\"value\":\"x\"},"
            + "{\"field\":\"title\",\"operator\":\"regex\",\"value\":\"x+\"},{\"field\":\"category\",\"operator\":\"in\",\"values\":[\"navigation\",\"x\"]}],"
            + "\"output\":{\"maneuver\":{\"type\":\"literal\",\"value\":\"ARRIVE\"},"
            + "\"primaryText\":{\"type\":\"firstNonEmpty\",\"fields\":[\"bigText\",\"text\"]},"
            + "\"secondaryText\":{\"type\":\"regexCapture\",\"field\":\"text\",\"pattern\":\"to (.+)\"},"
            + "\"etaEpochSeconds\":{\"type\":\"fieldCopy\",\"field\":\"infoText\"}}}]}";

    @Test
    public void rulesetWithEveryExtractorAndOperatorIsReadAndWrittenBackEqual() {
        Ruleset ruleset = RuleCodec.parseRuleset(RULESET);
        assertEquals(2, ruleset.rules.size());
        String written = RuleCodec.jsonEncoder.encodeToString(Ruleset.Companion.serializer(), ruleset);
        // Reparsing the written text must give an equal Ruleset, which holds only if omitted
        // defaults decode to the same values they were skipped for.
        assertEquals(ruleset, RuleCodec.parseRuleset(written));
        for (Object rule : ruleset.rules) {
            assertEquals(rule, RuleCodec.parseRule(RuleCodec.encodeRule((Rule) rule)));
        }
    }

    @Test
    public void refusesMissingFieldsWrongVersionAndDuplicateIds() {
        // Dropping the required "publisher" key fails inside deserialization itself.
        assertThrows(SerializationException.class, () -> RuleCodec.parseRuleset(RULESET.replace("\"publisher\":\"test\",", "")));
        // Only the regexCapture extractor has this key pair, so just its required "field" goes
        // missing.
        assertThrows(SerializationException.class, () -> RuleCodec.parseRuleset(RULESET.replace("\"field\":\"text\",\"pattern\"", "\"pattern\"")));
        // A schema version other than 1 and a repeated rule id both pass the JSON layer but fail
        // RuleCodec's own checks, so they raise IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> RuleCodec.parseRuleset(RULESET.replace("\"schemaVersion\":1", "\"schemaVersion\":2")));
        // The id "b" appears once, so the replacement makes both rules "a".
        assertThrows(IllegalArgumentException.class, () -> RuleCodec.parseRuleset(RULESET.replace("\"id\":\"b\"", "\"id\":\"a\"")));
    }
}
