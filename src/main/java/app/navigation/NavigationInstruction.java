/*
 * Holds one turn-by-turn step: a maneuver plus an optional distance, two text lines and an ETA in
 * epoch seconds, each of which may be null. The plain constructor is for direct use. The mask
 * constructor is the one NavigationInstructionSerializer.deserialize calls, and it puts a default
 * in place of each field the input lacked. Both paths reject a negative distance. The serializers
 * array gives NavigationInstructionSerializer its maneuver serializer.
 */
package app.navigation;

import app.catalog.CatalogSerializerProvider;

import com.sollelix.app.core.NavigationInstruction$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import u2.p_2;

/**
 * Turn-by-turn instruction data.
 */

@Serializable
public final class NavigationInstruction {
  /**
   * Only slot 0, the maneuver's serializer, is filled; slots 1 to 4 stay null, and the serializer
   * uses built-in serializers for those fields. PUBLICATION mode lets concurrent first reads each
   * run the provider, while every reader ends up with the first stored value.
   */
  public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(4)), null, null, null, null};
  public static final NavigationInstruction$Companion Companion = new NavigationInstruction$Companion();
  /** For Kotlin callers of NavigationInstruction.serializer(). */
  public static kotlinx.serialization.KSerializer serializer() {
    return Companion.serializer();
  }
  public final Maneuver maneuver;
  public final Integer distanceMeters;
  public final String primaryText;
  public final String secondaryText;
  public final Long etaEpochSeconds;

  public NavigationInstruction(Maneuver maneuver, Integer distanceMeters, String primaryText, String secondaryText, Long etaEpochSeconds) {
    p_2.f(maneuver, "maneuver");
    this.maneuver = maneuver;
    this.distanceMeters = distanceMeters;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.etaEpochSeconds = etaEpochSeconds;
    // The check runs after the fields are assigned. Zero passes, and -5 throws with a message
    // ending "was -5".
    if (distanceMeters != null && distanceMeters.intValue() < 0) {
      throw new IllegalArgumentException(("distanceMeters must be null or non-negative, was " + distanceMeters).toString());
    }
  }

  public NavigationInstruction(int mask, Maneuver maneuver, Integer distanceMeters, String primaryText, String secondaryText, Long etaEpochSeconds) {
    // Bits match serializer indexes: 1 maneuver, 2 distance, 4 primary text, 8 secondary text and
    // 16 ETA. A clear bit swaps in the default, so mask 0 yields UNKNOWN with every other field
    // null.
    if ((mask & 1) == 0) {
      maneuver = Maneuver.UNKNOWN;
    }

    this.maneuver = maneuver;
    if ((mask & 2) == 0) {
      distanceMeters = null;
    }

    this.distanceMeters = distanceMeters;
    if ((mask & 4) == 0) {
      primaryText = null;
    }

    this.primaryText = primaryText;
    if ((mask & 8) == 0) {
      secondaryText = null;
    }

    this.secondaryText = secondaryText;
    if ((mask & 16) == 0) {
      etaEpochSeconds = null;
    }

    this.etaEpochSeconds = etaEpochSeconds;
    // The distance check is repeated so that decoded input cannot produce a negative distance
    // either.
    Integer distance = this.distanceMeters;
    if (distance != null && distance.intValue() < 0) {
      throw new IllegalArgumentException(("distanceMeters must be null or non-negative, was " + this.distanceMeters).toString());
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavigationInstruction)) {
      return false;
    } else {
      NavigationInstruction instruction = (NavigationInstruction)other;
      // The maneuver is compared by identity with !=, and the optional fields go through p_2.a.
      if (this.maneuver != instruction.maneuver) {
        return false;
      } else if (!p_2.a(this.distanceMeters, instruction.distanceMeters)) {
        return false;
      } else if (!p_2.a(this.primaryText, instruction.primaryText)) {
        return false;
      } else if (!p_2.a(this.secondaryText, instruction.secondaryText)) {
        return false;
      } else {
        return p_2.a(this.etaEpochSeconds, instruction.etaEpochSeconds);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.maneuver.hashCode() * 31;
    Integer distance = this.distanceMeters;
    // Each null optional field adds 0 before the next multiply by 31.
    int withDistance = (result + (distance == null ? 0 : distance.hashCode())) * 31;
    String primary = this.primaryText;
    int withPrimary = (withDistance + (primary == null ? 0 : primary.hashCode())) * 31;
    String secondary = this.secondaryText;
    int withSecondary = (withPrimary + (secondary == null ? 0 : secondary.hashCode())) * 31;
    Long eta = this.etaEpochSeconds;
    return withSecondary + (eta != null ? eta.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "NavigationInstruction(maneuver=" + this.maneuver + ", distanceMeters=" + this.distanceMeters + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", etaEpochSeconds=" + this.etaEpochSeconds + ")";
  }
}
