package unnamed;

import android.databinding.BaseObservable;

/**
 * 占位符
 */
public class PlaceholderViewModel extends BaseObservable {
}
