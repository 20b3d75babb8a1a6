/*
 * Companion of TestSnapshot whose serializer() gives callers the single TestSnapshotSerializer
 * object as a KSerializer.
 */
package com.sollelix.app.update;

import app.github.TestSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class TestSnapshot$Companion {
  /**
   * Returns the shared serializer instance instead of building a new one.
   */
  public final KSerializer serializer() {
    return TestSnapshotSerializer.INSTANCE;
  }
}
