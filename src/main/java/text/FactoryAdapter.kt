/*
 * A four-argument function whose work depends on kind. With kind 0 it unwraps font-request
 * arguments, asks the loader of the FontHolder in target to resolve them, and returns either a
 * ready Typeface or the result of w() on an updated cache. With any other kind it takes the
 * arguments SQLiteDatabase passes to a cursor factory, hands a wrapped query to the session in
 * target, and returns a new SQLiteCursor.
 */
package text

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import G0.M_2
import G0.n_2
import G0.o_2
import G0.u_2
import G0.v_2
import G0.y_2

/**
 * Функция четырёх аргументов: при [kind] 0 подбирает шрифт для [FontHolder], иначе привязывает запрос
 * и создаёт курсор SQLite.
 */
internal class FactoryAdapter(
    private val kind: Int,
    private val target: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val typefaceFamily = p1 as n_2
                val resolver = p2 as y_2
                // p3 and p4 are unwrapped to their a fields, so the loader gets the raw weight and
                // style values rather than the wrappers.
                val weight = (p3 as u_2).a
                val fontStyle = (p4 as v_2).a

                val font = target as FontHolder
                val result = (font.loader as o_2)
                    .b(typefaceFamily, resolver, weight, fontStyle)

                when (result) {
                    is M_2 -> {
                        // Результат уже содержит готовый шрифт.
                        result.f as Typeface
                    }

                    else -> {
                        // Any other result is combined with the previous cache entries, and the
                        // combined value is stored back on the holder before w() is called, so the
                        // next call builds on it.
                        val currentCache = font.cacheEntries
                        val cache = D2.f_2(result, currentCache)
                        font.cacheEntries = cache

                        cache.w()
                    }
                }
            }

            else -> {
                val database = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery

                // The query is wrapped and registered with the session before the cursor is built
                // from the driver, table name and query.
                val guard = u1.i_2(query)

                val session = target as t1.e_2
                session.c(guard)

                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
