package app.split;

/**
 * Which apps the tunnel interface covers: all but some (AllOthers), only some (OnlyThese), or none
 * left to route (NoneSelection), which stops a connect with NoApps.
 */
public sealed interface SplitSelection permits AllOthers, OnlyThese, NoneSelection {
}
