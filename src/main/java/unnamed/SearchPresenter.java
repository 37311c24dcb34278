/*
 * Drives a search screen: it keeps a keyword history in preferences, shows it as a list and sends
 * searches to one of two list routes. The editor action and the search button both call doSearch,
 * which trims the input, records a new keyword, navigates and reloads the history. Tapping a
 * history row, or an entry in the separate historyFilter, fills the input and moves the cursor to
 * its end without searching. The constructor also asks the input method to show the keyboard for
 * the search field.
 */
package unnamed;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends ObservableViewModel {

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done, Go, or an Enter key-down each start a search. && binds tighter than ||, so the
            // event is null-checked only in the Enter case. Other actions return false and fall
            // back to default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO
                    || event != null
                    && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                doSearch(searchBar.searchInput.getText().toString().trim());
                return true;
            }
            return false;
        }
    };
    /**
     * Set in the constructor after the listener above is created; the listener reads it only when
     * an action fires.
     */
    SearchBarBinding3 searchBar;
    /**
     * Chooses the destination route in doSearch and is also passed to historyFilter.
     */
    private boolean goodsGarden;
    private List<SearchKeywordModel> historyItems;
    public SubTypeListViewModel historyFilter;

    public SearchPresenter(SearchBarBinding3 searchBar, boolean goodsGarden) {
        this.searchBar = searchBar;
        this.goodsGarden = goodsGarden;
        historyItems = new ArrayList<>();
        // initView must run before loadHistory, which notifies the adapter that initView creates.
        initView();
        loadHistory();
        historyFilter = new SubTypeListViewModel(goodsGarden);
        historyFilter.setListener(new SubTypeListViewModel.OnSubTypeSelectedListener() {
            @Override
            public void onSelected(String keyword) {
                searchBar.searchInput.setText(keyword);
                searchBar.searchInput.setSelection(keyword.length());
            }
        });
        InputMethodManager imm = (InputMethodManager) searchBar.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchBar.searchInput, 0);
    }

    // history is stored as one comma-separated string
    private void loadHistory() {
        historyItems.clear();
        String searches = (String) SpUtil.getInstance().get("historySearch", String.class);
        if (searches == null) return;
        // For example, "a,b," splits into a and b. Empty pieces, such as the one from a cleared
        // history, are skipped.
        String[] split = searches.split(",");
        for (String keyword : split) {
            if (!keyword.isEmpty()) {
                SearchKeywordModel model = new SearchKeywordModel();
                model.setKeyword(keyword);
                historyItems.add(model);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    public void onBackClick(View view) {
        ActivityManager.finishActivity();
    }

    public void onSearchClick(View view) {
        doSearch(searchBar.searchInput.getText().toString().trim());
    }

    public void onClearClick(View view) {
        // Stores an empty string rather than removing the key; loadHistory reads that back as no
        // entries.
        SpUtil.getInstance().put("historySearch", "");
        loadHistory();
    }

    private void doSearch(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            ToastUtil.show("请输入内容");
            return;
        }
        String searches = (String) SpUtil.getInstance().get("historySearch", String.class);
        if (searches != null) {
            // With "a,b," stored, b is found by ",b," and a by the prefix "a,", so neither is
            // added again; "c" is appended, giving "a,b,c,".
            if (!searches.contains(("," + keyword + ",")) && !searches.startsWith((keyword + ","))) {
                searches = searches + keyword + ",";
            }
        } else {
            searches = keyword + ",";
        }
        SpUtil.getInstance().put("historySearch", searches);
        // When goodsGarden is false, the goods list opens with a search flag; when it is true, the
        // garden list opens with the name alone.
        if (!goodsGarden) {
            ARouter.getInstance().build("/app/GoodsList").withBoolean("search", true).withString("name", keyword).navigation();
        } else {
            ARouter.getInstance().build("/app/GoodsGardenList").withString("name", keyword).navigation();
        }
        // Reloads so the list shows a keyword that was just added.
        loadHistory();
    }

    private void initView() {
        setPlaceholderType(6);
        setAdapter(new BaseDataBindingAdapter(R.layout.search_item, historyItems){
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper,(SearchKeywordModel)item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, SearchKeywordModel model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item,model);
                binding.executePendingBindings();
            }
        });
        setItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                String keyword = historyItems.get(position).getKeyword();
                searchBar.searchInput.setText(keyword);
                searchBar.searchInput.setSelection(keyword.length());
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}
