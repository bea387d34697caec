package allbase.base;

/**
 * Receives what a dialog's user chose.
 */
public interface AllDialogMark {
    void operateMark(AllDilogParams params);
}
