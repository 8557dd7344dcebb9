package account;

/**
 * What the update check found for a non-store or store install: nothing ({@link DeviceIdle}), a
 * download ({@link Available2}) or a store build ({@link InPlay}).
 */
public interface AppUpdate {
}
