package app.core;

import app.model.RequestData;

/**
 * Source that FetchCountriesContinuation's block reads on a background dispatcher. No project file
 * constructs that block, so nothing implements this.
 */
public interface CountriesRepository {
    Object fetch(RequestData request);
}
