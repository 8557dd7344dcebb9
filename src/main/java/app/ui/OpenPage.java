/*
 * Event value carrying a page url; two events are equal and hash alike exactly when their url
 * strings match through O3.k_2.a.
 */
package app.ui;

public final class OpenPage implements UiEvent {
   public final String url;

   public OpenPage(String url) {
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPage)) {
         return false;
      } else {
         if (!O3.k_2.a(this.url, ((OpenPage) other).url)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // The text is the prefix "OpenPage(url=", then the url, then ")".
      return H.c_2.m(new StringBuilder("OpenPage(url="), this.url, ")");
   }
}
