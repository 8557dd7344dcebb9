/*
 * Immutable record of one download measurement: bytes received, time to first byte, throughput in
 * Mbit/s and two failure flags. ProbeResult turns it into report text.
 */
package app.turbo;

import jvm.Intrinsics;
import runtime.HashCombineKt;

public final class DownloadStats {
   public final long bytes;
   /**
    * Nullable; equals treats null as its own value and hashCode folds it in as 0.
    */
   public final Long ttfbMs;
   public final double mbps;
   public final boolean stalled;
   public final boolean reachFailed;

   public DownloadStats(long bytes, Long ttfbMs, double mbps, boolean stalled, boolean reachFailed) {
      this.bytes = bytes;
      this.ttfbMs = ttfbMs;
      this.mbps = mbps;
      this.stalled = stalled;
      this.reachFailed = reachFailed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadStats)) {
         return false;
      } else {
         DownloadStats stats = (DownloadStats) other;
         if (this.bytes != stats.bytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.ttfbMs, stats.ttfbMs)) {
            return false;
         } else if (Double.compare(this.mbps, stats.mbps) != 0) {
            return false;
         } else if (this.stalled != stats.stalled) {
            return false;
         } else {
            return this.reachFailed == stats.reachFailed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with factor 31, matching the fields equals checks.
      int hash = Long.hashCode(this.bytes) * 31;
      Long ttfbMs = this.ttfbMs;
      int withTtfb = (hash + (ttfbMs == null ? 0 : ttfbMs.hashCode())) * 31;
      int withStalled = HashCombineKt.addBoolean((Double.hashCode(this.mbps) + withTtfb) * 31, 31, this.stalled);
      return Boolean.hashCode(this.reachFailed) + withStalled;
   }

   @Override
   public final String toString() {
      return "Download(bytes=" + this.bytes + ", ttfbMs=" + this.ttfbMs + ", mbps=" + this.mbps + ", stalled=" + this.stalled + ", reachFailed=" + this.reachFailed + ")";
   }
}
