package collection

/**
 * Перебирает занятые ячейки множества [SlotTable.items] и по очереди отдаёт их элементы в scope.
 */
internal class SlotIterator(val table: SlotTable) {

    suspend operator fun invoke(scope: V3.l_2<Any?>) {
        val items = table.items
        val elements = items.b
        val metadata = items.a
        val lastIndex = metadata.size - 2
        // Fewer than two metadata words means there is nothing to visit.
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slot = metadata[i]
            // В группе из 8 управляющих байтов есть хотя бы одна занятая ячейка.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // В последней группе проверяются только 7 байтов.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                var j = 0
                while (j < bitCount) {
                    // Старший бит байта сброшен — ячейка занята.
                    if ((slot and 0xFFL) < 0x80L) {
                        // The element index is the group times 8 plus the byte position, so group
                        // 2, byte 3 gives element 19.
                        scope.f(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                    j++
                }
                if (bitCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
