// Stand-in for the maker's object store (not served): one Gson JSON value per Type in SharedPreferences.
package n.b.e.i;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ObjectStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_objects", Context.MODE_PRIVATE);
    }

    public static <T> T get(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void put(Context context, Object data, Type type) {
        prefs(context).edit().putString(type.toString(), new Gson().toJson(data, type)).apply();
    }
}
