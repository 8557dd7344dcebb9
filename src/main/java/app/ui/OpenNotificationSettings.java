/*
 * Event carrying one boolean, channel. Equality, hashing and toString depend on it alone, so this
 * event has just two distinct values.
 */
package app.ui;

public final class OpenNotificationSettings implements UiEvent {
   public final boolean channel;

   public OpenNotificationSettings(boolean channel) {
      this.channel = channel;
   }

   public final boolean getChannel() {
      return this.channel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenNotificationSettings)) {
         return false;
      } else if (this.channel != ((OpenNotificationSettings) other).channel) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.channel);
   }

   public String toString() {
      return "OpenNotificationSettings(channel=" + this.channel + ")";
   }
}
