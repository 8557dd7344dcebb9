/*
 * Keeps node choices per network and country in memory and in a JSON file in the app's files
 * directory. Each write method runs under the object's lock, builds a new Stored from the current
 * one with one or two sections replaced, and passes it to save. save publishes it to the volatile
 * state, writes the file, then bumps the counter. Read methods take no lock and use whatever
 * snapshot state holds. They skip entries older than their section's limit but never delete them.
 */
package app.turbo;

import app.diagnostics.AppLogger;

import android.content.Context;

import kotlin.Pair;
import base.IllegalStateError;
import collections.EmptyMap;
import collections.MapUtils;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import functions.ClickAction;
import account.ApiTimestamps;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// Выбор узлов по паре сеть/страна: основные маршруты, ютубные результаты и отметки неудач.
// Всё хранится в turbo-choices.json, у каждой секции свой срок свежести.
// Состояние меняется только в synchronized-методах; после каждой записи растёт счётчик.
public final class ChoiceStore {

    /**
     * Source of measuredAt stamps and age checks; its values are compared with millisecond limits,
     * so they must be milliseconds.
     */
    public final ClickAction clock;

    public final File file;
    /**
     * Replaced as a whole on every write and never changed in place, so a reader without the lock
     * always sees one complete snapshot.
     */
    public volatile Stored state;

    public static final NetworkKeysKt Companion = new NetworkKeysKt();

    public ChoiceStore(Context context) {

        File file = new File(context.getApplicationContext().getFilesDir(), "turbo-choices.json");

        ClockFunction clock = ClockFunction.INSTANCE;

        this.file = file;
        this.clock = clock;

        Stored loaded;
        try {
            // A missing file starts an empty store without a warning; only a failed read or decode
            // reaches the catch, and the bad file stays until the next save overwrites it.
            loaded = !file.exists() ? new Stored() : (Stored) ApiTimestamps.jsonFormat
                    .decodeFromString((KSerializer) Stored.Companion.serializer(), FilesKt.readText(file, Charsets.UTF_8));
        } catch (Exception e) {
            // Битый / недоступный файл — СТАРТУЕМ ЧИСТЫМ.
            AppLogger.INSTANCE.warn("turbo",
                    "turbo-choices.json \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u2014 \u043f\u043e\u0434\u0431\u0435\u0440\u0451\u043c \u0437\u0430\u043d\u043e\u0432\u043e");
            loaded = new Stored();
        }
        this.state = loaded;
    }


    /**
     * Field initializers run before the constructor body, so the counter already holds 0 when
     * state is loaded; counterFlow is the same object under a second name.
     */
    public final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow counterFlow = counter;

    //  ЗАПИСИ

    /** Убрать кэш основного маршрута для пары сеть/страна. */
    public synchronized void removeMain(String network, String country) {
        String key = NetworkKeysKt.cacheKey(Companion, network, country);
        // When the key is absent nothing is saved and the counter does not move.
        if (state.main.containsKey(key)) {
            Stored stored = state;
            // Works on a copy so the published map is never mutated; after removal an empty result
            // becomes EmptyMap and a one-entry result a singleton map, otherwise the copy itself
            // is kept.
            LinkedHashMap copy = MapUtils.toMutableMap(state.main);
            Map rest = copy;
            rest.remove(key);
            int size = rest.size();
            if (size == 0) {
                rest = EmptyMap.INSTANCE;
            } else if (size == 1) {
                rest = MapUtils.toSingletonMap(copy);
            }
            // Only the new main map is given; the set bits of flag 6 (2 and 4) line up with the
            // youtube and silent arguments left null.
            save(Stored.copy(stored, rest, null, null, 6));
        }
    }

    /** Убрать ютубный результат сети. */
    public synchronized void removeNetwork(String network) {
        // Same copy-and-shrink steps as removeMain, keyed by network alone; flag 5 (1 and 4)
        // matches the null main and silent arguments.
        if (state.youtube.containsKey(network)) {
            Stored stored = state;
            LinkedHashMap copy = MapUtils.toMutableMap(state.youtube);
            Map rest = copy;
            rest.remove(network);
            int size = rest.size();
            if (size == 0) {
                rest = EmptyMap.INSTANCE;
            } else if (size == 1) {
                rest = MapUtils.toSingletonMap(copy);
            }
            save(Stored.copy(stored, null, rest, null, 5));
        }
    }

    /** Запомнить для страны ОСНОВНОЙ маршрут и снять отметку неудачи.
     *
     * Ютубный узел основным маршрутом быть не может. */
    public synchronized void setMainRoute(String network, String country, NodeRef ref, boolean provisional, Integer stopAt) {

        // Checked before any change, so a rejected call leaves state, file and counter untouched.
        if (ref.type == NodeType.YOUTUBE) {
            throw new IllegalArgumentException("a YouTube node is not a main route");
        }

        String ck = NetworkKeysKt.cacheKey(Companion, network, country);
        Stored stored = state;

        Map map = state.main;

        StoredMain storedMain = new StoredMain(ref.type.wire, ref.id, ((Number) clock.invoke()).longValue(), provisional, stopAt);

        Map m = MapUtils.plus(map, new Pair(ck, storedMain));
        // A success for this key clears its failure mark in the same save, so both sections change
        // together.
        LinkedHashMap silentCopy = MapUtils.toMutableMap(state.silent);
        Map silent = silentCopy;
        silent.remove(ck);
        int size = silent.size();
        if (size == 0) {
            silent = EmptyMap.INSTANCE;
        } else if (size == 1) {
            silent = MapUtils.toSingletonMap(silentCopy);
        }

        save(Stored.copy(stored, m, null, silent, 2));
    }

    /** Запомнить ЮТУБНЫЙ результат сети; NotMeasured стирает запись. */
    public synchronized void updateNetwork(String network, NodeKey key) {
        Long ref;

        // A null key fails the instanceof test and then throws NullPointerException at equals; any
        // other kind of NodeKey ends in IllegalStateError.
        if (key instanceof NodeId) {
            ref = ((NodeId) key).id;
        } else if (key.equals(NoNode.INSTANCE)) {
            // NoNode is stored as an entry with a null id, so it reads back as NoNode rather than
            // NotMeasured.
            ref = null;
        } else if (key.equals(NotMeasured.INSTANCE)) {
            // Java monitors are reentrant, so calling the synchronized removeNetwork from here
            // does not block.
            removeNetwork(network);
            return;
        } else {
            throw new IllegalStateError();
        }

        Stored storedState = state;
        Map w = state.youtube;
        StoredYouTube storedYT = new StoredYouTube(ref, ((Number) clock.invoke()).longValue());

        Map m = MapUtils.plus(w, new Pair(network, storedYT));
        save(Stored.copy(storedState, null, m, null, 5));
    }

    /** Запомнить время неудачи для пары сеть/страна. */
    public synchronized void recordFailure(String network, String country) {
        // Stores the clock value under the pair's key, replacing any earlier mark; flag 3 (1 and
        // 2) keeps main and youtube.
        save(Stored.copy(state, null, null, MapUtils.plus(state.silent, new Pair(NetworkKeysKt.cacheKey(Companion, network, country),
                clock.invoke())), 3));
    }

    //  ЧТЕНИЯ

    /** Свежая запись основного маршрута: 15 минут для предварительной, час для обычной. */
    public StoredMain getMainEntry(String network, String country) {
        StoredMain entry = (StoredMain) state.main.get(NetworkKeysKt.cacheKey(Companion, network, country));
        if (entry == null) {
            return null;
        }
        // Example: a provisional entry measured at 1000000 is still returned at 1899999 (age
        // 899999) and dropped at 1900000 (age 900000); a normal one lasts until age 3599999.
        long ttl = entry.provisional ? 900000L : 3600000L;
        long age = ((Number) clock.invoke()).longValue() - entry.measuredAt;
        // A negative age, from a clock reading earlier than measuredAt, also counts as stale.
        return 0L > age || age >= ttl ? null : entry;
    }

    /** Счётчик записей: растёт после каждого сохранения. */
    public final MutableStateFlow getCounterFlow() {
        return counterFlow;
    }

    /**
     * Основной маршрут из кэша, если запись свежая.
     * Ютубный и неизвестный тип узла не возвращаются.
     */

    public NodeRef getMainRoute(String network, String country) {
        StoredMain storedMain = getMainEntry(network, country);
        if (storedMain == null) {
            return null;
        }

        Object type = storedMain.type;

        // Takes the first NodeType whose wire equals the stored string; an unknown string leaves
        // element null and the method returns null.
        Iterator iter = NodeType.entries.iterator();

        Object element = null;
        while (iter.hasNext()) {
            Object next = iter.next();
            if (((NodeType) next).wire.equals(type)) {
                element = next;
                break;
            }
        }
        NodeType result = (NodeType) element;
        if (result != null) {
            if (result == NodeType.YOUTUBE) result = null;
            if (result != null) {
                return new NodeRef(result, storedMain.id);
            }
        }
        return null;
    }

    /**
     * Последний ютубный результат сети, пока запись моложе суток.
     * Без id — NoNode, без свежей записи — NotMeasured.
     */

    public NodeKey getNetworkState(String network) {
        StoredYouTube storedYT = (StoredYouTube) state.youtube.get(network);
        NodeKey result;
        if (storedYT == null) {
            return NotMeasured.INSTANCE;
        }
        // Example: measured at 0, a read at 86399999 gives the stored result and one at 86400000
        // gives NotMeasured; a negative age gives NotMeasured too.
        long total = ((Number) clock.invoke()).longValue();
        long measuredAt = storedYT.measuredAt;
        long age = total - measuredAt;
        if (0L <= age && age < 86400000L) {
            Number id = storedYT.id;
            if (id != null) {
                long longValue = id.longValue();
                result = new NodeId(longValue);
            } else {
                result = NoNode.INSTANCE;
            }
            return result;
        }
        return NotMeasured.INSTANCE;
    }

    //  ЗАПИСЬ НА ДИСК

    public void save(Stored updated) {
        this.state = updated; // публикуем в памяти в любом случае.
        File file = this.file;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String encoded = ApiTimestamps.jsonFormat.encodeToString(Stored.Companion.serializer(), updated);
            // Writing to a sibling .tmp file and renaming it keeps half-written text out of
            // turbo-choices.json whenever the rename succeeds.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            FilesKt.writeText(tmp, encoded, Charsets.UTF_8);

            if (!tmp.renameTo(file)) {
                // If the rename fails, the data still lands by a direct write to the target,
                // without the rename's protection.
                FilesKt.writeText(file, encoded, Charsets.UTF_8);
                tmp.delete();
            }
        } catch (Exception e) {
            // Диск отказал — файл лишь оптимизация, состояние в памяти уже обновлено.
            AppLogger.INSTANCE.warn("turbo",
                    "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u044b\u0431\u043e\u0440 \u0443\u0437\u043b\u043e\u0432");
        }
        // The counter rises even when the disk write failed, since the in-memory state did change.
        MutableStateFlow ctr = this.counter;

        Object x;
        // Compare-and-set loop: if another thread changed the value between read and set, it
        // rereads and retries, so no increment is lost even though save holds no lock.
        do {
            x = ctr.getValue();
        } while (!ctr.compareAndSet(x, ((Number) x).intValue() + 1));
    }
}
