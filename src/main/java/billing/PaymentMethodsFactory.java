/*
 * Turns catalog rows into a PaymentMethods object. Each row's method code is filtered, resolved to
 * an enum constant and deduplicated, and its provider names are cleaned and reordered before they
 * become one MethodOption. Options keep the order in which their rows first appear.
 */
package billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.diagnostics.AppLogger;
import app.vpn.MappingFunction;
import org.renleno.android.api.PaymentOptionRow;
import org.renleno.android.api.PaymentProviderRow;

/**
 * Собирает способы оплаты из строк каталога.
 */
public final class PaymentMethodsFactory {
    /**
     * @param rows строки каталога по способам. Неизвестные этой сборке способы пропускаются
     *   с записью в журнал, повторы способа отбрасываются. Провайдеры без имени убираются,
     *   остальные сортируются.
     */
    public static PaymentMethods buildMethods(final List rows) {
        // rows must be non-null; this check throws otherwise.
        O3.Intrinsics.checkNotNullParameter(rows, "rows");
        // Records methods already emitted; LinkedHashSet.add returns false on a repeat, and that
        // is how later duplicate rows are dropped.
        final Set methods = new LinkedHashSet();
        final ArrayList options = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            final PaymentOptionRow row = (PaymentOptionRow) it.next();
            String paymentMethod = row.paymentMethod;
            PaymentMethod.Companion.getClass();
            final Object codes = PaymentMethod.codes;
            // Rows that pass this check against PaymentMethod.codes are skipped silently, unlike
            // unknown codes, which are logged below.
            if (z3.l_2.A((java.lang.Iterable) codes, paymentMethod)) {
                // такие способы не показываем
            } else {
                final PaymentMethod method = PaymentMethodLookup.findByCode(paymentMethod);
                if (method == null) {
                    AppLogger.instance.warn("pay", "способ оплаты «" + paymentMethod + "» этой сборке неизвестен — не показываем");

                } else {
                    // The first row for each method wins. Rows [X, Y, X] give options for X and Y
                    // only, with providers taken from the first X even if the second X lists
                    // others.
                    if (methods.add(method) != true) {
                        // способ уже добавлен
                    } else {

                        final ArrayList records = new ArrayList();
                        Iterator it2 = row.providers.iterator();
                        while (it2.hasNext()) {
                            final PaymentProviderRow element = (PaymentProviderRow) it2.next();
                            String s = element.provider;
                            // Keeps provider rows with a non-null name for which W3.m_2.o1 returns
                            // false.
                            if (s != null && !W3.m_2.o1(s)) {
                                records.add(element);
                            }
                        }

                        // The kept rows go to z3.l_2.S with a comparator object built from
                        // MappingFunction(12) and MappingFunction(13); names are then read in the
                        // order it returns.
                        final java.lang.Iterable orderedSelectors = z3.l_2.S(records, new C3.a_2(new N3.c_2[] {new MappingFunction(12), new MappingFunction(13)}));
                        final ArrayList list =  new ArrayList();
                        Iterator it3 = orderedSelectors.iterator();
                        while (it3.hasNext()) {
                            final PaymentProviderRow element2 = (PaymentProviderRow) it3.next();
                            String provider = element2.provider;

                            if (provider != null) list.add(provider);
                        }
                        options.add(new MethodOption(method, z3.l_2.B(list)));
                        continue;
                    }
                }

            }

        }
        return new PaymentMethods(options);
    }
}
