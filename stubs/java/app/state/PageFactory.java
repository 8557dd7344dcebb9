/* Stand-in for WorkManager's constraint listener under an invented name: names and members only (used in a class nothing constructs). */
package app.state;

public class PageFactory {
    public PageFactory(StateController owner, kotlinx.coroutines.channels.ProducerScope<?> scope) {
    }

    public void onState(Object state) {
    }
}
