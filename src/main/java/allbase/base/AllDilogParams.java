package allbase.base;

/**
 * What a dialog reports to its {@link AllDialogMark}: the mark of the choice made.
 */
public class AllDilogParams {
    private int mark;

    public AllDilogParams(int mark) {
        this.mark = mark;
    }

    public int getMark() {
        return mark;
    }
}
