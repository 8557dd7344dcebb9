/*
 * Event value holding one url, which is passed to O3.k_2.e on construction; equals, hashCode and
 * toString all read only that url.
 */
package app.ui;

public final class OpenUrl implements UiEvent {
   public final String url;

   public OpenUrl(String url) {
      O3.k_2.e(url, "url");
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenUrl)) {
         return false;
      } else {
         if (!O3.k_2.a(this.url, ((OpenUrl) other).url)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing reads the same single field as equals, so equal events always share a hash.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return H.c_2.m(new StringBuilder("OpenUrl(url="), this.url, ")");
   }
}
