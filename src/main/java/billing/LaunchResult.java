package billing;

/**
 * Whether the Google Play purchase window opened: LaunchOpened, AlreadyOwned or FailedResult.
 */
public interface LaunchResult {
}
