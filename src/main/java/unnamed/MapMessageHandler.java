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
        if (message == null) {
            return;
        }

        // Handled on a copy that is recycled at the end
        Message msgCopy = Message.obtain();
        msgCopy.copyFrom(message);

        MapController.oo0oo0 handler = (MapController.oo0oo0) this;

        if (msgCopy.what == 4000) {
            MapController controller = handler.this$0;
            Objects.requireNonNull(controller);
        }

        if (msgCopy.what == 519) {
            MapController controller2 = handler.this$0;
            Objects.requireNonNull(controller2);
        }

        handled:
        {
            if (msgCopy.what == 39) {
                if ((Long) msgCopy.obj == handler.this$0.oOoOO0Oo_2) {
                    int arg1 = msgCopy.arg1;
                    if (arg1 != 2) {
                        if (arg1 == 100) {
                            if (handler.this$0.o0oOOO0o) {
                                if (handler.this$0.oO0o0oo == null || handler.this$0.oO0o0oo.get() == null) {
                                    break handled;
                                }
                                MapController controller3 = handler.this$0;
                                MapStatus mapStatus = controller3.oo0O0OOo();
                                ThreadHelper.executor.execute(new MapStatusUpdateTask(handler, mapStatus));
                            }

                            MapController controller4 = handler.this$0;
                            if (controller4.OOO0OO) {
                                controller4.OOO0OO = false;
                            }

                            controller4.oooo00o0 = false;
                            controller4.oo0O0O = false;
                            controller4.oOoOoo0o = false;
                            if (controller4.ooO0OO00()) {
                                MapController controller6 = handler.this$0;
                                Objects.requireNonNull(controller6);
                            }

                            if (handler.this$0.Oooo0OO != null) {
                                MapController controller7 = handler.this$0;
                                MapStatusSnapshot statusSnapshot = controller7.oooo00o0();

                                for(int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                                    MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                                    if (mapChangeListener != null) {
                                        mapChangeListener.onMapStatusChangeFinish(statusSnapshot);
                                    }
                                }
                            }
                        } else if (arg1 == 200) {
                            handler.this$0.oo0O0O = false;
                        } else if (arg1 == 300) {

                        } else {
                            MapStatusListener mapStatusListener = handler.this$0.oo00Ooo;
                            if (mapStatusListener != null) {
                                mapStatusListener.onMapState(arg1);
                            }

                            if (handler.this$0.ooO0OO00()) {
                                MapController controller2 = handler.this$0;
                                Objects.requireNonNull(controller2);
                            }
                        }
                    } else {
                        if (handler.this$0.Oooo0OO == null) {
                            break handled;
                        }

                        for(int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                            MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStateReset();
                            }
                        }

                        handler.this$0.oo0O0O = false;
                        handler.this$0.oOoOoo0o = false;
                    }

                    MapController mapView = handler.this$0;
                    if (!mapView.oO0oo0 && mapView.ooOoo > 0 && mapView.oo0o0ooo > 0
                                    && mapView.Oo00oOo() != null
                                    && handler.this$0.Oo00oOo().getProjection() != null) {
                        if (((MapProjection)handler.this$0.Oo00oOo().getProjection()).fromScreenLocation(0, 0) != null) {
                            handler.this$0.oO0oo0 = true;
                            DelayedMapTask delayedTask = new DelayedMapTask(handler);
                            ThreadHelper.delayHandler.postDelayed(delayedTask, 0L);
                        }
                    }

                    MapController listenerHost = handler.this$0;
                    if (listenerHost.Oooo0OO != null) {

                        for(int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                            MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStateUpdated();
                            }
                        }
                    }
                }
            } else if (msgCopy.what == 41) {
                if ((Long)msgCopy.obj == handler.this$0.oOoOO0Oo_2) {
                    MapController controller3 = handler.this$0;
                    if (controller3.Oooo0OO == null) {
                        break handled;
                    }

                    MapController controller4;
                    MapStatusSnapshot statusSnapshot;
                    if (controller3.oo0O0O || handler.this$0.oOoOoo0o) {
                        controller4 = handler.this$0;
                        statusSnapshot = controller4.oooo00o0();

                        for (int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                            MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                            if (mapChangeListener != null) {
                                mapChangeListener.onMapStatusChanging(statusSnapshot);
                            }
                        }
                    }

                    controller4 = handler.this$0;
                    if (controller4.oo0o0oOO) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        if (controller4.o0oO0Oo0 != null) {
                            controller4.o0oO0Oo0.sendMessage(msg);
                        }

                        handler.this$0.oo0o0oOO = false;
                    }
                }
            } else if (msgCopy.what == 2082) {
                int iMapType = msgCopy.arg1;
                boolean isSatellite = false;
                if (iMapType == 1003) {
                    iMapType = 0;
                    isSatellite = true;
                }

                if (handler.this$0.Oooo0OO != null) {
                    for(int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                        MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                        if (mapChangeListener != null) {
                            mapChangeListener.onMapTypeChanged(isSatellite, iMapType);
                        }
                    }
                }
            }

            if (msgCopy.what == 512) {
                MapController controller8 = handler.this$0;
                Objects.requireNonNull(controller8);
            }

            if (msgCopy.what == 50) {
                MapController controller9 = handler.this$0;
                Objects.requireNonNull(controller9);
                MapController indoorController = handler.this$0;
                if (indoorController.Oooo0OO == null) {
                    break handled;
                }

                MapController controller4 = handler.this$0;
                IndoorMapInfo indoorMapInfo = controller4.oo0o0ooo();

                for(int i = 0; i < handler.this$0.Oooo0OO.size(); ++i) {
                    MapChangeListener mapChangeListener = (MapChangeListener)handler.this$0.Oooo0OO.get(i);
                    if (mapChangeListener != null) {
                        if (msgCopy.arg1 == 0) {
                            mapChangeListener.onIndoorModeChanged(false);
                            handler.this$0.ooOo000o = 21.0F;
                        } else if (msgCopy.arg1 == 1) {
                            MapController controller5 = handler.this$0;
                            MapStatus mapStatus = controller5.oo0O0OOo();
                            if (mapStatus.level >= 18.0F && indoorMapInfo != null) {
                                mapChangeListener.onIndoorModeChanged(true);
                                handler.this$0.ooOo000o = 22.0F;
                            } else {
                                mapChangeListener.onIndoorModeChanged(false);
                                handler.this$0.ooOo000o = 21.0F;
                            }
                        }
                    }
                }
            }

            if (msgCopy.what == 51) {
                MapController controller10 = handler.this$0;
                Objects.requireNonNull(controller10);
            }

            if (msgCopy.what == 65301) {
                MapController controller11 = handler.this$0;
                Objects.requireNonNull(controller11);
            }
        }

        msgCopy.recycle();
    }
}
