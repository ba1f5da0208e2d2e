/*
 * Stores saved cities in a SQLite table. Every read and write runs in order on one background
 * executor, and results are posted back through MainThread.handler. Because the executor is
 * single-threaded, a queryAll queued after a save always sees that save.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 已保存城市的本地表：在后台线程读写，在主线程回调
 */
public class CityDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "saved_city";
    /**
     * Volatile so that double-checked locking in getInstance publishes the helper safely.
     */
    private static volatile CityDatabase instance;
    /**
     * With a single thread, tasks run one at a time in submission order, so writes never overlap
     * each other or reads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Callback {
        void onSuccess(List<CityInfo> data);

        void onFailed(String message);
    }

    /**
     * The first caller's context decides which database is opened; later context arguments are
     * ignored.
     */
    public static CityDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (CityDatabase.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so an Activity is
                    // not held for the life of the singleton.
                    instance = new CityDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private CityDatabase(Context context) {
        super(context, "city.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // city_code is the primary key, so each city appears at most once; selected stores a
        // boolean as 1 or 0.
        db.execSQL("CREATE TABLE " + TABLE + " (city_code TEXT PRIMARY KEY, name_cn TEXT, district_cn TEXT,"
                + " province TEXT, latitude REAL, longitude REAL, selected INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Results are delivered in rowid order, which follows insertion order.
     */
    public void queryAll(Callback callback) {
        executor.execute(() -> {
            List<CityInfo> cities = new ArrayList<>();
            // A null column list selects every column in the order of the CREATE TABLE, which is
            // what the indexes 0 to 6 below rely on; try-with-resources closes the cursor on both
            // success and failure.
            try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "rowid")) {
                while (cursor.moveToNext()) {
                    CityInfo city = new CityInfo();
                    // Each index must stay in step with the column order in onCreate; adding a
                    // column means updating these reads.
                    city.setCityCode(cursor.getString(0));
                    city.setName__cn(cursor.getString(1));
                    city.setDistrict_cn(cursor.getString(2));
                    city.setProvince(cursor.getString(3));
                    city.setLatitude(cursor.getDouble(4));
                    city.setLongitude(cursor.getDouble(5));
                    city.setSeleted(cursor.getInt(6) != 0);
                    cities.add(city);
                }
            } catch (Exception e) {
                // Any failure throws away the partial list; String.valueOf turns a null exception
                // message into "null".
                MainThread.handler.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
                return;
            }
            MainThread.handler.post(() -> callback.onSuccess(cities));
        });
    }

    /**
     * This inserts or replaces by city_code, then posts onSaved to the main handler if it was
     * given.
     */
    public void save(CityInfo city, Runnable onSaved) {
        executor.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("city_code", city.getCityCode());
            values.put("name_cn", city.getName__cn());
            values.put("district_cn", city.getDistrict_cn());
            values.put("province", city.getProvince());
            values.put("latitude", city.getLatitude());
            values.put("longitude", city.getLongitude());
            values.put("selected", city.isSeleted() ? 1 : 0);
            // CONFLICT_REPLACE deletes an existing row with the same city_code before inserting,
            // so saving a city again gives it a new rowid and moves it to the end of the queryAll
            // order.
            getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            // If the insert throws, this line is never reached, so onSaved is not posted.
            if (onSaved != null) {
                MainThread.handler.post(onSaved);
            }
        });
    }
}
