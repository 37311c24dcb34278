/*
 * Holds one value of type T and calls the inherited notifyChange whenever set replaces it.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.io.Serializable;

public class ObservableValue<T> extends ObservableBase implements Serializable {


  static final long serialVersionUID = 1L;
  private T mValue;

  public ObservableValue(T value) {
    mValue = value;
  }

  public ObservableValue() {
    super();
  }

  public ObservableValue(ListItem... dependencies) {
    super(dependencies);
  }

  @Nullable
  public T get() {
    return mValue;
  }

  /**
   * Compares by reference, so an equal but distinct object still notifies, while setting the same
   * instance again does not.
   */
  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
