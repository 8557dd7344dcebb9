/*
 * The host's part of a process start, for the start driver and the tests: Robolectric, left to itself, does not
 * create the content providers that the manifest declares, which Android creates before Application.onCreate
 * (androidx.startup's InitializationProvider, which initialises WorkManager, and Firebase's FirebaseInitProvider).
 * This runner switches that on, installs the in-memory Android keystore, and starts the backend stand-in and
 * points the app at it (renleno.api) before the app starts; the backend stops after each test. With a referrer
 * (@PlayStoreInstalled(referrer = ...) or -Dstart.referrer) the Play Store answers the app's install-referrer bind.
 */
package org.renleno.android.testing;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        sandbox.bootstrappedClass(AndroidKeyStore.class).getMethod("install").invoke(null);
        sandbox.bootstrappedClass(UserSession.class).getMethod("startBackend").invoke(null);
        sandbox.bootstrappedClass(UserSession.class).getMethod("forgetEarlierWorkManager").invoke(null);
        PlayStoreInstalled playStore = method.getAnnotation(PlayStoreInstalled.class);
        String referrer = playStore != null && !playStore.referrer().isEmpty() ? playStore.referrer() : System.getProperty("start.referrer");
        if (playStore != null || Boolean.getBoolean("start.playStore") || referrer != null) {
            sandbox.bootstrappedClass(UserSession.class).getMethod("installPlayStore").invoke(null);
        }
        if (method.getAnnotation(FirstMirrorDown.class) != null || Boolean.getBoolean("start.firstMirrorDown")) {
            sandbox.bootstrappedClass(UserSession.class).getMethod("firstMirrorDown").invoke(null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
        if (referrer != null) {
            sandbox.bootstrappedClass(InstallReferrerService.class).getMethod("install", String.class).invoke(null, referrer);
        }
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            try {
                bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(UserSession.class.getName())
                        .getMethod("stopBackend").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
