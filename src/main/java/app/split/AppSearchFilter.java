/*
 * Single-argument functions chosen by kind: kind 0 checks a PackageInfo's package name against
 * query, kind 4 tests an AppInfo against it, and every other kind applies query to a
 * SemanticsConfiguration through t_2.e and returns Unit.
 */
package app.split;

import android.content.pm.PackageInfo;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.Locale;

import N3.c_2;
import O3.k_2;
import kotlin.reflect.KProperty;
import W3.m_2;
import y3.C_2;
import z0.e_2;
import z0.q_2;
import z0.t_2;
import z0.u_2;

// Single-argument lambdas selected by kind; kind 4 is the app search predicate.
public final class AppSearchFilter implements functions.DrawContent {
	/**
	 * Fixed at construction; any value outside 0 to 7 takes the default branch of j.
	 */
	public final int kind;
/**
 * Used by every branch: as the search text for kind 4, the compared package name for kind 0, and
 * the value handed to t_2.e otherwise.
 */
public final String query;
public AppSearchFilter(String str, int i) {
kind = i;
query = str;
}

@Override
public final Object j(Object obj) {
kotlin.Unit unit = C_2.a;
String str = query;
switch (kind) {
case 0:
return !k_2.a(((PackageInfo) obj).packageName, str);
case 1:
SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration, "$this$semantics");
t_2.e(semanticsConfiguration, str);
return unit;
case 2:
SemanticsConfiguration semanticsConfiguration2 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration2, "$this$semantics");
t_2.e(semanticsConfiguration2, str);
return unit;
case 3:
SemanticsConfiguration semanticsConfiguration3 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration3, "$this$semantics");
t_2.e(semanticsConfiguration3, str);
return unit;
case 4:
// Matches when the query is empty or occurs in the lowercased label or package name.
AppInfo appInfo = (AppInfo) obj;
k_2.e(appInfo, "it");
// An empty query falls straight through to return true, so it matches every app.
if ((str.length() == 0)) {
} else {
// Only the app's text is lowercased, with Locale.ROOT so the result does not change with the
// device locale; label "Maps" is checked as "maps", and query itself is used as given.
String lowerCase = appInfo.label.toLowerCase(Locale.ROOT);
k_2.d(lowerCase, "toLowerCase(...)");
// The package name is lowercased and checked only when the label check fails, and that second
// result becomes the answer.
if (!m_2.e1(lowerCase, str, false)) {
String lowerCase2 = appInfo.packageName.toLowerCase(Locale.ROOT);
k_2.d(lowerCase2, "toLowerCase(...)");
return m_2.e1(lowerCase2, str, false);
}
}
return true;
case 5:
SemanticsConfiguration semanticsConfiguration4 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration4, "$this$semantics");
t_2.e(semanticsConfiguration4, str);
return unit;
case 6:
SemanticsConfiguration semanticsConfiguration5 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration5, "$this$semantics");
t_2.e(semanticsConfiguration5, str);
return unit;
case 7:
SemanticsConfiguration semanticsConfiguration6 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration6, "$this$semantics");
t_2.e(semanticsConfiguration6, str);
return unit;
// Unlike kinds 1 to 3 and 5 to 7, this branch first registers a new e_2 through q_2.j before the
// same t_2.e call.
default:
SemanticsConfiguration semanticsConfiguration7 = (SemanticsConfiguration) obj;
k_2.e(semanticsConfiguration7, "$this$semantics");
KProperty[] kPropertyArr = t_2.a;
u_2 semanticsActions = q_2.j;
KProperty kProperty = t_2.a[3];
semanticsActions.a(semanticsConfiguration7, new e_2());
t_2.e(semanticsConfiguration7, str);
return unit;
}
}
}
