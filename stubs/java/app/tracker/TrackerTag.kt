/*
 * Stand-in for WorkManager's constraint-tracker log tag (ConstraintTracker's TAG) under the name the
 * constraint-tracking code imports.
 */
package app.tracker

val TRACKER_TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
