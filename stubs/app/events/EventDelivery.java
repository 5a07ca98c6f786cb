// Stand-in for a library's event-delivery callback.
package app.events;

public class EventDelivery {
    public interface DeliveryListener {
        void onDelivery(String name, boolean delivered);
    }
}
