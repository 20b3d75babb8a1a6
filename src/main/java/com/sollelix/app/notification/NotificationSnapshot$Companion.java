/*
 * Supplies the shared NotificationSnapshotSerializer instance as the KSerializer used for
 * notification snapshots.
 */
package com.sollelix.app.notification;

import app.notification2.NotificationSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class NotificationSnapshot$Companion {
  public final KSerializer serializer() {
    return NotificationSnapshotSerializer.INSTANCE;
  }
}
