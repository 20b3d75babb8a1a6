/*
 * Supplies insert SQL and parameter binding for four tables, chosen by kind: w returns the INSERT
 * text and n binds one entity's fields into its placeholders. Each branch of n binds fields in the
 * same order as the column list of the matching branch of w, counting positions from 1, so the two
 * switches must change together. Booleans are bound as 1 or 0, and nullable fields take a separate
 * branch when null. The conflict clause differs per table: ignore for app settings, abort for
 * debug events, and replace for navigation state and user rules.
 */
package app.debugdb;

public final class EntityInsertAdapter extends b1.h_2 {
    // selects the table: 0 app settings, 1 debug events, 2 navigation state, else user rules
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override // b1.h_2
    public final void n(x1.c_2 statement, Object obj) {
        // Any kind above 2 or below 0 falls to the default and is treated as user_rule.
        switch (this.kind) {
            case 0:
                SupportedAppSettingsEntity entity = (SupportedAppSettingsEntity) obj;
                u2.p_2.f(statement, "statement");
                u2.p_2.f(entity, "entity");
                // Six values for six placeholders, in the column order of the kind 0 INSERT.
                statement.k(entity.appId, 1);
                statement.k(entity.packageName, 2);
                statement.d(entity.enabled ? 1L : 0L, 3);
                statement.d(entity.captureUnmatched ? 1L : 0L, 4);
                statement.d(entity.firstSeenAt, 5);
                statement.d(entity.updatedAt, 6);
                return;
            case 1:
                EventRow entity2 = (EventRow) obj;
                u2.p_2.f(statement, "statement");
                u2.p_2.f(entity2, "entity");
                // Bound into nullif(?, 0), so an id of 0 is inserted as NULL instead of 0.
                statement.d(entity2.id, 1);
                statement.d(entity2.eventTimestamp, 2);
                statement.d(entity2.receivedTimestamp, 3);
                statement.k(entity2.packageName, 4);
                statement.k(entity2.notificationKeyHash, 5);
                // notificationId is an int, widened to long for binding; the debug event queries
                // narrow it back to int when reading.
                statement.d(entity2.notificationId, 6);
                String str = entity2.tagHash;
                // Seven EventRow fields are nullable: tagHash, channelId, activeRulesetVersions,
                // matchedRuleId, extractionJson, traceJson and transportStatus, the same columns
                // the queries read as nullable.
                if (str == null) {
                    statement.c(7);
                } else {
                    statement.k(str, 7);
                }
                String str2 = entity2.channelId;
                if (str2 == null) {
                    statement.c(8);
                } else {
                    statement.k(str2, 8);
                }
                statement.k(entity2.eventType, 9);
                statement.k(entity2.selectedSnapshotJson, 10);
                String str3 = entity2.activeRulesetVersions;
                if (str3 == null) {
                    statement.c(11);
                } else {
                    statement.k(str3, 11);
                }
                String str4 = entity2.matchedRuleId;
                if (str4 == null) {
                    statement.c(12);
                } else {
                    statement.k(str4, 12);
                }
                String str5 = entity2.extractionJson;
                if (str5 == null) {
                    statement.c(13);
                } else {
                    statement.k(str5, 13);
                }
                String str6 = entity2.traceJson;
                if (str6 == null) {
                    statement.c(14);
                } else {
                    statement.k(str6, 14);
                }
                statement.k(entity2.disposition, 15);
                String str7 = entity2.transportStatus;
                if (str7 == null) {
                    statement.c(16);
                } else {
                    statement.k(str7, 16);
                }
                statement.k(entity2.privacyClassification, 17);
                return;
            case 2:
                NavigationStateEntity entity3 = (NavigationStateEntity) obj;
                u2.p_2.f(statement, "statement");
                u2.p_2.f(entity3, "entity");
                // NavigationStateEntity.readLatest only reads id 0, so a row written with another
                // id is not returned by it.
                statement.d(entity3.id, 1);
                Integer num = entity3.sessionId;
                // sessionId and launchedSessionId are boxed Integers, and null stands for a NULL
                // column.
                if (num == null) {
                    statement.c(2);
                } else {
                    statement.d(num.intValue(), 2);
                }
                statement.d(entity3.active ? 1L : 0L, 3);
                statement.k(entity3.normalizedStateJson, 4);
                statement.d(entity3.stateTimestampSeconds, 5);
                statement.d(entity3.nextSessionId, 6);
                Integer num2 = entity3.launchedSessionId;
                if (num2 == null) {
                    statement.c(7);
                } else {
                    statement.d(num2.intValue(), 7);
                }
                return;
            default:
                RuleRow entity4 = (RuleRow) obj;
                u2.p_2.f(statement, "statement");
                u2.p_2.f(entity4, "entity");
                statement.k(entity4.ruleId, 1);
                String str8 = entity4.sourceRuleId;
                if (str8 == null) {
                    statement.c(2);
                } else {
                    statement.k(str8, 2);
                }
                statement.k(entity4.packageName, 3);
                statement.k(entity4.canonicalJson, 4);
                statement.d(entity4.enabled ? 1L : 0L, 5);
                statement.d(entity4.createdAt, 6);
                statement.d(entity4.updatedAt, 7);
                statement.k(entity4.validationStatus, 8);
                return;
        }
    }

    @Override // b1.h_2
    public final String w() {
        switch (this.kind) {
            case 0:
                // OR IGNORE leaves an existing conflicting row untouched, so a second insert that
                // conflicts keeps the stored values, enabled included, as they were.
                return "INSERT OR IGNORE INTO `supported_app_settings` (`appId`,`packageName`,`enabled`,`captureUnmatched`,`firstSeenAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes a constraint conflict fail the statement instead of replacing or
                // skipping the row.
                return "INSERT OR ABORT INTO `notification_debug_event` (`id`,`eventTimestamp`,`receivedTimestamp`,`packageName`,`notificationKeyHash`,`notificationId`,`tagHash`,`channelId`,`eventType`,`selectedSnapshotJson`,`activeRulesetVersions`,`matchedRuleId`,`extractionJson`,`traceJson`,`disposition`,`transportStatus`,`privacyClassification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // OR REPLACE deletes a conflicting row and inserts the new one, so saving id 0
                // again overwrites the previous state.
                return "INSERT OR REPLACE INTO `navigation_state` (`id`,`sessionId`,`active`,`normalizedStateJson`,`stateTimestampSeconds`,`nextSessionId`,`launchedSessionId`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `user_rule` (`ruleId`,`sourceRuleId`,`packageName`,`canonicalJson`,`enabled`,`createdAt`,`updatedAt`,`validationStatus`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
