/*
 * Test host: marks a test whose device has the Play Store (com.android.vending) installed before the app starts,
 * as a phone with Google Play has; AppTestRunner installs it (UserSession.installPlayStore). With a referrer, the
 * Play Store's install-referrer service answers with it (the query of the link the app was installed from, e.g.
 * "utm_source=google-play&utm_campaign=spring_x1"); the test then starts the app itself (@LazyApplication(ON)).
 */
package org.renleno.android.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PlayStoreInstalled {
    String referrer() default "";
}
