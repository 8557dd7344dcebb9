/*
 * Event carrying a non-null url. Equality, hashing and toString depend on the url alone, so two
 * events for the same url compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDownload implements UiEvent {
   public final String url;

   public OpenDownload(String url) {
      // A null url fails here with checkNotNullParameter's exception.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenDownload)) {
         return false;
      } else if (!Intrinsics.areEqual(this.url, ((OpenDownload) other).url)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return "OpenDownload(url=" + this.url + ")";
   }
}
