/*
 * Drives MapController.MapHandler with Message objects and records, in order, what the map view,
 * the map change listener and the status listener receive. In each message, what selects the
 * event, arg1 carries its value and obj carries the map id. The controller is built for map id 7,
 * so messages for id 8 show that events for another map are dropped. Map type and indoor messages
 * are sent with id 0 and are still delivered. Controller fields are set directly before a send to
 * pick a branch, and some are read afterwards to see the handler's side effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapViewInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapMessageHandlerTest {
    private final List<String> calls = new ArrayList<>();
    private final MapViewInterface view = new MapViewInterface() {
        @Override
        public MapProjection getProjection() {
            return (x, y) -> new Object();
        }

        @Override
        public void onMapStatusChanged(MapStatus status) {
            calls.add("view status " + status.level);
        }
    };
    /**
     * 7L is the map id this controller answers to; send passes the id as the message object.
     */
    private final MapController controller = new MapController(7L, view);
    private final MapController.MapHandler handler = new MapController.MapHandler(controller);

    {
        controller.mapChangeListeners.add(new MapChangeListener() {
            public void onMapStatusChangeFinish(MapStatusSnapshot status) {
                calls.add("finish " + status.level);
            }

            public void onMapStateReset() {
                calls.add("reset");
            }

            public void onMapStateUpdated() {
                calls.add("updated");
            }

            public void onMapStatusChanging(MapStatusSnapshot status) {
                calls.add("changing");
            }

            public void onMapTypeChanged(boolean satellite, int mapType) {
                calls.add("type " + satellite + " " + mapType);
            }

            public void onIndoorModeChanged(boolean indoor) {
                calls.add("indoor " + indoor);
            }
        });
        controller.mapStatusListener = state -> calls.add("state " + state);
    }

    /**
     * Clears calls first, so each returned list holds only what one message caused, and idling
     * runs that message on the main looper before returning.
     */
    private List<String> send(int what, int arg1, long mapId) {
        calls.clear();
        handler.sendMessage(Message.obtain(null, what, arg1, 0, mapId));
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void statusMessagesReachTheListeners() {
        controller.getMapStatus().level = 15f;
        controller.passStatusToView = true;
        controller.gesturing = true;
        controller.screenWidth = controller.screenHeight = 100;
        // Message 39 with arg1 100 while gesturing reports finish with level 15, then updated, and
        // passes the status to the view twice. Afterwards gesturing is cleared and projectionReady
        // is set.
        assertEquals(List.of("finish 15.0", "updated", "view status 15.0", "view status 15.0"), send(39, 100, 7L));
        assertFalse(controller.gesturing);
        assertTrue(controller.projectionReady);

        // arg1 2 becomes a reset, and arg1 5 is passed to the status listener as state 5; both are
        // followed by updated.
        assertEquals(List.of("reset", "updated"), send(39, 2, 7L));
        assertEquals(List.of("state 5", "updated"), send(39, 5, 7L));

        List<Integer> rendered = new ArrayList<>();
        // The first-frame handler records the what of each message it receives. Message 41, while
        // animating and with notifyFirstFrame set, reports changing, sends that handler what 1 and
        // clears the flag.
        controller.firstFrameHandler = new Handler(Looper.getMainLooper(), m -> rendered.add(m.what));
        controller.animating = true;
        controller.notifyFirstFrame = true;
        assertEquals(List.of("changing"), send(41, 0, 7L));
        assertEquals(List.of(1), rendered);
        assertFalse(controller.notifyFirstFrame);
    }

    @Test
    public void mapTypeTreats1003AsSatellite() {
        // For message 2082, arg1 1003 is reported as satellite with type 0, while arg1 1 is
        // reported as not satellite with type 1.
        assertEquals(List.of("type true 0"), send(2082, 1003, 0L));
        assertEquals(List.of("type false 1"), send(2082, 1, 0L));
    }

    @Test
    public void indoorModeFollowsTheZoomLevel() {
        controller.focusedIndoor = new IndoorMapInfo();
        controller.getMapStatus().level = 18f;
        // With a focused indoor map and arg1 1, level 18 turns indoor mode on and sets
        // maxZoomLevel to 22, and level 17 keeps it off with 21. arg1 0 keeps it off even at 18.
        assertEquals(List.of("indoor true"), send(50, 1, 0L));
        assertEquals(22f, controller.maxZoomLevel, 0f);
        controller.getMapStatus().level = 17f;
        assertEquals(List.of("indoor false"), send(50, 1, 0L));
        assertEquals(21f, controller.maxZoomLevel, 0f);
        controller.getMapStatus().level = 18f;
        assertEquals(List.of("indoor false"), send(50, 0, 0L));
    }

    @Test
    public void messagesForAnotherMapAreIgnored() {
        controller.animating = true;
        assertTrue(send(39, 2, 8L).isEmpty());
        assertTrue(send(41, 0, 8L).isEmpty());
        // Events for map 8 reach no listener and leave animating as it was.
        assertTrue(controller.animating);
    }
}
