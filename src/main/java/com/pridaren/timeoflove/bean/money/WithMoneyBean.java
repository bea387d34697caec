package com.pridaren.timeoflove.bean.money;

/**
 * One withdrawal amount tile. state 1 marks the selected tile; price_id is the server's id of the
 * amount where the screen needs one.
 */
public class WithMoneyBean {

    private String money;
    private int state;
    private int price_id;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPrice_id() {
        return price_id;
    }

    public void setPrice_id(int price_id) {
        this.price_id = price_id;
    }
}
