/*
 * Parses and validates rulesets, and parses and encodes single rules, using two shared Json
 * instances and a shared rule comparator built once in the static block.
 */
package app.rules;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Reads and writes rules and rulesets as JSON.
 */
public abstract class RuleCodec {
    /**
     * Used by both parse methods. encodeRule uses jsonEncoder instead.
     */
    public static final Json jsonDecoder;
    public static final Json jsonEncoder;
    /** The order in which the rules of one layer are evaluated: higher priority first, then id, then enabled first. */
    public static final Comparator<Rule> ruleOrder;

    public static final Ruleset parseRuleset(String text) {
        u2.p_2.f(text, "text");
        KSerializer serializer = Ruleset.Companion.serializer();
        Ruleset ruleset = (Ruleset) jsonDecoder.decodeFromString(serializer, text);
        int schemaVersion = ruleset.schemaVersion;
        // Any version other than 1, for example 2, throws before the rules are examined.
        if (schemaVersion != 1) {
            String message = A.m_2.i("unsupported ruleset schemaVersion ", schemaVersion);
            throw new IllegalArgumentException(message.toString());
        } else {
            Iterable rules = ruleset.rules;
            // Gathers the ids in rule order so they can be compared against their distinct set.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rules, 10));
            for (Rule rule : (Iterable<Rule>) rules) {
                ids.add(rule.id);
            }

            // A smaller set of ids means at least one id is repeated
            if (ids.size() != CollectionsKt.toSet(ids).size()) {
                throw new IllegalArgumentException("duplicate rule id in ruleset");
            } else {
                return ruleset;
            }
        }
    }

    public static final String encodeRule(Rule rule) {
        u2.p_2.f(rule, "rule");
        KSerializer serializer = Rule.Companion.serializer();
        return jsonEncoder.encodeToString(serializer, rule);
    }

    public static final Rule parseRule(String text) {
        u2.p_2.f(text, "text");
        KSerializer serializer = Rule.Companion.serializer();
        // Unlike parseRuleset, no schema-version or duplicate-id check runs here.
        return (Rule) jsonDecoder.decodeFromString(serializer, text);
    }

    static {
        jsonDecoder = JsonKt.Json(Json.Default, (Function1) new D2.UnaryLambda(11));
        jsonEncoder = JsonKt.Json(Json.Default, (Function1) new D2.UnaryLambda(12));
        // The three key extractors are applied in order, each one only breaking ties left by the
        // one before it.
        ruleOrder = ComparisonsKt.compareBy((Function1) new D2.UnaryLambda(13), (Function1) new D2.UnaryLambda(14), (Function1) new D2.UnaryLambda(15));
    }

}
