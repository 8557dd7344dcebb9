/*
 * Bundles the thresholds for a probe run: a ping factor and slack, a time budget with delay
 * stages, download size and timing limits, a tie share and a parallel download count. The caller
 * can set only four of these values; the rest are fixed in the constructor. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.turbo;

import helpers.ComposeHelpers;
import numbers.IntHashes;
import runtime.HashCombineKt;

public final class TurboLimits {
   public final double pingFactor;
   public final int pingSlackMs;
   public final long budgetMs;
   public final long delayStageMs;
   public final long delayGraceMs;
   public final int downloadBytes;
   public final long firstByteMs;
   public final long windowMs;
   public final long stallMs;
   public final double tieShare;
   public final int parallelDownloads;

   // Биты defaults выбирают значения по умолчанию вместо переданных.
   public TurboLimits(int downloadBytes, long firstByteMs, long windowMs, long stallMs, int defaults) {
      // 0x20 picks 1000000 download bytes, 0x40 a 2500 first-byte limit, 0x80 a 1500 window and
      // 0x100 a 1000 stall limit. For example, 0x60 takes the first two defaults and keeps the
      // caller's window and stall. 0x1E0 ignores all four arguments. Bits below 0x20 have no
      // effect.
      int bytes = (defaults & 0x20) != 0 ? 1000000 : downloadBytes;
      long firstByte = (defaults & 0x40) != 0 ? 2500L : firstByteMs;
      long window = (defaults & 0x80) != 0 ? 1500L : windowMs;
      long stall = (defaults & 0x100) != 0 ? 1000L : stallMs;
      // These seven fields get the same values in every instance, whatever the arguments.
      this.pingFactor = 1.5D;
      this.pingSlackMs = 50;
      this.budgetMs = 9000L;
      this.delayStageMs = 5000L;
      this.delayGraceMs = 1500L;
      this.downloadBytes = bytes;
      this.firstByteMs = firstByte;
      this.windowMs = window;
      this.stallMs = stall;
      this.tieShare = 0.1D;
      this.parallelDownloads = 4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TurboLimits)) {
         return false;
      } else {
         TurboLimits limits = (TurboLimits) other;
         // Doubles are compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
         if (Double.compare(this.pingFactor, limits.pingFactor) != 0) {
            return false;
         } else if (this.pingSlackMs != limits.pingSlackMs) {
            return false;
         } else if (this.budgetMs != limits.budgetMs) {
            return false;
         } else if (this.delayStageMs != limits.delayStageMs) {
            return false;
         } else if (this.delayGraceMs != limits.delayGraceMs) {
            return false;
         } else if (this.downloadBytes != limits.downloadBytes) {
            return false;
         } else if (this.firstByteMs != limits.firstByteMs) {
            return false;
         } else if (this.windowMs != limits.windowMs) {
            return false;
         } else if (this.stallMs != limits.stallMs) {
            return false;
         } else if (Double.compare(this.tieShare, limits.tieShare) != 0) {
            return false;
         } else {
            return this.parallelDownloads == limits.parallelDownloads;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all eleven fields in declaration order with factor 31; a new field has to be added
      // here and in equals at the same point.
      int hash = Double.hashCode(this.pingFactor) * 31;
      int withDelays = HashCombineKt.addLong(HashCombineKt.addLong(HashCombineKt.addLong(IntHashes.addInt(this.pingSlackMs, hash, 31), 31, this.budgetMs), 31, this.delayStageMs), 31, this.delayGraceMs);
      int withDownload = HashCombineKt.addLong(HashCombineKt.addLong(HashCombineKt.addLong(IntHashes.addInt(this.downloadBytes, withDelays, 31), 31, this.firstByteMs), 31, this.windowMs), 31, this.stallMs);
      int withTie = (Double.hashCode(this.tieShare) + withDownload) * 31;
      return Integer.hashCode(this.parallelDownloads) + withTie;
   }

   @Override
   public final String toString() {
      // Lists every field by name and value in declaration order, closing with parallelDownloads
      // and a parenthesis.
      return ComposeHelpers.finishWith(new StringBuilder("TurboLimits(pingFactor=").append(this.pingFactor).append(", pingSlackMs=").append(this.pingSlackMs)
            .append(", budgetMs=").append(this.budgetMs).append(", delayStageMs=").append(this.delayStageMs).append(", delayGraceMs=").append(this.delayGraceMs)
            .append(", downloadBytes=").append(this.downloadBytes).append(", firstByteMs=").append(this.firstByteMs).append(", windowMs=").append(this.windowMs)
            .append(", stallMs=").append(this.stallMs).append(", tieShare=").append(this.tieShare).append(", parallelDownloads="), this.parallelDownloads, ")");
   }
}
