/*
 * Test host: marks a test whose first backend mirror is unreachable (its port refuses connections), the backend
 * stand-in being the next one; AppTestRunner sets this up before the app starts (UserSession.firstMirrorDown).
 */
package org.renleno.android.testing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FirstMirrorDown {
}
