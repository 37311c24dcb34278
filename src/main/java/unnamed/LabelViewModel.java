/*
 * Holds one private label string with no accessors or change notifications.
 */
package unnamed;

import android.databinding.BaseObservable;

public class LabelViewModel extends BaseObservable{
	private String label;
}
