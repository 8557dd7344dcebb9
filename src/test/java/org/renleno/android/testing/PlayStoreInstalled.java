/*
 * Test host: marks a test whose device has the Play Store (com.android.vending) installed before the app starts,
 * as a phone with Google Play has; AppTestRunner installs it (UserSession.installPlayStore).
 */
package org.renleno.android.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PlayStoreInstalled {
}
