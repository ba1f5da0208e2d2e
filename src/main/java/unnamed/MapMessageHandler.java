/*
 * Dispatches map engine messages on this handler's looper, turning them into flag changes on the
 * owning MapController and callbacks to its MapChangeListener list. Each message is read from a
 * pooled copy that is recycled when handling ends. Message 39 carries status states (reset,
 * finished change, animation end, others) and also detects when the projection becomes usable.
 * Message 41 drives in-progress change callbacks and the one-time first-frame signal, 2082 reports
 * map type changes and 50 reports indoor mode changes. Messages 39 and 41 act only when obj
 * matches the controller's mapId.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.util.Objects;

public abstract class MapMessageHandler extends Handler {
    public MapMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // A null message returns before a copy is obtained, so there is nothing to recycle.
        if (message == null) {
            return;
        }

        // Handled on a copy that is recycled at the end
        Message msgCopy = Message.obtain();
        // copyFrom copies what, arg1, arg2, obj and the data bundle, so everything below reads the
        // copy and leaves the caller's message untouched.
        msgCopy.copyFrom(message);

        // The downcast ties this abstract class to MapController.MapHandler; any other subclass
        // fails here with ClassCastException.
        MapController.MapHandler handler = (MapController.MapHandler) this;

        if (msgCopy.what == 4000) {
            Objects.requireNonNull(handler.controller);
        }

        if (msgCopy.what == 519) {
            Objects.requireNonNull(handler.controller);
        }

        // The labeled block lets each break handled skip the rest of the dispatch while still
        // reaching the recycle of the copy.
        handled:
        {
            if (msgCopy.what == 39) {
                // obj holds the id of the map the message concerns, and a message for any other
                // map skips all of the 39 handling.
                if ((Long) msgCopy.obj == handler.controller.mapId) {
                    int arg1 = msgCopy.arg1;
                    // arg1 selects the state: 2 is a reset, 100 a finished change, 200 clears only
                    // the animating flag, 300 does nothing, and any other value goes to the single
                    // MapStatusListener.
                    if (arg1 != 2) {
                        if (arg1 == 100) {
                            // With passStatusToView on, the status goes to the executor only while
                            // the map view reference still holds a view. A cleared reference
                            // breaks out of the whole block, skipping the flag resets, finish
                            // callbacks, projection check and update callbacks below.
                            if (handler.controller.passStatusToView) {
                                if (handler.controller.mapViewRef == null || handler.controller.mapViewRef.get() == null) {
                                    break handled;
                                }
                                MapStatus mapStatus = handler.controller.getMapStatus();
                                ThreadHelper.executor.execute(new MapStatusUpdateTask(handler, mapStatus));
                            }

                            if (handler.controller.moving) {
                                handler.controller.moving = false;
                            }

                            // A finished change clears every motion flag, so later 41 messages
                            // send no onMapStatusChanging until animating or gesturing is set
                            // again.
                            handler.controller.zooming = false;
                            handler.controller.animating = false;
                            handler.controller.gesturing = false;
                            if (handler.controller.hasMapStatusListener()) {
                                Objects.requireNonNull(handler.controller);
                            }

                            if (handler.controller.mapChangeListeners != null) {
                                // One snapshot is taken before the loop and shared, so every
                                // listener sees the same finished state.
                                MapStatusSnapshot statusSnapshot = handler.controller.getStatusSnapshot();

                                // Size is re-read on each pass and null entries are skipped; every
                                // listener loop in this method follows this pattern.
                                for(int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                                    MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                                    if (mapChangeListener != null) {
                                        mapChangeListener.onMapStatusChangeFinish(statusSnapshot);
                                    }
                                }
                            }
                        } else if (arg1 == 200) {
                            handler.controller.animating = false;
                        } else if (arg1 == 300) {

                        } else {
                            MapStatusListener mapStatusListener = handler.controller.mapStatusListener;
                            if (mapStatusListener != null) {
                                mapStatusListener.onMapState(arg1);
                            }

                            if (handler.controller.hasMapStatusListener()) {
                                Objects.requireNonNull(handler.controller);
                            }
                        }
                    } else {
                        // A reset with no listener list breaks out before animating and gesturing
                        // are cleared, so both flags keep their values in that case.
                        if (handler.controller.mapChangeListeners == null) {
                            break handled;
                        }

                        for(int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                            MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStateReset();
                            }
                        }

                        handler.controller.animating = false;
                        handler.controller.gesturing = false;
                    }

                    // While projectionReady is false, this check succeeds on the first 39 message
                    // that arrives with a positive screen size and a projection that converts
                    // screen point (0,0). The DelayedMapTask is then posted with zero delay, so it
                    // runs on a later pass of delayHandler's looper and not inline.
                    if (!handler.controller.projectionReady && handler.controller.screenWidth > 0 && handler.controller.screenHeight > 0
                                    && handler.controller.getMapView() != null
                                    && handler.controller.getMapView().getProjection() != null) {
                        if (handler.controller.getMapView().getProjection().fromScreenLocation(0, 0) != null) {
                            handler.controller.projectionReady = true;
                            DelayedMapTask delayedTask = new DelayedMapTask(handler);
                            ThreadHelper.delayHandler.postDelayed(delayedTask, 0L);
                        }
                    }

                    // Every 39 message for this map that is not broken out of ends by sending
                    // onMapStateUpdated to all listeners, after the state-specific callbacks
                    // above.
                    if (handler.controller.mapChangeListeners != null) {

                        for(int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                            MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStateUpdated();
                            }
                        }
                    }
                }
            } else if (msgCopy.what == 41) {
                if ((Long)msgCopy.obj == handler.controller.mapId) {
                    if (handler.controller.mapChangeListeners == null) {
                        break handled;
                    }

                    MapStatusSnapshot statusSnapshot;
                    // Change-in-progress callbacks go out only while an animation or gesture is
                    // flagged.
                    if (handler.controller.animating || handler.controller.gesturing) {
                        statusSnapshot = handler.controller.getStatusSnapshot();

                        for (int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                            MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStatusChanging(statusSnapshot);
                            }
                        }
                    }

                    // This is reached only when a listener list exists, because the null check
                    // above breaks out first. The flag is cleared even when firstFrameHandler is
                    // null, so the what=1 signal is sent at most once each time the flag is set.
                    if (handler.controller.notifyFirstFrame) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        if (handler.controller.firstFrameHandler != null) {
                            handler.controller.firstFrameHandler.sendMessage(msg);
                        }

                        handler.controller.notifyFirstFrame = false;
                    }
                }
            } else if (msgCopy.what == 2082) {
                int iMapType = msgCopy.arg1;
                boolean isSatellite = false;
                // For example, arg1 1003 gives onMapTypeChanged(true, 0), while arg1 2 gives
                // onMapTypeChanged(false, 2).
                if (iMapType == 1003) {
                    iMapType = 0;
                    isSatellite = true;
                }

                if (handler.controller.mapChangeListeners != null) {
                    for(int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                        MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                        if (mapChangeListener != null) {
                            mapChangeListener.onMapTypeChanged(isSatellite, iMapType);
                        }
                    }
                }
            }

            if (msgCopy.what == 512) {
                Objects.requireNonNull(handler.controller);
            }

            if (msgCopy.what == 50) {
                Objects.requireNonNull(handler.controller);
                if (handler.controller.mapChangeListeners == null) {
                    break handled;
                }

                // The focused indoor map is fetched once before the loop; with arg1 1, indoor mode
                // turns on only if it is non-null and the zoom level is at least 18.
                IndoorMapInfo indoorMapInfo = handler.controller.getFocusedIndoor();

                for(int i = 0; i < handler.controller.mapChangeListeners.size(); ++i) {
                    MapChangeListener mapChangeListener = handler.controller.mapChangeListeners.get(i);
                    if (mapChangeListener != null) {
                        // maxZoomLevel is written inside the loop, so with no non-null listener it
                        // stays unchanged. For example, arg1 1 at level 18.5 with an indoor map
                        // sets 22, and at level 17 sets 21. Values of arg1 other than 0 and 1
                        // change nothing.
                        if (msgCopy.arg1 == 0) {
                            mapChangeListener.onIndoorModeChanged(false);
                            handler.controller.maxZoomLevel = 21.0F;
                        } else if (msgCopy.arg1 == 1) {
                            MapStatus mapStatus = handler.controller.getMapStatus();
                            if (mapStatus.level >= 18.0F && indoorMapInfo != null) {
                                mapChangeListener.onIndoorModeChanged(true);
                                handler.controller.maxZoomLevel = 22.0F;
                            } else {
                                mapChangeListener.onIndoorModeChanged(false);
                                handler.controller.maxZoomLevel = 21.0F;
                            }
                        }
                    }
                }
            }

            if (msgCopy.what == 51) {
                Objects.requireNonNull(handler.controller);
            }

            if (msgCopy.what == 65301) {
                Objects.requireNonNull(handler.controller);
            }
        }

        // Every path after the null check reaches this line on normal completion, including each
        // break handled, so the copy returns to the message pool.
        msgCopy.recycle();
    }
}
