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
        final WeatherTaskHolder.Item result = this.item;
        final WeatherTaskHolder queue = this.owner;
        final WeatherTaskHolder.Listener out = this.listener;
        final WeatherTaskHolder.Payload item = this.payload;
        int type1 = result.type;
        TaskDescriptor.Spec spec1 = result.spec;
        TaskQueue taskQueue1 = (TaskQueue) queue;
        TaskListener.Result result1 = taskQueue1.buildResult(type1, spec1);

        for(TaskListener listener1 : taskQueue1.listeners){
            listener1.onTaskComplete(result1, out, item);
        }
    }

}
