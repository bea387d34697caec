package allbase.utils;

import allbase.m.GameUser;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pridaren.timeoflove.MyApplication;

/**
 * The logged-in user, kept in the app's preferences so that it outlives the process. Before any
 * login it is an empty user.
 */
public class UserDataManager {
    private static UserDataManager instance;
    private SharedPreferences sp;
    private GameUser user;

    private UserDataManager() {
        sp = MyApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
        user = new Gson().fromJson(sp.getString("user", "{}"), GameUser.class);
    }

    public static UserDataManager getInstance() {
        if (instance == null) {
            instance = new UserDataManager();
        }
        return instance;
    }

    public GameUser getUser() {
        return user;
    }

    public String getToken() {
        return user.getToken();
    }

    public void savaUser(GameUser gameUser) {
        user = gameUser;
        sp.edit().putString("user", new Gson().toJson(gameUser)).apply();
    }
}
