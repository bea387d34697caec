package com.pridaren.timeoflove.game_four.bean;

/**
 * Share coins added by signing in or by a watched video.
 */
public class UserShareCoinVideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private float add_num;

        public float getAdd_num() {
            return add_num;
        }
    }
}
