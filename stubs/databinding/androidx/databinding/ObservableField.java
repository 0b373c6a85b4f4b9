// Stand-in for androidx.databinding:databinding-runtime (not served by the registry).
package androidx.databinding;

import java.io.Serializable;

/**
 * A value that notifies its observers when set to a different object.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
