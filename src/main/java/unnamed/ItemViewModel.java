/*
 * Bindable item state for data binding. Each plain setter stores a value and fires a change
 * notification, and updateVisibility derives two opposite visibility values from an unread count.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class ItemViewModel extends BaseObservable{
    private String title;
    private String subtitle;
    private String description;
	private String imageUrl;

	private int visibility;
    private String note;
    private int count;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.androidVersion);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.tel);
    }

	@Bindable
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		notifyPropertyChanged(BR.url);
	}

	@Bindable
	public int getVisibility() {
		return visibility;
	}

	/**
	 * After this call, visibility and count hold opposite View constants. A positive count such as
	 * 3 gives visibility VISIBLE and count GONE, while 0 or a negative value gives visibility GONE
	 * and count VISIBLE.
	 */
	public void updateVisibility(long unReadCount) {
		if (unReadCount > 0) {
			// count is set through its setter so that its own notification fires, while visibility
			// is assigned directly and announced once at the end.
			setCount(View.GONE);
			this.visibility = View.VISIBLE;
		} else {
			setCount(View.VISIBLE);
			this.visibility = View.GONE;
		}
		notifyPropertyChanged(BR.update);
	}

	@Bindable
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
		notifyPropertyChanged(BR.updateName);
	}

	@Bindable
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(BR.latest);
	}
}
