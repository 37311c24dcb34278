package unnamed;

/**
 * The BR ids of ObservableViewModel's bindable properties, under the names it raises them with.
 */
public final class BindingIds {
    public static final int ADAPTER = BR.recyclerAdapter;
    public static final int PLACEHOLDER_TYPE = BR.placeHolderType;
    public static final int SCROLL_LISTENER = BR.scrollListener;
    public static final int RETRY_LISTENER = BR.retryListener;
    public static final int ITEM_TOUCH_LISTENER = BR.itemTouchListener;
    public static final int ENABLED = BR.enabled;
    public static final int LAYOUT_MANAGER_TYPE = BR.layoutManagerType;
    public static final int PROGRESS = BR.progress;

    private BindingIds() {
    }
}
