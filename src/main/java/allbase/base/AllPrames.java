package allbase.base;

/**
 * An event posted on the EventBus: a mark telling what happened and the value that goes with it.
 */
public class AllPrames {
    private int mark;
    private Object t;

    public AllPrames(int mark, Object t) {
        this.mark = mark;
        this.t = t;
    }

    public int getMark() {
        return mark;
    }

    public Object getT() {
        return t;
    }
}
