package com.pridaren.timeoflove.game_four.bean;

/**
 * Reply whose data is a single success flag.
 */
public class DataBooleanBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
