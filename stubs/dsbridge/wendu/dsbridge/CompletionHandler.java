// Stand-in for DSBridge-Android 3.0 (not served by the registry): answer of an asynchronous JS call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
