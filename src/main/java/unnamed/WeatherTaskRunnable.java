/*
 * Builds one result from the item's type and spec. It then hands that same result, with the
 * listener and payload, to each TaskListener on the owner in list order.
 */
package unnamed;

public final class WeatherTaskRunnable implements Runnable {
    public final WeatherTaskHolder.Item item;
    public final WeatherTaskHolder owner;
    public final WeatherTaskHolder.Listener listener;
    public final WeatherTaskHolder.Payload payload;

    public WeatherTaskRunnable(WeatherTaskHolder.Item item, WeatherTaskHolder owner, WeatherTaskHolder.Listener listener, WeatherTaskHolder.Payload payload) {
        this.item = item;
        this.owner = owner;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        TaskListener.Result result = owner.buildResult(item.type, item.spec);

        // With no registered listeners, the result is built but delivered nowhere.
        for(TaskListener taskListener : owner.listeners){
            taskListener.onTaskComplete(result, listener, payload);
        }
    }

}
