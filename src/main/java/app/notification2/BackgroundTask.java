/*
 * Turns one input into one result, picked by variant when invoke runs. Variant 0 copies the fields
 * of a StatusBarNotification into a NotificationSnapshot and wraps it, with the key, tag and
 * receive time, in a PostedNotification. Variant 2 lists the bundled rule files through a
 * RuleSource, reads each from the app assets as UTF-8 and collects the parsed rules into one list.
 * Failures are reported to the source's reporter rather than thrown. Any other variant returns
 * argument as is.
 */
package app.notification2;

import android.app.Notification;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.rules.RuleCodec;
import app.textedit.RuleSource;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import util.Utils;

public final class BackgroundTask implements Function0 {
   /**
    * Selects the branch invoke runs: 0 and 2 do work, and every other value returns argument
    * unchanged.
    */
   public final int variant;
   /**
    * Cast by variant: a StatusBarNotification for 0, a RuleSource for 2, and anything for the
    * rest.
    */
   public final Object argument;

   public BackgroundTask(int variant, Object argument) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object argument = this.argument;
      switch (variant) {
         case 0: {
            StatusBarNotification statusBarNotification = (StatusBarNotification)argument;
            String packageName = statusBarNotification.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            int id = statusBarNotification.getId();
            long postTime = statusBarNotification.getPostTime();
            Notification notification = statusBarNotification.getNotification();
            Intrinsics.checkNotNullExpressionValue(notification, "getNotification(...)");
            Bundle extras = notification.extras;
            String channelId = notification.getChannelId();
            String category = notification.category;
            // template is null when the notification has no extras Bundle.
            String template = extras != null ? extras.getString("android.template") : null;
            long when = notification.when;
            // A when of 0 is stored as null rather than 0L.
            Long shownWhen = when != 0L ? Long.valueOf(when) : null;
            String title = Utils.getStringExtra("android.title", extras);
            String text = Utils.getStringExtra("android.text", extras);
            String subText = Utils.getStringExtra("android.subText", extras);
            String bigText = Utils.getStringExtra("android.bigText", extras);
            String summaryText = Utils.getStringExtra("android.summaryText", extras);
            String infoText = Utils.getStringExtra("android.infoText", extras);
            Integer progress;
            // containsKey is checked first because Bundle.getInt gives 0 for a missing key, so a
            // missing value stays null instead of reading as 0.
            if (extras != null && extras.containsKey("android.progress")) {
               progress = extras.getInt("android.progress");
            } else {
               progress = null;
            }
            Integer progressMax;
            if (extras != null && extras.containsKey("android.progressMax")) {
               progressMax = extras.getInt("android.progressMax");
            } else {
               progressMax = null;
            }
            NotificationSnapshot snapshot = new NotificationSnapshot(packageName, id, channelId, category, template, postTime, shownWhen,
                  title, text, subText, bigText, summaryText, infoText, progress, progressMax);
            String key = statusBarNotification.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
            String tag = statusBarNotification.getTag();
            // Wall-clock time of this call, kept apart from postTime, which comes from the
            // notification itself.
            long currentTimeMillis = System.currentTimeMillis();
            return new PostedNotification(snapshot, key, tag, currentTimeMillis);
         }
         case 2: {
            RuleSource source = (RuleSource)argument;
            AssetManager assets = ((Context)source.context).getAssets();
            Object loaded;
            try {
               // loaded is either the list of asset paths or, if the call throws, a Failure
               // holding the error.
               loaded = source.loadResource("rules/bundled");
            } catch (Throwable error) {
               loaded = ResultKt.createFailure(error);
            }

            // If listing the bundled rules fails, there are no files; a file that fails adds no rules.
            List listed = (List)(!(loaded instanceof Failure) ? loaded : null);
            Iterable defaultRules = CollectionsKt.emptyList();
            Iterable files = listed == null ? defaultRules : listed;
            ArrayList rules = new ArrayList();

            // Files are handled in listing order, so the returned rules keep that order.
            for (String path : (Iterable<String>)files) {
               Object parsed;
               // break readFile skips the Failure wrapping and keeps parsed as the rule list.
               // break failed falls to the line that wraps failure in a Failure.
               readFile: {
                  Throwable failure;
                  failed: {
                     BufferedReader reader;
                     try {
                        InputStream stream = assets.open(path);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                        // Reads with an 8192-char buffer using Charsets.UTF_8.
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }

                     String text;
                     try {
                        text = TextStreamsKt.readText(reader);
                     } catch (Throwable error) {
                        // Whatever this block ends up throwing becomes the recorded failure,
                        // whether it is the read error or one from closeFinally.
                        try {
                           // close the reader before passing the read error on
                           CloseableKt.closeFinally(reader, error);
                           throw error;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break failed;
                        }
                     }

                     try {
                        // An error from close or from parsing is recorded the same way as one from
                        // opening the file.
                        reader.close();
                        parsed = RuleCodec.parseRuleset(text).rules;
                        break readFile;
                     } catch (Throwable error) {
                        failure = error;
                     }
                  }
                  parsed = ResultKt.createFailure(failure);
               }

               Throwable error = parsed instanceof Failure ? ((Failure) parsed).exception : null;
               // Each bad file is reported once, with its path and error, and then adds no rules.
               // One broken file never stops the others from loading.
               if (error != null) {
                  ((Function2)source.reporter).invoke(path, error);
                  parsed = CollectionsKt.emptyList();
               }

               CollectionsKt.addAll(rules, (Iterable)parsed);
            }

            // Empty when the listing failed or every file failed.
            return rules;
         }
         default:
            return argument;
      }
   }
}
