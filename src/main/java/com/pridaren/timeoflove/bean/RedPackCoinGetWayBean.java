package com.pridaren.timeoflove.bean;

/**
 * One row of the "how to get share coins" task list: icon, title, reward text and whether the task
 * is already done. Built locally, never parsed from JSON.
 */
public class RedPackCoinGetWayBean {

    private int icon;
    private String title;
    private String content;
    private boolean finish;

    public RedPackCoinGetWayBean(int icon, String title, String content, boolean finish) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.finish = finish;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isFinish() {
        return finish;
    }
}
