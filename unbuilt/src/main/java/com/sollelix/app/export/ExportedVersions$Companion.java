/*
 * Returns the shared ExportedVersionsSerializer singleton as a kotlinx KSerializer; every call
 * yields the same object.
 */
package com.sollelix.app.export;

import kotlinx.serialization.KSerializer;

import n4.ExportedVersionsSerializer;

public final class ExportedVersions$Companion {
    public final KSerializer serializer() {
        return ExportedVersionsSerializer.INSTANCE;
    }
}
