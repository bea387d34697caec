/*
 * Callback for one request: the decoded data, no network, or a timeout.
 */
package allbase.base.nethttptool;

public interface DealWithNetResult<T> {
    void loadOneData(T data);

    void noNet();

    void overTime();
}
