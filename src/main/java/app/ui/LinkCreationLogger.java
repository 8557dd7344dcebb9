/*
 * Three-argument callback that casts its arguments to account id, throwable and product id, in
 * that order. It logs one pay-tagged warning naming the account, the error's classified code and
 * the product id.
 */
package app.ui;

import app.diagnostics.AppLogger;
import app.diagnostics.Classification;

public final class LinkCreationLogger implements N3.f_2 {

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String accountId = (String) obj;
        Throwable exception = (Throwable) obj2;
        String productId = (String) obj3;
        AppLogger logger = AppLogger.instance;
        // The code printed in parentheses comes from classifying the throwable, not from its
        // message.
        Classification errorInfo = io.sentry.config.a_2.u(exception);
        logger.warn("pay", H.c_2.p("ссылка не создана у ", accountId, " (").append(errorInfo.code).append(") — пробуем ").append(productId).toString());
        return y3.C_2.a;
    }
}
