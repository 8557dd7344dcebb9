/*
 * Loads the server list, selection, latency map and last auto-picked id from servers.json when
 * constructed, turning old ids into stable ones and writing the file back if that changed
 * anything. An unreadable file gives an empty list with selection "auto". State is held in a
 * MutableStateFlow. updateState and selectServer change it with a compare-and-set loop and then
 * write the current value to disk. selectServer also reads the file back to log whether the choice
 * was stored. The static helpers match entries across lists by id, name or fingerprint.
 */
package org.renleno.android.servers;

import account.ApiTimestamps;

import app.diagnostics.AppLogger;
import app.servers.DefaultDecision;
import app.servers.OutboundRules;
import app.servers.ServerState;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.collections.EmptyList;
import collections.EmptyMap;

import jvm.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.text.StringsKt;

/**
 * Владеет списком серверов и текущим выбором и хранит их в servers.json.
 */
public final class ServerRepository {

    /**
     * Both loading and saving use this path, and the temporary file is created next to it.
     */
    public final File serversFile;
    public final MutableStateFlow<ServerState> _state;
    /**
     * The constructor assigns the same flow object as _state, so this is another name for it, not
     * a read-only view.
     */
    public final MutableStateFlow<ServerState> state;

    public ServerRepository(Context context) {
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
        serversFile = new File(context.getApplicationContext().getFilesDir(), "servers.json");
        ServerState initial;
        try {
            if (!serversFile.exists()) {
                initial = new ServerState(emptyList, "auto", emptyMap, null);
            } else {
                Json json = ApiTimestamps.jsonFormat;
                KSerializer serializer = StoredServers.Companion.serializer();
                // Read, decode and migration failures all fall into the catch below. The file is
                // not deleted and is only replaced by the next save.
                StoredServers stored = (StoredServers) json.decodeFromString(serializer, FilesKt.readText(serversFile, Charsets.UTF_8));
                ServerState loaded = new ServerState(stored.getSubscription(), stored.getSelectedId(),
                        stored.getLatency(), stored.getLastAutoId());
                // When nothing needs migrating, the same instance comes back, so the identity
                // check below skips the write.
                initial = ServerRepository.migrateServerIds(loaded);
                // после миграции сразу сохраняем новый вид на диск
                if (initial != loaded) {
                    // Runs before _state is assigned. saveState only reads serversFile, which is
                    // already set at this point.
                    saveState(initial);
                }
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.warn("servers", "servers.json is unreadable, starting from an empty list");
            initial = new ServerState(emptyList, "auto", emptyMap, null);
        }
        this._state = StateFlowKt.MutableStateFlow(initial);
        this.state = this._state;
    }

    /**
     * Works in two steps. First, a leftover "auto" selection becomes the last auto-picked server
     * if that server is still listed. Second, if any id lacks the n: or l: prefix, the whole list
     * is given new ids, and the selection and latency keys are remapped to match.
     */
    public static ServerState migrateServerIds(ServerState state) {
        // lastAutoId действителен, только пока такой сервер есть в списке
        String preservedAutoId = state.lastAutoId;
        boolean present = false;
        if (preservedAutoId != null) {
            for (ServerEntry entry : (List<ServerEntry>) state.subscription) {
                if (Intrinsics.areEqual(entry.getId(), preservedAutoId)) {
                    present = true;
                    break;
                }
            }
        }
        // The cleared value is used only for the check below. The returned state keeps its
        // lastAutoId unless the full migration runs.
        if (!present) {
            preservedAutoId = null;
        }
        if (Intrinsics.areEqual(state.selectedId, "auto") && preservedAutoId != null) {
            AppLogger.INSTANCE.info("servers",
                    "«Автовыбора» больше нет — остаёмся на сервере, куда он подключал");
            // Example: selectedId "auto" and lastAutoId "n:x" with "n:x" in the list give
            // selectedId "n:x".
            state = ServerState.copy(state, null, preservedAutoId, null, 5);
        }
        List subscription = state.subscription;
        // One unprefixed entry is enough to re-id every entry. An empty list or a fully prefixed
        // one returns the state unchanged.
        for (ServerEntry entry : (List<ServerEntry>) subscription) {
            // есть id без префикса n: или l: — переводим список на устойчивые идентификаторы
            if (!StringsKt.startsWith(entry.getId(), "n:", false)
                    && !StringsKt.startsWith(entry.getId(), "l:", false)) {
                LinkedHashSet taken = new LinkedHashSet<>();
                ArrayList migrated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscription, 10));
                for (ServerEntry old : (List<ServerEntry>) subscription) {
                    // All entries share one taken set, which is passed to uniqueTag, and the copy
                    // carries the returned tag as its id.
                    migrated.add(ServerEntry.copy$default(old, OutboundRules.uniqueTag(old.getName(), null, taken), null, 14));
                }
                ArrayList oldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscription, 10));
                for (ServerEntry old : (List<ServerEntry>) subscription) {
                    oldIds.add(old.getId());
                }
                ArrayList newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(migrated, 10));
                for (ServerEntry updated : (List<ServerEntry>) migrated) {
                    newIds.add(updated.getId());
                }
                Iterator oldIterator = oldIds.iterator();
                Iterator newIterator = newIds.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(oldIds, 10),
                        CollectionsKt.collectionSizeOrDefault(newIds, 10)));
                // Pairs ids by position. Both lists have one item per entry, so old ids [A, B]
                // with new ids [X, Y] give {A→X, B→Y}. If two entries had the same old id, toMap
                // keeps the later pair.
                while (oldIterator.hasNext() && newIterator.hasNext()) {
                    Object oldId = oldIterator.next();
                    Object newId = newIterator.next();
                    pairs.add(new Pair(oldId, newId));
                }
                Map migration = MapsKt.toMap(pairs);
                AppLogger.INSTANCE.info("servers",
                        "список серверов переведён на устойчивые идентификаторы: " + migrated.size());
                String newSelected = state.selectedId;
                // "auto" and null stay as they are. An id that is not in the list maps to null, so
                // the selection becomes null.
                if (newSelected != null && !newSelected.equals("auto")) {
                    newSelected = (String) migration.get(newSelected);
                }
                ArrayList latency = new ArrayList<>();
                for (Object item : state.latency.entrySet()) {
                    Map.Entry latencyEntry = (Map.Entry) item;
                    String key = (String) latencyEntry.getKey();
                    Latency lat = (Latency) latencyEntry.getValue();
                    // Latency for ids no longer in the list is dropped.
                    String id = (String) migration.get(key);
                    if (id != null) {
                        latency.add(new Pair(id, lat));
                    }
                }
                // lastAutoId is reset to null whenever ids are rewritten.
                return new ServerState(migrated, newSelected, MapsKt.toMap(latency), null);
            }
        }
        return state;
    }

    /**
     * Returns a fixed label for "auto", otherwise the matching entry's name. If no entry matches
     * or its name is null, the id itself is returned.
     */
    public final String labelFor(String id) {
        if (Intrinsics.areEqual(id, "auto")) {
            return "не выбран";
        }
        ServerEntry match = null;
        for (ServerEntry entry : (List<ServerEntry>) ((ServerState) this._state.getValue()).subscription) {
            if (Intrinsics.areEqual(entry.getId(), id)) {
                match = entry;
                break;
            }
        }
        if (match != null && match.getName() != null) {
            return match.getName();
        }
        return id;
    }

    /**
     * Builds one "id|name|fingerprint" string per entry, in list order. For example, id "n:a",
     * name "Home" and fingerprint "f1" give "n:a|Home|f1". A null field appears as "null".
     */
    public static ArrayList toKeyList(List subscription) {
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscription, 10));
        for (ServerEntry entry : (List<ServerEntry>) subscription) {
            destination.add(entry.getId() + "|" + entry.getName() + "|" + entry.getFingerprint());
        }
        return destination;
    }

    /**
     * Maps current ids to loaded ids by entry name. Loaded names are used as they are, while
     * current names pass through cleanRemarks first. Only pairs whose ids differ are kept. For
     * example, current "l:1" named "Home" and loaded "n:home" named "Home" give {"l:1"→"n:home"}.
     * An empty state list also returns an empty map.
     */
    public static Map buildIdMigration(ServerState state, List loaded) {
        for (ServerEntry current : (List<ServerEntry>) state.subscription) {
            // пока у всех серверов старые id с префиксом l:, сопоставлять нечего
            if (!StringsKt.startsWith(current.getId(), "l:", false)) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                LinkedHashMap legacyMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (ServerEntry entry : (List<ServerEntry>) loaded) {
                    // If two loaded entries share a name, the later one's id wins.
                    legacyMap.put(entry.getName(), entry.getId());
                }
                ArrayList changes = new ArrayList<>();
                for (ServerEntry entry : (List<ServerEntry>) state.subscription) {
                    String newId = (String) legacyMap.get(OutboundRules.cleanRemarks(entry.getName()));
                    if (newId != null && !newId.equals(entry.getId())) {
                        changes.add(new Pair(entry.getId(), newId));
                    }
                }
                return MapsKt.toMap(changes);
            }
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Returns the state entry with the same id if there is one. Otherwise it returns a fingerprint
     * match only when all three hold: exactly one state entry has that fingerprint, its id is not
     * in claimed, and exactly one loaded entry has it. In every other case it returns null.
     */
    public static final ServerEntry findExistingEntry(Map byId, ServerState state, Set claimed,
                                                      List loaded, ServerEntry entry) {
        ServerEntry known = (ServerEntry) byId.get(entry.getId());
        if (known != null) {
            return known;
        }
        // единственный сервер из состояния с тем же отпечатком, иначе null
        ServerEntry single = null;
        boolean found = false;
        for (ServerEntry candidate : (List<ServerEntry>) state.subscription) {
            if (!Intrinsics.areEqual(candidate.getFingerprint(), entry.getFingerprint())) {
                continue;
            }
            // A second state entry with the same fingerprint makes the match ambiguous, so the
            // search stops with null.
            if (found) {
                single = null;
                break;
            }
            single = candidate;
            found = true;
        }
        ServerEntry result = null;
        if (single != null) {
            boolean unique = false;
            if (!claimed.contains(single.getId())) {
                int count = 0;
                for (ServerEntry other : (List<ServerEntry>) loaded) {
                    // Counts loaded entries with this fingerprint. The count must be exactly 1, so
                    // two identical loaded entries block the match.
                    if (Intrinsics.areEqual(other.getFingerprint(), entry.getFingerprint()) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                if (count == 1) {
                    unique = true;
                }
            }
            if (unique) {
                result = single;
            }
        }
        return result;
    }

    /**
     * Synchronized on the repository, so concurrent saves do not share the temporary file.
     * Encoding sits outside the try and its exceptions reach the caller. Write errors are only
     * logged, so callers cannot tell that a save failed.
     */
    public final synchronized void saveState(ServerState state) {
        String data = ApiTimestamps.jsonFormat.encodeToString(StoredServers.Companion.serializer(),
                new StoredServers(state.subscription, state.selectedId, state.latency, state.lastAutoId));
        try {
            File parentFile = serversFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // пишем во временный файл и переименовываем его поверх основного
            File tmpFile = new File(serversFile.getParentFile(), serversFile.getName() + ".tmp");
            FilesKt.writeText(tmpFile, data, Charsets.UTF_8);
            // If the rename fails, the data is written straight to the main file and the temporary
            // copy is removed.
            if (!tmpFile.renameTo(serversFile)) {
                FilesKt.writeText(serversFile, data, Charsets.UTF_8);
                tmpFile.delete();
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.warn("servers", "не удалось сохранить список серверов");
        }
    }

    /**
     * transform may run more than once when another thread changes the state between the read and
     * compareAndSet. What gets saved is the flow's value after the loop, which can already include
     * a later change from another thread.
     */
    public final void updateState(Function1 transform) {
        MutableStateFlow stateFlow = this._state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, transform.invoke(value)));
        // The lock is reentrant, so the synchronized saveState call inside it does not block.
        synchronized (this) {
            saveState((ServerState) this._state.getValue());
        }
    }

    public final void selectServer(String id) {
        MutableStateFlow stateFlow = this._state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ServerState.copy((ServerState) value, null, id, null, 13)));
        synchronized (this) {
            saveState((ServerState) this._state.getValue());
        }
        // перечитываем файл, чтобы проверить, что выбор дошёл до диска
        String savedId = null;
        try {
            Json json = ApiTimestamps.jsonFormat;
            KSerializer serializer = StoredServers.Companion.serializer();
            savedId = ((StoredServers) json.decodeFromString(serializer, FilesKt.readText(serversFile, Charsets.UTF_8))).getSelectedId();
        } catch (Exception e) {
            // нечитаемый файл считаем несохранённым выбором
        }
        // A missing file, a failed save or a decode error leaves savedId null, which is reported
        // as a mismatch.
        if (Intrinsics.areEqual(savedId, id)) {
            AppLogger.INSTANCE.info("servers", "выбор сохранён: " + this.labelFor(id));
        } else {
            String wanted = this.labelFor(id);
            String onDisk;
            if (savedId == null || (onDisk = this.labelFor(savedId)) == null) {
                onDisk = "ничего";
            }
            AppLogger.INSTANCE.warn("servers", "выбор не сохранился: хотели " + wanted + ", на диске " + onDisk);
        }
    }

    /**
     * Does nothing unless the state is in auto-selection mode and pickAutoDecision yields a
     * server. Otherwise it goes through selectServer, so the choice is saved and checked on disk
     * like a manual pick.
     */
    public final void selectDefaultServer(String reason) {
        ServerState serverState = (ServerState) this._state.getValue();
        if (!serverState.isAutoSelection()) {
            return;
        }
        DefaultDecision defaultDecision = serverState.pickAutoDecision();
        ServerEntry server = defaultDecision.getServer();
        if (server == null) {
            return;
        }
        AppLogger.INSTANCE.info("servers",
                "сервер по умолчанию (" + reason + "): " + server.getName() + " — " + defaultDecision.getWhy());
        selectServer(server.getId());
    }
}
