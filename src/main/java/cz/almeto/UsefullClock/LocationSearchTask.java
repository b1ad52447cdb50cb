/*
 * Body of the location search thread: it hands the captured text to config.checkAndFetchLocation,
 * off the UI thread.
 */
package cz.almeto.UsefullClock;

final class LocationSearchTask implements Runnable{

    final LocationSearchClickListener caller;
    final String value;

    LocationSearchTask(LocationSearchClickListener caller, String value) {
        this.caller = caller;
        this.value = value;
    }

    @Override
    public final void run() {
        caller.config.checkAndFetchLocation(value);
    }
}
