package com.pridaren.timeoflove.game_four.bean;

/**
 * One payment mode row: icon resource, name and whether it is the chosen mode. Built locally.
 */
public class OrderPayModeBean {

    private int payIcon;
    private String payName;
    private boolean paySelected;

    public int getPayIcon() {
        return payIcon;
    }

    public void setPayIcon(int payIcon) {
        this.payIcon = payIcon;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isPaySelected() {
        return paySelected;
    }

    public void setPaySelected(boolean paySelected) {
        this.paySelected = paySelected;
    }
}
