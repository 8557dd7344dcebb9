/*
 * Result of probing one node: the node reference, plus an optional ping, download measurement and
 * error text. toString builds the one-line report, and equals and hashCode cover all four fields.
 */
package app.turbo;

import helpers.ComposeHelpers;
import java.util.Arrays;
import jvm.Intrinsics;

public final class ProbeResult {
   public final NodeRef ref;
   public final Integer pingMs;
   public final DownloadStats download;
   public final String error;

   public ProbeResult(NodeRef ref, Integer pingMs, DownloadStats download, String error) {
      // ref is the only field rejected when null; the other three may be null.
      Intrinsics.checkNotNullParameter(ref, "ref");
      this.ref = ref;
      this.pingMs = pingMs;
      this.download = download;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProbeResult)) {
         return false;
      } else {
         ProbeResult result = (ProbeResult) other;
         if (!Intrinsics.areEqual(this.ref, result.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pingMs, result.pingMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.download, result.download)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, result.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.ref.hashCode() * 31;
      Integer pingMs = this.pingMs;
      int withPing = (hash + (pingMs == null ? 0 : pingMs.hashCode())) * 31;
      DownloadStats download = this.download;
      int withDownload = (withPing + (download == null ? 0 : download.hashCode())) * 31;
      String error = this.error;
      return withDownload + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.ref);
      builder.append(' ');
      Number pingMs = this.pingMs;
      String ping;
      // A ping prints as, for example, 120мс. Without a ping the text is нет ответа, followed by
      // the error in parentheses when one is set.
      if (pingMs == null || (ping = pingMs.intValue() + "мс") == null) {
         String error = this.error;
         String suffix;
         if (error == null || (suffix = ComposeHelpers.wrap(" (", error, ")")) == null) {
            suffix = "";
         }
         ping = "нет ответа".concat(suffix);
      }

      builder.append(ping);
      DownloadStats download = this.download;
      if (download != null) {
         // The download part is chosen in this order: unreachable target, stall, zero bytes, then
         // speed. A stall at 1500000 bytes prints 1500КБ because of integer division by 1000.
         if (download.reachFailed) {
            builder.append(", цель недоступна");
         } else {
            long bytes = download.bytes;
            if (download.stalled) {
               builder.append(", завис на " + bytes / 1000 + "КБ");
            } else if (bytes == 0L) {
               builder.append(", не скачал");
            } else {
               // Formats with one decimal place using the default locale, so 12.34 prints as 12.3
               // or 12,3 depending on the separator.
               builder.append(", " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(download.mbps)}, 1)) + " Мбит/с");
            }
         }
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
