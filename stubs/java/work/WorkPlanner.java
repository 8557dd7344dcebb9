/* Stand-in for Google DataTransport's WorkScheduler, as the scheduler factory provides it, under an invented name: the name only (used in kinds nothing constructs). */
package work;

public interface WorkPlanner {
}
