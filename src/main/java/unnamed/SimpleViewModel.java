/*
 * Empty observable base for data binding, with no properties of its own.
 */
package unnamed;

import android.databinding.BaseObservable;

public class SimpleViewModel extends BaseObservable {
}
