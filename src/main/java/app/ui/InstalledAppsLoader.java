/*
 * Coroutine body that lists installed packages, filters them twice, maps them with an
 * ActionFunction that holds the package manager, and returns them sorted by a Russian-locale
 * collator. h builds a fresh instance through l and runs n with y3.C_2.a. n does all its work in
 * one pass. If the package query throws, a warning is logged and the empty starting list z3.t_2.f
 * is returned.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.split.AppComparator;
import app.split.AppSearchFilter;
import app.vpn.ActionFunction;
import app.vpn.MappingFunction;
import app.diagnostics.AppLogger;

public final class InstalledAppsLoader extends F3.j_2 implements N3.e_2 {

    public final MainViewModel viewModel;

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((InstalledAppsLoader) l((kotlin.coroutines.Continuation) continuation, scope)).n(y3.C_2.a);
    }

    public InstalledAppsLoader(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Only viewModel is copied, and obj is ignored. Each started run therefore gets a new instance
     * bound to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InstalledAppsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        List result = z3.t_2.f;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        Context context = this.viewModel.getAppContext();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        List<PackageInfo> installed;
        try {
            // 4096 is PackageManager.GET_PERMISSIONS. Any exception from this call is caught and
            // ends the run with the empty result.
            installed = packageManager.getInstalledPackages(4096);
        } catch (Exception e) {
            AppLogger.instance.warn("apps", "не удалось прочитать список приложений");
            return result;
        }
        O3.k_2.b(installed);
        Collator collator = Collator.getInstance(new Locale("ru"));
        // Strength 0 is Collator.PRIMARY, so case and accents are ignored; for example, "a" and
        // "A" compare as equal.
        collator.setStrength(0);
        kotlin.sequences.Sequence packages = z3.l_2.z(installed);
        AppSearchFilter appSearchFilter = new AppSearchFilter(packageName, 0);
        // The true argument keeps the elements for which the predicate returns true. packageName
        // is handed to the predicate at construction.
        kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(packages, true, appSearchFilter);
        MappingFunction transformMappingFunction = new MappingFunction(11);
        kotlin.sequences.FilteringSequence options = V3.m_2.T0(new kotlin.sequences.FilteringSequence(filtered, true, transformMappingFunction), new ActionFunction(3, packageManager));
        AppComparator comparator = new AppComparator(0, collator);
        ArrayList listMutableList = V3.m_2.V0(options);
        // The options are collected into listMutableList and sorted with the collator-backed
        // comparator before being copied out.
        z3.q_2.u(listMutableList, comparator);
        // copy the sorted options into a fresh list (single element uses a singleton list)
        Iterator it = listMutableList.iterator();
        // If there are no options, result stays z3.t_2.f. If there are one or more, the sorted
        // order is kept.
        if (it.hasNext()) {
            Object first = it.next();
            if (!it.hasNext()) {
                result = o.a0_2.k(first);
            } else {
                ArrayList arrayList = new ArrayList<>();
                result = arrayList;
                arrayList.add(first);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            }
        }
        return result;
    }
}
